package net.minecraft.network.syncher;

// Stand-in for Minecraft's synched data serializers.
public class EntityDataSerializers {
    public static final Class<Integer> INT = Integer.class;
    public static final Class<Long> LONG = Long.class;
}
