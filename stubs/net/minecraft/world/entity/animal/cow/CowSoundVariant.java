package net.minecraft.world.entity.animal.cow;

import net.minecraft.core.*;
import net.minecraft.sounds.*;

// Stand-in for Minecraft's cow sound variant.
public record CowSoundVariant(Holder<SoundEvent> stepSound) {}
