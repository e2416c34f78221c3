package net.minecraft.sounds;

// Stand-in for Minecraft's sound event.
public record SoundEvent(String location) {}
