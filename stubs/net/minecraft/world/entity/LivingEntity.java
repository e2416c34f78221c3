package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

// Minecraft stand-in.
public abstract class LivingEntity extends Entity {
    public boolean jumping;
    public float yHeadRot, yBodyRot;
    Map<String, AttributeInstance> attributes = new HashMap<>();
    float health;
    LivingEntity lastHurtByMob, lastHurtMob;
    public int lastHurtByMobTimestamp;
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        if (type.attributes == null) throw new IllegalStateException("no attributes");
        type.attributes.values().forEach((a, v) -> attributes.put(a, new AttributeInstance(v)));
        health = getMaxHealth();
    }
    public AttributeInstance getAttribute(String attribute) { return attributes.get(attribute); }
    public double getAttributeValue(String attribute) { return attributes.get(attribute).getValue(); }
    /**
     * Clamps and stores health on each read; Minecraft just reads the synced value.
     */
    public float getHealth() { return health = Math.min(health, getMaxHealth()); }
    public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
    public void heal(float amount) { health = Math.min(getHealth() + amount, getMaxHealth()); }
    /**
     * Checks only removal; Minecraft's isAlive also needs health above zero.
     */
    public boolean isAlive() { return !isRemoved(); }
    public boolean isBaby() { return false; }
    public LivingEntity getLastHurtByMob() { return lastHurtByMob; }
    public LivingEntity getLastHurtMob() { return lastHurtMob; }
    public void setLastHurtMob(Entity target) { if (target instanceof LivingEntity l) lastHurtMob = l; }
    protected SoundEvent getHurtSound(DamageSource source) { return null; }
    protected SoundEvent getDeathSound() { return null; }
    protected float getSoundVolume() { return 1; }
    /**
     * Skips armor, invulnerability and death handling; the entity is discarded as soon as health
     * reaches zero.
     */
    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
        if (source.getEntity() instanceof LivingEntity attacker) { lastHurtByMob = attacker; lastHurtByMobTimestamp = tickCount; }
        health = getHealth() - amount;
        if (health <= 0) discard();
        return true;
    }
    public void tick() { super.tick(); aiStep(); }
    public void aiStep() { if (!level().isClientSide()) serverAiStep(); }
    protected void serverAiStep() {}
}
