/*
 * Targeting goal that lets an adult of this kind hunt the nearest living target, but only while a
 * baby of the same kind is nearby. The base goal's follow distance is halved.
 */
package renmevia.animalgarden.whiterhinoceros.mob.goals;

import renmevia.animalgarden.whiterhinoceros.mob.ModMob;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

public class ModAttackMobGoal extends NearestAttackableTargetGoal<LivingEntity>
{
    public final ModMob mob;

    public ModAttackMobGoal(ModMob pMob, Class<LivingEntity> pTargetType, int pRandomInterval, boolean pMustSee,
            boolean pMustReach, @Nullable TargetingConditions.Selector pTargetSelector)
    {
        super(pMob, pTargetType, pRandomInterval, pMustSee, pMustReach, pTargetSelector);
        mob = pMob;
    }

    @Override
    public boolean canUse()
    {
        // A negative age marks a baby, so babies never start this goal.
        if (mob.getAge() < 0)
            return false;
        else if (super.canUse())
        {
            // only attack while a baby of this kind is nearby
            for (ModMob nearbyMob : mob.level().getEntitiesOfClass(ModMob.class, mob.getBoundingBox().inflate(8.0D, 4.0D,
                    8.0D)))
            {
                // The search box reaches 8 blocks sideways and 4 vertically, and one baby is
                // enough.
                if (nearbyMob.isBaby()) return true;
            }
            return false;
        } else return false;

    }

    @Override
    protected double getFollowDistance()
    {
        // Halving shrinks the range for both finding and keeping a target, so a follow range of 16
        // becomes 8.
        return super.getFollowDistance() * 0.5D;
    }

}
