package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

// Stand-in for Minecraft's body rotation control.
public class BodyRotationControl {
    protected final Mob mob;

    public BodyRotationControl(Mob mob) { this.mob = mob; }
    public void clientTick() {
        Vec3 m = mob.getDeltaMovement();
        if (m.horizontalDistanceSqr() > 2.5E-7) mob.yBodyRot = (float) Math.toDegrees(Math.atan2(m.z(), m.x())) - 90;
    }
}
