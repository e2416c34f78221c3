package renmevia.animalgarden.whiterhinoceros.mob.controls;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.control.BodyRotationControl;

/**
 * The rhino's body rotation, as vanilla turns it.
 */
public class ModBodyRotationControl extends BodyRotationControl
{
    public ModBodyRotationControl(Mob pMob)
    {
        super(pMob);
    }
}
