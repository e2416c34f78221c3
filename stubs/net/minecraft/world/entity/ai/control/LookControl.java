package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;

// Stand-in for Minecraft's look control.
public class LookControl {
    protected final Mob mob;
    public LookControl(Mob mob) { this.mob = mob; }
    public void tick() {}
}
