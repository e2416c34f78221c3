package net.minecraft.world.entity.animal.cow;

// Stand-in for Minecraft's cow sound variants.
public class CowSoundVariants {
    public enum SoundSet { CLASSIC }
}
