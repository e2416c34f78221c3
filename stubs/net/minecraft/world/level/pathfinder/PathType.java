package net.minecraft.world.level.pathfinder;

// Minecraft stand-in.
public enum PathType { POWDER_SNOW }
