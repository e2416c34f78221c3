package net.minecraft.network.syncher;

// Minecraft stand-in.
public class EntityDataAccessor<T> {}
