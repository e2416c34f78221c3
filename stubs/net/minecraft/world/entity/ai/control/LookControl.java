package net.minecraft.world.entity.ai.control;
import net.minecraft.world.entity.*;

// Minecraft stand-in.
public class LookControl {
    protected Mob mob;
    public LookControl(Mob mob) { this.mob = mob; }
    /**
     * Does nothing; Minecraft's turns the head.
     */
    public void tick() {}
}
