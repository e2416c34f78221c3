package renmevia.animalgarden.whiterhinoceros.mob;

import static org.junit.jupiter.api.Assertions.*;

import renmevia.animalgarden.whiterhinoceros.config.ModConfigs;
import renmevia.animalgarden.whiterhinoceros.setup.Registrations;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ModSetupTest
{
    @Test
    void loadingTheModRegistersTypeEggAndSoundsWhenRegistrationFires() throws Exception
    {
        ModLoader game = new ModLoader(false);
        assertThrows(NullPointerException.class, Registrations.MOB::get);
        game.fireRegistration();
        EntityType<ModMob> type = Registrations.MOB.get();
        assertSame(type, ForgeRegistries.ENTITY_TYPES.entries.get("animalgarden_whiterhinoceros:whiterhinoceros"));
        assertEquals(List.of(MobCategory.CREATURE, 1.4F, 1.55F), List.of(type.category, type.width, type.height));
        SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.entries.get("animalgarden_whiterhinoceros:mob_spawn_egg");
        assertEquals(List.of(type, 0xBDB5B0, 0x917E68), List.of(egg.type, egg.backgroundColor, egg.highlightColor));
        assertEquals(List.of("idle", "baby_idle", "hurt").stream().map(s -> "animalgarden_whiterhinoceros:entity.animalgarden_whiterhinoceros." + s).toList(),
                List.copyOf(ForgeRegistries.SOUND_EVENTS.entries.keySet()));
    }

    @Test
    void configIsWrittenWithDefaultsThenReadAsEdited() throws Exception
    {
        Path file = Path.of("config/animalgarden_whiterhinocerosconfig.properties");
        Files.deleteIfExists(file);
        ModConfigs.registerConfigs();
        assertTrue(Files.readString(file).contains("animalgarden_whiterhinoceros.maxMobOfSameTypeAroundAreaWhenSpawning=4"));
        assertEquals(List.of(5, 1, 2, 32, 4), List.of(ModConfigs.WEIGHT, ModConfigs.MIN, ModConfigs.MAX,
                ModConfigs.checkAreaSizeForMobsOfSameTypeWhenSpawning, ModConfigs.maxMobOfSameTypeAroundAreaWhenSpawning));
        Files.writeString(file, "animalgarden_whiterhinoceros.weight=9\nanimalgarden_whiterhinoceros.max=many\n"
                + "animalgarden_whiterhinoceros.biomes=savanna\nanimalgarden_whiterhinoceros.checkAreaSizeForMobsOfSameTypeWhenSpawning=16\n");
        ModConfigs.registerConfigs();
        assertEquals(List.of(9, 1, 2, 16, 4), List.of(ModConfigs.WEIGHT, ModConfigs.MIN, ModConfigs.MAX,
                ModConfigs.checkAreaSizeForMobsOfSameTypeWhenSpawning, ModConfigs.maxMobOfSameTypeAroundAreaWhenSpawning));
        assertEquals("savanna", ModConfigs.BIOMES);
        Files.delete(file);
    }
}
