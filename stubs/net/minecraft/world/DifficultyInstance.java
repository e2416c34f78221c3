package net.minecraft.world;

// Minecraft stand-in.
public class DifficultyInstance {}
