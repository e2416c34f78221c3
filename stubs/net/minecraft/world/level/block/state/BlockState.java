package net.minecraft.world.level.block.state;

// Minecraft stand-in.
public record BlockState(String id) {}
