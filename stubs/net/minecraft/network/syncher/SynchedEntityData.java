package net.minecraft.network.syncher;
import java.util.*;

// Minecraft stand-in.
public class SynchedEntityData {
    Map<EntityDataAccessor<?>, Object> values = new HashMap<>();
    /**
     * Returns a new key with no id, unlike Minecraft, which numbers ids per class.
     */
    public static <T> EntityDataAccessor<T> defineId(Class<?> owner, Class<T> serializer) { return new EntityDataAccessor<>(); }
    public <T> T get(EntityDataAccessor<T> key) { return (T) values.get(key); }
    public <T> void set(EntityDataAccessor<T> key, T value) { values.put(key, value); }
    public static class Builder extends SynchedEntityData {
        public <T> Builder define(EntityDataAccessor<T> key, T value) { set(key, value); return this; }
    }
}
