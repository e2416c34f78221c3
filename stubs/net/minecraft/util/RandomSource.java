package net.minecraft.util;
import java.util.*;

// Minecraft stand-in.
public class RandomSource extends Random {
    public static RandomSource create() { return new RandomSource(); }
}
