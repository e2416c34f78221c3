package net.minecraft.world.entity;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

// Minecraft stand-in.
public abstract class TamableAnimal extends Animal {
    boolean tame;
    public boolean orderedToSit;
    EntityReference<LivingEntity> owner;
    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }
    public boolean isTame() { return tame; }
    public void setTame(boolean tame, boolean applyTamingSideEffects) { this.tame = tame; if (applyTamingSideEffects) applyTamingSideEffects(); }
    protected void applyTamingSideEffects() {}
    /**
     * Sets only the tame flag and the owner; Minecraft's tame also triggers the taming advancement
     * for server players.
     */
    public void tame(Player player) { setTame(true, true); setOwnerReference(EntityReference.of(player)); }
    public EntityReference<LivingEntity> getOwnerReference() { return owner; }
    public void setOwnerReference(EntityReference<LivingEntity> owner) { this.owner = owner; }
    public LivingEntity getOwner() { return owner == null ? null : owner.get(level()); }
    public boolean isOwnedBy(LivingEntity entity) { return entity == getOwner(); }
    public void setOrderedToSit(boolean sit) { orderedToSit = sit; }
    public boolean wantsToAttack(LivingEntity target, LivingEntity owner) { return true; }
}
