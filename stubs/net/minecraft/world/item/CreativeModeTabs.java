package net.minecraft.world.item;

// Minecraft stand-in.
public class CreativeModeTabs {
    /**
     * Plain strings here; Minecraft uses resource keys for these tabs.
     */
    public static final String SPAWN_EGGS = "minecraft:spawn_eggs", FOOD_AND_DRINKS = "minecraft:food_and_drinks";
}
