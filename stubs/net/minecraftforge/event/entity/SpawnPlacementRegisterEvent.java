package net.minecraftforge.event.entity;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

// Forge stand-in.
public class SpawnPlacementRegisterEvent {
    /**
     * Overwrites any earlier rule, whereas Forge's register can combine rules.
     */
    public void register(EntityType<?> type, BiPredicate<ServerLevel, BlockPos> rule) { type.spawnRule = rule; }
}
