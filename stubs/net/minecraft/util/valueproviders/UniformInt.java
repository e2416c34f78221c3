package net.minecraft.util.valueproviders;
import net.minecraft.util.*;

// Minecraft stand-in.
public record UniformInt(int min, int max) {
    public int sample(RandomSource random) { return min + random.nextInt(max - min + 1); }
}
