package net.minecraft.world.entity.ai.targeting;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

// Minecraft stand-in.
public class TargetingConditions {
    @FunctionalInterface
    public interface Selector { boolean test(LivingEntity target, ServerLevel level); }
}
