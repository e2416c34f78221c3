package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.*;

// Minecraft stand-in.
public class WaterAvoidingRandomStrollGoal extends Goal {
    /**
     * Never runs, so the mob never wanders.
     */
    public WaterAvoidingRandomStrollGoal(Mob mob, double speedModifier) {}
}
