package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

// Minecraft stand-in.
public class Level {
    public record EntityEvent(Entity entity, byte id) {}
    public record PlayedSound(SoundEvent sound, float volume, float pitch) {}
    boolean clientSide;
    public long gameTime;
    Random random = new Random();
    public List<Entity> entities = new ArrayList<>();
    Map<BlockPos, BlockState> blocks = new HashMap<>();
    public List<EntityEvent> events = new ArrayList<>();
    public List<PlayedSound> sounds = new ArrayList<>();
    public Level(boolean clientSide) { this.clientSide = clientSide; }
    public boolean isClientSide() { return clientSide; }
    public Random getRandom() { return random; }
    /**
     * Only stores the event in events; Minecraft sends it to the clients tracking the entity.
     */
    public void broadcastEntityEvent(Entity entity, byte id) { events.add(new EntityEvent(entity, id)); }
    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR); }
    public void setBlock(BlockPos pos, BlockState state) { blocks.put(pos, state); }
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
        return entities.stream().filter(e -> type.isInstance(e) && e.getBoundingBox().intersects(box)).map(type::cast).toList();
    }
    public void tick() {
        gameTime++;
        // Removed entities are skipped but never taken out of entities, unlike Minecraft.
        for (Entity e : List.copyOf(entities)) if (!e.isRemoved()) e.tick();
    }
}
