/*
 * After vanilla's look update, pulls the head yaw back to at most maxYRotFromCenter degrees from
 * the body yaw.
 */
package renmevia.animalgarden.whiterhinoceros.mob.controls;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.control.LookControl;

/**
 * Keeps the head within maxYRotFromCenter degrees of the body.
 */
public class ModSmoothSwimmingLookControl extends LookControl
{
    private final int maxYRotFromCenter;

    public ModSmoothSwimmingLookControl(Mob pMob, int pMaxYRotFromCenter)
    {
        super(pMob);
        maxYRotFromCenter = pMaxYRotFromCenter;
    }

    @Override
    public void tick()
    {
        super.tick();
        // IEEEremainder wraps the difference into -180..180, so body 170 and head -170 give a turn
        // of 20, not -340.
        float turn = (float) Math.IEEEremainder(mob.yHeadRot - mob.yBodyRot, 360);
        if (Math.abs(turn) > maxYRotFromCenter)
            mob.yHeadRot = mob.yBodyRot + Math.signum(turn) * maxYRotFromCenter;
    }
}
