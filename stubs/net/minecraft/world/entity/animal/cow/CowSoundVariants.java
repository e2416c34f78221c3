package net.minecraft.world.entity.animal.cow;

// Minecraft stand-in.
public class CowSoundVariants {
    public enum SoundSet { CLASSIC }
}
