package net.minecraft.world.item;

// Stand-in for Minecraft's item.
public class Item {
    public final String id;
    public Item(String id) { this.id = id; }
}
