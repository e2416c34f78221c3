package net.minecraft.world.level.storage;
import java.util.*;

// Minecraft stand-in.
public record ValueInput(Map<String, ?> map) {
    public int getIntOr(String key, int fallback) { return map.get(key) instanceof Integer i ? i : fallback; }
    public long getLongOr(String key, long fallback) { return map.get(key) instanceof Long l ? l : fallback; }
    /**
     * No codec or Optional here, unlike Minecraft.
     */
    public <T> T read(String key) { return (T) map.get(key); }
}
