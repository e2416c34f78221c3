package net.minecraft.world.entity.animal.cow;
import net.minecraft.core.*;
import net.minecraft.sounds.*;

// Minecraft stand-in.
public record CowSoundVariant(Holder<SoundEvent> stepSound) {}
