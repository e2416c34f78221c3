package net.minecraftforge.registries;
import java.util.*;

// Forge stand-in.
public class IForgeRegistry<V> {
    public Map<String, V> entries = new LinkedHashMap<>();
}
