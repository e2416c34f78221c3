package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.animal.*;

// Minecraft stand-in.
public class FollowParentGoal extends Goal {
    /**
     * Never runs here, unlike Minecraft's, which follows the parent.
     */
    public FollowParentGoal(Animal animal, double speedModifier) { setFlags(java.util.EnumSet.of(Flag.MOVE)); }
}
