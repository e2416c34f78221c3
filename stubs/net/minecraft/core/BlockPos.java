package net.minecraft.core;

// Minecraft stand-in.
public record BlockPos(int x, int y, int z) {
    public BlockPos below() { return new BlockPos(x, y - 1, z); }
}
