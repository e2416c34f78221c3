package net.minecraft.sounds;

// Minecraft stand-in.
public record SoundEvent(String location) {}
