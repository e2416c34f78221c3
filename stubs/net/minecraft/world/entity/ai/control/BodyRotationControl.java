package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;

// Stand-in for Minecraft's body rotation control.
public class BodyRotationControl {
    protected final Mob mob;
    public BodyRotationControl(Mob mob) { this.mob = mob; }
    public void clientTick() {}
}
