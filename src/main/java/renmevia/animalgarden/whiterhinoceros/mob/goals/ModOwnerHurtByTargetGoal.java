package renmevia.animalgarden.whiterhinoceros.mob.goals;

import renmevia.animalgarden.whiterhinoceros.mob.ModMob;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;

/**
 * A tame rhino takes on whatever hurt its owner, where ModMob.wantsToAttack allows it.
 */
public class ModOwnerHurtByTargetGoal extends OwnerHurtByTargetGoal
{
    public final ModMob mob;

    public ModOwnerHurtByTargetGoal(ModMob pMob)
    {
        super(pMob);
        mob = pMob;
    }

    @Override
    public boolean canUse()
    {
        return mob.getOwner() != null && canDefend(mob, mob.getOwner().getLastHurtByMob());
    }

    @Override
    public void start()
    {
        mob.setTarget(mob.getOwner().getLastHurtByMob());
    }

    static boolean canDefend(ModMob mob, @Nullable LivingEntity target)
    {
        return mob.isTame() && target != null && target.isAlive() && mob.wantsToAttack(target, mob.getOwner());
    }
}
