/*
 * PanicGoal runs only for a baby; an adult never panics, whatever super.shouldPanic finds.
 */
package renmevia.animalgarden.whiterhinoceros.mob.goals;

import renmevia.animalgarden.whiterhinoceros.mob.ModMob;

import net.minecraft.world.entity.ai.goal.PanicGoal;

/**
 * Only a hurt baby panics.
 */
public class ModPanicGoal extends PanicGoal
{
    public ModPanicGoal(ModMob pMob, double pSpeedModifier)
    {
        super(pMob, pSpeedModifier);
    }

    @Override
    protected boolean shouldPanic()
    {
        return mob.isBaby() && super.shouldPanic();
    }
}
