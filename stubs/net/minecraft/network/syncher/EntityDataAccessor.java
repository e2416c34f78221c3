package net.minecraft.network.syncher;

// Stand-in for Minecraft's synched data key.
public class EntityDataAccessor<T> {}
