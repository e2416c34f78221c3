package net.minecraft.world.entity.monster;

// Minecraft stand-in.
public interface Ghast {}
