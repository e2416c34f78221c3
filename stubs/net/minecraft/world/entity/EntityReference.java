package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.level.*;

// Minecraft stand-in.
public record EntityReference<T extends Entity>(UUID uuid) {
    public static <T extends Entity> EntityReference<T> of(T entity) { return new EntityReference<>(entity.getUUID()); }
    public boolean matches(Entity entity) { return uuid.equals(entity.getUUID()); }
    /**
     * Searches the level's entities by UUID on every call and caches nothing.
     */
    public T get(Level level) { return (T) level.entities.stream().filter(this::matches).findFirst().orElse(null); }
}
