package net.minecraft.world.entity;

// Stand-in for Minecraft's spawn group data.
public interface SpawnGroupData {}
