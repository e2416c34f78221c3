package net.minecraft.core;

// Stand-in for Minecraft's registry holder.
public record Holder<T>(T value) {}
