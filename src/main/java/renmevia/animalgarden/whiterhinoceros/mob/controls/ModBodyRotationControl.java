package renmevia.animalgarden.whiterhinoceros.mob.controls;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.control.BodyRotationControl;

/**
 * The rhino's body rotation: while it stands, its heavy body turns after the head by at most 5 degrees a
 * tick, so the short-reaching head can look around.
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
        float turn = (float) Math.IEEEremainder(mob.yHeadRot - mob.yBodyRot, 360);
        mob.yBodyRot += Math.max(-5F, Math.min(5F, turn));
    }
}
