/*
 * Searches 8 blocks sideways and 4 up or down around a baby for adult rhinos of gender 1, keeps
 * the nearest as mother, and tick walks towards it.
 */
package renmevia.animalgarden.whiterhinoceros.mob.goals;

import renmevia.animalgarden.whiterhinoceros.mob.ModMob;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.minecraft.world.entity.ai.goal.FollowParentGoal;

/**
 * A baby follows the nearest adult of gender 1 to within 3 blocks.
 */
public class ModFollowMotherParentGoal extends FollowParentGoal
{
    public final ModMob mob;
    private final double speedModifier;
    @Nullable
    private ModMob mother;

    public ModFollowMotherParentGoal(ModMob pMob, double pSpeedModifier)
    {
        super(pMob, pSpeedModifier);
        mob = pMob;
        speedModifier = pSpeedModifier;
    }

    @Override
    public boolean canUse()
    {
        if (!mob.isBaby())
            return false;
        mother = mob.level().getEntitiesOfClass(ModMob.class, mob.getBoundingBox().inflate(8.0D, 4.0D, 8.0D)).stream()
                .filter(other -> !other.isBaby() && other.getGender() == 1).min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null);
        // 9.0 is 3 squared, so the goal holds only while the mother is at least 3 blocks away.
        return mother != null && mob.distanceToSqr(mother) >= 9.0D;
    }

    @Override
    public boolean canContinueToUse()
    {
        // Running canUse again picks the nearest mother anew each check, and stops once the baby
        // is grown or close.
        return canUse();
    }

    @Override
    public void tick()
    {
        mob.getNavigation().moveTo(mother, speedModifier);
    }
}
