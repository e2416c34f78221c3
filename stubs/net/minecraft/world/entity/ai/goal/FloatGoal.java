package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

// Stand-in for Minecraft's float goal.
public class FloatGoal extends Goal {
    public FloatGoal(Mob mob) {}
}
