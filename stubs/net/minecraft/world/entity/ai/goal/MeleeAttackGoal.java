package net.minecraft.world.entity.ai.goal;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

// Minecraft stand-in.
public class MeleeAttackGoal extends Goal {
    protected Mob mob;
    double speedModifier;
    public MeleeAttackGoal(Mob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        this.mob = mob; this.speedModifier = speedModifier;
        setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }
    public boolean canUse() { return mob.getTarget() != null && mob.getTarget().isAlive(); }
    public void stop() { mob.getNavigation().stop(); }
    public void tick() {
        LivingEntity target = mob.getTarget();
        mob.getNavigation().moveTo(target, speedModifier);
        checkAndPerformAttack(target);
    }
    /**
     * Attacks every tick in range; Minecraft's waits a cooldown between hits.
     */
    protected void checkAndPerformAttack(LivingEntity target) {
        if (mob.isWithinMeleeAttackRange(target)) mob.doHurtTarget((ServerLevel) mob.level(), target);
    }
}
