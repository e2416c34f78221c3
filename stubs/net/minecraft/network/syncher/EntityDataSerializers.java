package net.minecraft.network.syncher;

// Minecraft stand-in.
public class EntityDataSerializers {
    /**
     * These are plain classes, not Minecraft's serializer objects.
     */
    public static final Class<Integer> INT = Integer.class;
    public static final Class<Long> LONG = Long.class;
}
