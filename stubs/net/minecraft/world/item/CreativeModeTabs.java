package net.minecraft.world.item;

// Stand-in for Minecraft's creative tab keys.
public class CreativeModeTabs {
    public static final String SPAWN_EGGS = "minecraft:spawn_eggs", FOOD_AND_DRINKS = "minecraft:food_and_drinks";
}
