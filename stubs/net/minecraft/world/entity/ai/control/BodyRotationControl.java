package net.minecraft.world.entity.ai.control;
import net.minecraft.world.entity.*;

// Minecraft stand-in.
public class BodyRotationControl {
    /**
     * Stores nothing and never turns the body, unlike Minecraft's, whose clientTick does.
     */
    public BodyRotationControl(Mob mob) {}
}
