package net.minecraft.world.level.storage;
import java.util.*;

// Minecraft stand-in.
public class ValueOutput {
    public Map<String, Object> map = new HashMap<>();
    public void putInt(String key, int value) { map.put(key, value); }
    public void putLong(String key, long value) { map.put(key, value); }
    /**
     * Stores the object as is; Minecraft encodes it with a codec.
     */
    public void store(String key, Object value) { map.put(key, value); }
}
