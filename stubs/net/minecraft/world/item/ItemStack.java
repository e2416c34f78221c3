package net.minecraft.world.item;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;

// Minecraft stand-in.
public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(new Item("minecraft:air"), 0);
    Item item;
    public int count;
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public boolean is(TagKey<Item> tag) { return count > 0 && tag.contains(item.id); }
    /**
     * Ignores the entity; Minecraft skips creative players.
     */
    public void consume(int amount, LivingEntity entity) { count -= amount; }
}
