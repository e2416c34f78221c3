package net.minecraftforge.event.entity;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

// Forge stand-in.
public class SpawnPlacementRegisterEvent {
    Map<EntityType<?>, BiPredicate<ServerLevel, BlockPos>> rules = new HashMap<>();
    public void register(EntityType<?> type, BiPredicate<ServerLevel, BlockPos> rule) { rules.put(type, rule); }
    public boolean checkSpawnRules(EntityType<?> type, ServerLevel level, BlockPos pos) { return rules.get(type).test(level, pos); }
}
