package net.minecraft.world.entity.decoration;

// Minecraft stand-in.
public interface ArmorStand {}
