package net.minecraft.sounds;

// Stand-in for Minecraft's sound source.
public enum SoundSource { NEUTRAL }
