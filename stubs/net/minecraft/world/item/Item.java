package net.minecraft.world.item;

// Minecraft stand-in.
public class Item {
    public String id;
    public Item(String id) { this.id = id; }
}
