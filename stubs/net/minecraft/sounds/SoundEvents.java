package net.minecraft.sounds;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.animal.cow.*;

// Minecraft stand-in.
public class SoundEvents {
    public static final SoundEvent ITEM_PICKUP = new SoundEvent("minecraft:entity.item.pickup");
    /**
     * Holds only a step sound, while Minecraft's cow variants also carry ambient, hurt and death
     * sounds.
     */
    public static final Map<CowSoundVariants.SoundSet, CowSoundVariant> COW_SOUNDS = Map.of(CowSoundVariants.SoundSet.CLASSIC,
            new CowSoundVariant(new Holder<>(new SoundEvent("minecraft:entity.cow.step"))));
}
