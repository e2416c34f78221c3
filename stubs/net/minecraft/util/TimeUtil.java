package net.minecraft.util;
import net.minecraft.util.valueproviders.*;

// Minecraft stand-in.
public class TimeUtil {
    public static UniformInt rangeOfSeconds(int min, int max) { return new UniformInt(min * 20, max * 20); }
}
