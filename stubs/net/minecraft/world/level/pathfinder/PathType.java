package net.minecraft.world.level.pathfinder;

// Stand-in for Minecraft's path types.
public enum PathType { POWDER_SNOW }
