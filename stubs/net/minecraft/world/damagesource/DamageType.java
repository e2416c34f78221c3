package net.minecraft.world.damagesource;

// Stand-in for Minecraft's damage type.
public class DamageType {}
