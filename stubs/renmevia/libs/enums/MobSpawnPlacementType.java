package renmevia.libs.enums;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.event.entity.*;

// renmevia.libs stand-in.
public enum MobSpawnPlacementType {
    ;
    // On grass, with weight above 0 and fewer than maxInArea of the type within areaSize blocks.
    public static void registerGroundMobPlacement(SpawnPlacementRegisterEvent event, EntityType<?> type, int weight, int areaSize, int maxInArea) {
        event.register(type, (level, pos) -> weight > 0 && level.getBlockState(pos.below()).equals(Blocks.GRASS_BLOCK)
                && level.getEntitiesOfClass(Entity.class, new AABB(pos.x(), pos.y(), pos.z(), pos.x() + 1, pos.y() + 1, pos.z() + 1)
                        .inflate(areaSize)).stream().filter(e -> e.getType() == type).count() < maxInArea);
    }
}
