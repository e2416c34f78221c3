package net.minecraft.network.syncher;

// Stand-in for Minecraft's synched data serializers.
public class EntityDataSerializers {
    public static final EntityDataSerializer<Integer> INT = new EntityDataSerializer<>() {};
    public static final EntityDataSerializer<Long> LONG = new EntityDataSerializer<>() {};
}
