package net.minecraft.world.entity;

// Minecraft stand-in.
public interface SpawnGroupData {}
