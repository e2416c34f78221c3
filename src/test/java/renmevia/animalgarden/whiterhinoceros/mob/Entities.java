package renmevia.animalgarden.whiterhinoceros.mob;

import renmevia.animalgarden.whiterhinoceros.setup.Registrations;

import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;

final class Entities
{
    static ModMob rhino(Level level, int gender, double x)
    {
        ModMob mob = add(Registrations.MOB.get().create(level, EntitySpawnReason.NATURAL), x);
        mob.readAdditionalSaveData(new ValueInput(Map.of("Gender", gender)));
        return mob;
    }

    static ModMob baby(Level level, double x)
    {
        ModMob mob = rhino(level, 0, x);
        mob.setBaby(true);
        return mob;
    }

    static Player player(Level level, double x, String item)
    {
        Player player = add(new Player(level), x);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(new Item(item), 300));
        return player;
    }

    static <T extends Mob> T mob(Level level, EntityType.EntityFactory<T> factory)
    {
        EntityType<T> type = new EntityType<>(factory, MobCategory.MONSTER, 1, 1);
        type.attributes = Mob.createMobAttributes().build();
        return add(type.create(level, EntitySpawnReason.NATURAL), 2);
    }

    static <T extends Entity> T add(T entity, double x)
    {
        entity.setPos(x, 0, 0);
        entity.level().addFreshEntity(entity);
        return entity;
    }

    static DamageSource hit(Entity attacker)
    {
        return new DamageSource("minecraft:generic", attacker);
    }

    static long events(Entity entity, int id)
    {
        return entity.level().events.stream().filter(e -> e.entity() == entity && e.id() == id).count();
    }

    static boolean tickUntil(Level level, int maxTicks, BooleanSupplier done)
    {
        for (int i = 0; i < maxTicks && !done.getAsBoolean(); i++)
            level.tick();
        return done.getAsBoolean();
    }
}
