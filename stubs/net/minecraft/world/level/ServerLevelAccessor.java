package net.minecraft.world.level;

// Stand-in for Minecraft's server level accessor.
public interface ServerLevelAccessor {}
