package renmevia.animalgarden.whiterhinoceros.mob.goals;

import renmevia.animalgarden.whiterhinoceros.mob.ModMob;

import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;

/**
 * A tame rhino takes on whatever its owner attacked, where ModMob.wantsToAttack allows it.
 */
public class ModOwnerHurtTargetGoal extends OwnerHurtTargetGoal
{
    public final ModMob mob;

    public ModOwnerHurtTargetGoal(ModMob pMob)
    {
        super(pMob);
        mob = pMob;
    }

    @Override
    public boolean canUse()
    {
        return mob.getOwner() != null && ModOwnerHurtByTargetGoal.canDefend(mob, mob.getOwner().getLastHurtMob());
    }

    @Override
    public void start()
    {
        mob.setTarget(mob.getOwner().getLastHurtMob());
    }
}
