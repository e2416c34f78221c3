/*
 * Event subscriber that connects the registered mob to game systems. It supplies the attribute set
 * for the entity type, registers ground spawn placement limited by config values, and adds the
 * spawn egg to the spawn-egg creative tab.
 */
package renmevia.animalgarden.whiterhinoceros.setup;

import renmevia.animalgarden.whiterhinoceros.mob.ModMob;
import renmevia.animalgarden.whiterhinoceros.config.ModConfigs;
import renmevia.libs.enums.MobSpawnPlacementType;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = ModSetup.MODID)
public class ModEvents
{
    @SubscribeEvent
    public static void entityAttributeCreationEvent(EntityAttributeCreationEvent event)
    {
        // The entity type gets the attributes built by ModMob.createAttributes, and it needs them
        // before any of these mobs can exist.
        event.put(Registrations.MOB.get(), ModMob.createAttributes().build());
    }

    @SubscribeEvent
    public static void registerSpawnPlacements(SpawnPlacementRegisterEvent event)
    {
        // The spawn weight, the check area size and the cap on same-kind mobs in that area all
        // come from ModConfigs as they stand when this event fires.
        MobSpawnPlacementType.registerGroundMobPlacement(event, Registrations.MOB.get(), ModConfigs.WEIGHT,
                ModConfigs.checkAreaSizeForMobsOfSameTypeWhenSpawning,
                ModConfigs.maxMobOfSameTypeAroundAreaWhenSpawning);
    }

    @SubscribeEvent
    public static void registerCreativeModeTab(BuildCreativeModeTabContentsEvent event)
    {
        // This event fires for each creative tab, and only the spawn-egg tab receives the egg.
        if (event.getTabKey() == CreativeModeTabs.SPAWN_EGGS)
        {
            event.accept(Registrations.MOB_SPAWN_EGG_ITEM.get());
        }
    }
}
