package net.minecraft.world.damagesource;

// Minecraft stand-in.
public class DamageType {}
