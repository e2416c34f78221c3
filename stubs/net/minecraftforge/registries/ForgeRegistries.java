package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

// Forge stand-in.
public class ForgeRegistries {
    /**
     * Plain maps keyed by id, not Forge registries.
     */
    public static final Map<String, Item> ITEMS = new LinkedHashMap<>();
    public static final Map<String, SoundEvent> SOUND_EVENTS = new LinkedHashMap<>();
    public static final Map<String, EntityType<?>> ENTITY_TYPES = new LinkedHashMap<>();
}
