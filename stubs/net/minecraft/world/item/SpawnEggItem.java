package net.minecraft.world.item;
import net.minecraft.world.entity.*;

// Minecraft stand-in.
public class SpawnEggItem extends Item {
    public EntityType<?> type;
    public int backgroundColor, highlightColor;
    public SpawnEggItem(String id, EntityType<?> type, int backgroundColor, int highlightColor) {
        super(id);
        this.type = type; this.backgroundColor = backgroundColor; this.highlightColor = highlightColor;
    }
}
