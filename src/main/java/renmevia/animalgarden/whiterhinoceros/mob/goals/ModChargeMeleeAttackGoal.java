package renmevia.animalgarden.whiterhinoceros.mob.goals;

import renmevia.animalgarden.whiterhinoceros.mob.ModMob;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;

/**
 * An adult runs at its target (event 11) and hits it; the cooldown holds off the next charge.
 */
public class ModChargeMeleeAttackGoal extends MeleeAttackGoal
{
    public final ModMob mob;

    public ModChargeMeleeAttackGoal(ModMob pMob, double pSpeedModifier, boolean pFollowingTargetEvenIfNotSeen)
    {
        super(pMob, pSpeedModifier, pFollowingTargetEvenIfNotSeen);
        mob = pMob;
    }

    @Override
    public boolean canUse()
    {
        return !mob.isBaby() && mob.chargeAttackCooldown <= 0 && super.canUse();
    }

    @Override
    public void start()
    {
        super.start();
        mob.isRunning = true;
        mob.level().broadcastEntityEvent(mob, (byte) 11);
    }

    @Override
    protected void checkAndPerformAttack(LivingEntity pTarget)
    {
        if (mob.chargeAttackCooldown <= 0 && mob.isWithinMeleeAttackRange(pTarget))
        {
            mob.doHurtTarget((ServerLevel) mob.level(), pTarget);
            // as long as the pierce animation that the hit plays
            mob.chargeAttackCooldown = 40;
        }
    }
}
