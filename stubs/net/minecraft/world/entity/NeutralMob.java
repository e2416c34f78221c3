package net.minecraft.world.entity;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;

// Minecraft stand-in.
public interface NeutralMob {
    long getPersistentAngerEndTime();
    void setPersistentAngerEndTime(long endTime);
    EntityReference<LivingEntity> getPersistentAngerTarget();
    void setPersistentAngerTarget(EntityReference<LivingEntity> target);
    void startPersistentAngerTimer();
    LivingEntity getTarget();
    void setTarget(LivingEntity target);
    Level level();
    default void setTimeToRemainAngry(long ticks) { setPersistentAngerEndTime(level().gameTime + ticks); }
    default boolean isAngryAt(LivingEntity entity, ServerLevel level) {
        return getPersistentAngerEndTime() > level.gameTime && getPersistentAngerTarget() != null && getPersistentAngerTarget().matches(entity);
    }
    /**
     * The stopWhenTargetLost flag is ignored here.
     */
    default void updatePersistentAnger(ServerLevel level, boolean stopWhenTargetLost) {
        LivingEntity target = getTarget();
        if (target != null && (getPersistentAngerTarget() == null || !getPersistentAngerTarget().matches(target))) {
            setPersistentAngerTarget(EntityReference.of(target));
            startPersistentAngerTimer();
        }
    }
    default void addPersistentAngerSaveData(ValueOutput output) {
        output.putLong("anger_end_time", getPersistentAngerEndTime());
        output.store("angry_at", getPersistentAngerTarget());
    }
    default void readPersistentAngerSaveData(Level level, ValueInput input) {
        setPersistentAngerEndTime(input.getLongOr("anger_end_time", -1));
        setPersistentAngerTarget(input.read("angry_at"));
    }
}
