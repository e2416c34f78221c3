package renmevia.animalgarden.whiterhinoceros.mob.controls;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.control.BodyRotationControl;

/**
 * While the rhino moves its body faces the way it goes; while it stands, the heavy body turns after
 * the head by at most 5 degrees a tick, so the short-reaching head can look around.
 */
public class ModBodyRotationControl extends BodyRotationControl
{
    public ModBodyRotationControl(Mob pMob)
    {
        super(pMob);
    }

    @Override
    public void clientTick()
    {
        if (mob.getDeltaMovement().horizontalDistanceSqr() > 2.5E-7)
        {
            super.clientTick();
            return;
        }
        float turn = (float) Math.IEEEremainder(mob.yHeadRot - mob.yBodyRot, 360);
        mob.yBodyRot += Math.max(-5F, Math.min(5F, turn));
    }
}
