package net.minecraft.world.entity.ai.goal.target;
import net.minecraft.world.entity.*;

// Minecraft stand-in.
public class HurtByTargetGoal extends TargetGoal {
    boolean alertSameType;
    int timestamp = -1;
    /**
     * Both class lists are dropped here; Minecraft skips the listed types.
     */
    public HurtByTargetGoal(Mob mob, Class<?>... toIgnoreDamage) { super(mob); }
    public HurtByTargetGoal setAlertOthers(Class<?>... toIgnoreAlert) { alertSameType = true; return this; }
    public boolean canUse() { return mob.getLastHurtByMob() != null && mob.lastHurtByMobTimestamp != timestamp; }
    public void start() {
        mob.setTarget(mob.getLastHurtByMob());
        timestamp = mob.lastHurtByMobTimestamp;
        if (alertSameType) alertOthers();
    }
    protected void alertOthers() {
        double d = getFollowDistance();
        for (Mob other : mob.level().getEntitiesOfClass(mob.getClass(), mob.getBoundingBox().inflate(d, 10, d)))
            if (other != mob && other.getTarget() == null) alertOther(other, mob.getLastHurtByMob());
    }
    protected void alertOther(Mob other, LivingEntity target) { other.setTarget(target); }
}
