package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.syncher.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;

// Minecraft stand-in.
public abstract class Entity {
    public int tickCount;
    protected Random random = new Random();
    protected SynchedEntityData entityData;
    EntityType<?> type;
    Level level;
    UUID uuid = UUID.randomUUID();
    public double x, y, z;
    boolean removed;
    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        defineSynchedData((SynchedEntityData.Builder) (entityData = new SynchedEntityData.Builder()));
    }
    protected void defineSynchedData(SynchedEntityData.Builder builder) {}
    public Level level() { return level; }
    public Random getRandom() { return random; }
    public EntityType<?> getType() { return type; }
    public UUID getUUID() { return uuid; }
    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public BlockPos blockPosition() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public AABB getBoundingBox() { double w = type.width / 2; return new AABB(x - w, y, z - w, x + w, y + type.height, z + w); }
    /**
     * Leaves out y, unlike Minecraft, whose distanceToSqr counts all three axes.
     */
    public double distanceToSqr(Entity e) { return (x - e.x) * (x - e.x) + (z - e.z) * (z - e.z); }
    // No physics: entities are moved, with no velocity.
    public Vec3 getDeltaMovement() { return Vec3.ZERO; }
    public void move(double dx, double dz) { x += dx; z += dz; }
    /**
     * Records the sound in the level's list instead of playing it.
     */
    public void playSound(SoundEvent sound, float volume, float pitch) { level.sounds.add(new Level.PlayedSound(sound, volume, pitch)); }
    public SoundSource getSoundSource() { return SoundSource.NEUTRAL; }
    public boolean isPushable() { return false; }
    public void handleEntityEvent(byte id) {}
    /**
     * Always false here; Minecraft's also checks removal and invulnerability.
     */
    public boolean isInvulnerableTo(ServerLevel level, DamageSource source) { return false; }
    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) { return false; }
    public void addAdditionalSaveData(ValueOutput output) {}
    public void readAdditionalSaveData(ValueInput input) {}
    public boolean isRemoved() { return removed; }
    public void discard() { removed = true; level.entities.remove(this); }
    public void tick() { tickCount++; }
}
