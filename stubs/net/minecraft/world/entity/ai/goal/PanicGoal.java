package net.minecraft.world.entity.ai.goal;
import java.util.*;
import net.minecraft.world.entity.*;

// Minecraft stand-in.
public class PanicGoal extends Goal {
    protected Mob mob;
    protected double speedModifier;
    public PanicGoal(Mob mob, double speedModifier) {
        this.mob = mob; this.speedModifier = speedModifier;
        setFlags(EnumSet.of(Flag.MOVE));
    }
    /**
     * Only an attacker causes panic here; Minecraft's goal also panics on fire or freezing.
     */
    protected boolean shouldPanic() { return mob.getLastHurtByMob() != null; }
    public boolean canUse() { return shouldPanic(); }
    public boolean canContinueToUse() { return !mob.getNavigation().isDone(); }
    public void start() {
        mob.getNavigation().moveTo(mob.x + mob.getRandom().nextInt(11) - 5, mob.y, mob.z + mob.getRandom().nextInt(11) - 5, speedModifier);
    }
}
