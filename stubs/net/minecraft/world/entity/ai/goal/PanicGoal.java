package net.minecraft.world.entity.ai.goal;
import java.util.*;
import net.minecraft.world.entity.*;

// Minecraft stand-in.
public class PanicGoal extends Goal {
    protected final PathfinderMob mob;
    protected final double speedModifier;
    public PanicGoal(PathfinderMob mob, double speedModifier) {
        this.mob = mob; this.speedModifier = speedModifier;
        setFlags(EnumSet.of(Flag.MOVE));
    }
    protected boolean shouldPanic() { return mob.getLastHurtByMob() != null; }
    @Override public boolean canUse() { return shouldPanic(); }
    @Override public boolean canContinueToUse() { return !mob.getNavigation().isDone(); }
    @Override public void start() {
        mob.getNavigation().moveTo(mob.x + mob.getRandom().nextInt(11) - 5, mob.y, mob.z + mob.getRandom().nextInt(11) - 5, speedModifier);
    }
}
