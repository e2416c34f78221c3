package net.minecraft.util;

import net.minecraft.util.valueproviders.*;

// Stand-in for Minecraft's time helper.
public class TimeUtil {
    public static UniformInt rangeOfSeconds(int min, int max) { return new UniformInt(min * 20, max * 20); }
}
