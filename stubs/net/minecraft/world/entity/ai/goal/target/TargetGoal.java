package net.minecraft.world.entity.ai.goal.target;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;

// Minecraft stand-in.
public abstract class TargetGoal extends Goal {
    protected Mob mob;
    protected TargetGoal(Mob mob) { this.mob = mob; setFlags(EnumSet.of(Flag.TARGET)); }
    /**
     * Only checks the target is alive; Minecraft also drops far or unseen targets.
     */
    public boolean canContinueToUse() { return mob.getTarget() != null && mob.getTarget().isAlive(); }
    public void stop() { mob.setTarget(null); }
    protected double getFollowDistance() { return mob.getAttributeValue(Attributes.FOLLOW_RANGE); }
}
