package net.minecraft.world.entity.ai.goal;
import java.util.*;

// Minecraft stand-in.
public abstract class Goal {
    public enum Flag { MOVE, LOOK, JUMP, TARGET }
    EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);
    /**
     * Returns false here, whereas Minecraft's canUse is abstract.
     */
    public boolean canUse() { return false; }
    public boolean canContinueToUse() { return canUse(); }
    public void start() {}
    public void stop() {}
    public void tick() {}
    public void setFlags(EnumSet<Flag> flags) { this.flags = flags; }
    public EnumSet<Flag> getFlags() { return flags; }
}
