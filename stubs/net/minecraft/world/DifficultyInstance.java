package net.minecraft.world;

// Stand-in for Minecraft's local difficulty.
public class DifficultyInstance {}
