package net.minecraftforge.event;
import java.util.*;
import net.minecraft.world.item.*;

// Forge stand-in.
public class BuildCreativeModeTabContentsEvent {
    String tabKey;
    public List<Item> items = new ArrayList<>();
    public BuildCreativeModeTabContentsEvent(String tabKey) { this.tabKey = tabKey; }
    public String getTabKey() { return tabKey; }
    public void accept(Item item) { items.add(item); }
}
