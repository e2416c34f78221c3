package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

// Stand-in for Minecraft's blocks, as their default states.
public class Blocks {
    public static final BlockState AIR = new BlockState("minecraft:air"), GRASS_BLOCK = new BlockState("minecraft:grass_block"),
            DIRT = new BlockState("minecraft:dirt");
}
