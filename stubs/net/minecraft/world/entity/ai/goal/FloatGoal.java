package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.*;

// Minecraft stand-in.
public class FloatGoal extends Goal {
    /**
     * Never runs; Minecraft's makes the mob swim.
     */
    public FloatGoal(Mob mob) {}
}
