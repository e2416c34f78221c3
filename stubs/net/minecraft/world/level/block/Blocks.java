package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;

// Minecraft stand-in.
public class Blocks {
    /**
     * States here, not Minecraft's Block objects.
     */
    public static final BlockState AIR = new BlockState("minecraft:air"), GRASS_BLOCK = new BlockState("minecraft:grass_block"),
            DIRT = new BlockState("minecraft:dirt");
}
