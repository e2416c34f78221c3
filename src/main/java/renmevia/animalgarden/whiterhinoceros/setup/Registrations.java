/*
 * Declares the mod's deferred registers for items, sounds and entity types, along with its tag
 * keys and the registry objects for three sounds, the mob type and its spawn egg. The static
 * fields are created when the class loads, before init attaches the registers to the bus. Each
 * registry object resolves only after registration has run.
 */
package renmevia.animalgarden.whiterhinoceros.setup;

import renmevia.animalgarden.whiterhinoceros.mob.ModMob;
import renmevia.libs.helper.RegisterFunctions;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Registrations
{
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS,
            ModSetup.MODID);
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
            ModSetup.MODID);
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
            ModSetup.MODID);

    /**
     * ModSetup calls this while the mod is being constructed, so the registers are attached in
     * time to take part in registration.
     */
    public static void init(BusGroup modEventBus)
    {
        ENTITIES.register(modEventBus);
        ITEMS.register(modEventBus);
        SOUNDS.register(modEventBus);
    }

    /**
     * A tag key only names a tag under the mod id, and its members come from data packs.
     */
    public static final TagKey<Item> FOOD_ITEMS = RegisterFunctions.createItemTag(ModSetup.MODID, "food_items");
    public static final TagKey<DamageType> IMMUNITY = RegisterFunctions.createDamageTypeTag(ModSetup.MODID, "immunity");
    public static final TagKey<Biome> BIOMES_TAG = RegisterFunctions.createBiomeTag(ModSetup.MODID, "mob");

    /**
     * The registry name and the sound event id are the same string, for example
     * entity.animalgarden_whiterhinoceros.idle.
     */
    public static final RegistryObject<SoundEvent> IDLE = SOUNDS.register("entity." + ModSetup.MODID + ".idle",
            () -> RegisterFunctions.createVariableRangeEvent(ModSetup.MODID,
                    "entity." + ModSetup.MODID + ".idle"));
    public static final RegistryObject<SoundEvent> BABY_IDLE = SOUNDS.register("entity." + ModSetup.MODID +
            ".baby_idle", () -> RegisterFunctions.createVariableRangeEvent(ModSetup.MODID,
            "entity." + ModSetup.MODID + ".baby_idle"));
    public static final RegistryObject<SoundEvent> HURT = SOUNDS.register("entity." + ModSetup.MODID + ".hurt",
            () -> RegisterFunctions.createVariableRangeEvent(ModSetup.MODID,
                    "entity." + ModSetup.MODID + ".hurt"));

    /**
     * The returned registry object is read later with get(), once registration has run, by
     * attribute setup, spawn placement and renderer binding.
     */
    public static final RegistryObject<EntityType<ModMob>> MOB = RegisterFunctions.registerMob(ENTITIES,
            ModSetup.MODID, ModSetup.MOBNAME, ModMob::new, MobCategory.CREATURE, 1.4f, 1.55f);
    /**
     * MOB is passed as the registry object rather than through get(), because the entity type does
     * not exist yet when this field is initialised.
     */
    public static final RegistryObject<Item> MOB_SPAWN_EGG_ITEM = RegisterFunctions.registerSpawnEgg(ITEMS,
            ModSetup.MODID, "mob_spawn_egg", MOB, 0xBDB5B0, 0x917E68);
}
