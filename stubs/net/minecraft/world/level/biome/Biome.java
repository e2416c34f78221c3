package net.minecraft.world.level.biome;

// Stand-in for Minecraft's biome.
public class Biome {}
