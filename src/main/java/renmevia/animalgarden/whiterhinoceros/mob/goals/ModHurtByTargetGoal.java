package renmevia.animalgarden.whiterhinoceros.mob.goals;

import renmevia.animalgarden.whiterhinoceros.mob.ModMob;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;

/**
 * A hurt adult fights back, a hurt baby does not; the adults nearby take the attacker.
 */
public class ModHurtByTargetGoal extends HurtByTargetGoal
{
    public ModHurtByTargetGoal(ModMob pMob)
    {
        super(pMob);
        setAlertOthers();
    }

    @Override
    public void start()
    {
        super.start();
        if (mob.isBaby())
            stop();
    }

    @Override
    protected void alertOther(Mob pOther, LivingEntity pTarget)
    {
        if (!pOther.isBaby())
            super.alertOther(pOther, pTarget);
    }
}
