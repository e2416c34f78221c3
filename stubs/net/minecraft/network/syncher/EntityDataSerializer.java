package net.minecraft.network.syncher;

// Stand-in for Minecraft's synched data serializer.
public interface EntityDataSerializer<T> {}
