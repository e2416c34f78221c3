package net.minecraft.world.entity.ai.goal.target;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.targeting.*;

// Minecraft stand-in.
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    Class<T> targetType;
    int randomInterval;
    TargetingConditions.Selector selector;
    LivingEntity target;
    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, TargetingConditions.Selector selector) {
        super(mob);
        this.targetType = targetType; this.randomInterval = randomInterval; this.selector = selector;
    }
    public boolean canUse() {
        if (randomInterval > 0 && mob.getRandom().nextInt(randomInterval) != 0) return false;
        double d = getFollowDistance();
        // Takes the first match, not the nearest as Minecraft does; mustSee and mustReach are
        // ignored.
        target = mob.level().getEntitiesOfClass(targetType, mob.getBoundingBox().inflate(d, 4, d)).stream()
                .filter(e -> e != mob && e.isAlive() && (selector == null || selector.test(e, (ServerLevel) mob.level())))
                .findFirst().orElse(null);
        return target != null;
    }
    public void start() { mob.setTarget(target); }
}
