package net.minecraft.world.entity.ai.goal.target;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;

// Minecraft stand-in.
public class ResetUniversalAngerTargetGoal<T extends Mob & NeutralMob> extends Goal {
    /**
     * Never runs here; Minecraft's clears anger for its mob.
     */
    public ResetUniversalAngerTargetGoal(T mob, boolean alertOthersOfSameType) {}
}
