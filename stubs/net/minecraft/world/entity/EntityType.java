package net.minecraft.world.entity;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

// Minecraft stand-in.
public class EntityType<T extends Entity> {
    public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }
    EntityFactory<T> factory;
    public MobCategory category;
    public float width, height;
    /**
     * Minecraft keeps default attributes in a separate registry, not on the type.
     */
    public AttributeSupplier attributes;
    public BiPredicate<ServerLevel, BlockPos> spawnRule;
    public EntityType(EntityFactory<T> factory, MobCategory category, float width, float height) {
        this.factory = factory; this.category = category; this.width = width; this.height = height;
    }
    public T create(Level level, EntitySpawnReason reason) { return factory.create(this, level); }
}
