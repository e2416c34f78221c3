package renmevia.animalgarden.whiterhinoceros.mob;

import static org.junit.jupiter.api.Assertions.*;

import renmevia.animalgarden.whiterhinoceros.config.ModConfigs;
import renmevia.animalgarden.whiterhinoceros.setup.Registrations;

import java.nio.file.*;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ModSetupTest
{
    @Test
    void registrationFillsTheRegistersOnlyWhenItFires() throws Exception
    {
        ModLoader game = new ModLoader(false);
        assertThrows(NullPointerException.class, Registrations.MOB::get);
        game.fireRegistration();
        EntityType<?> type = ForgeRegistries.ENTITY_TYPES.entries.get("animalgarden_whiterhinoceros:whiterhinoceros");
        SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.entries.get("animalgarden_whiterhinoceros:mob_spawn_egg");
        assertEquals(List.of(MobCategory.CREATURE, 1.4F, 1.55F, type, 0xBDB5B0, 0x917E68),
                List.of(type.category, type.width, type.height, egg.type, egg.backgroundColor, egg.highlightColor));
        assertNotNull(ForgeRegistries.SOUND_EVENTS.entries.get("animalgarden_whiterhinoceros:entity.animalgarden_whiterhinoceros.hurt"));
    }

    @Test
    void configIsWrittenWithDefaultsThenReadAsEdited() throws Exception
    {
        Path file = Path.of("config/animalgarden_whiterhinocerosconfig.properties");
        Files.deleteIfExists(file);
        ModConfigs.registerConfigs();
        assertTrue(Files.readString(file).contains("animalgarden_whiterhinoceros.max_in_area=4"));
        Files.writeString(file, "animalgarden_whiterhinoceros.weight=9\nanimalgarden_whiterhinoceros.max=many\n");
        ModConfigs.registerConfigs();
        assertEquals(List.of(9, 2, 32), List.of(ModConfigs.WEIGHT, ModConfigs.MAX, ModConfigs.checkAreaSizeForMobsOfSameTypeWhenSpawning));
        Files.delete(file);
    }
}
