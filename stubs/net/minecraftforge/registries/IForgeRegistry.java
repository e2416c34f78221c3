package net.minecraftforge.registries;

import java.util.*;

// Stand-in for a Forge registry.
public class IForgeRegistry<V> {
    public final Map<String, V> entries = new LinkedHashMap<>();
}
