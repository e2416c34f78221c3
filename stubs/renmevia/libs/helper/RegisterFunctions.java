package renmevia.libs.helper;
import net.minecraft.sounds.*;
import net.minecraft.tags.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.biome.*;
import net.minecraftforge.registries.*;

// renmevia.libs stand-in.
public class RegisterFunctions {
    public static TagKey<Item> createItemTag(String modid, String name) { return new TagKey<>("item", modid + ":" + name); }
    public static TagKey<DamageType> createDamageTypeTag(String modid, String name) { return new TagKey<>("damage_type", modid + ":" + name); }
    public static TagKey<Biome> createBiomeTag(String modid, String name) { return new TagKey<>("worldgen/biome", modid + ":" + name); }
    public static SoundEvent createVariableRangeEvent(String modid, String name) { return new SoundEvent(modid + ":" + name); }
    public static <T extends Entity> RegistryObject<EntityType<T>> registerMob(DeferredRegister<EntityType<?>> register, String modid, String name,
            EntityType.EntityFactory<T> factory, MobCategory category, float width, float height) {
        return register.register(name, () -> new EntityType<>(factory, category, width, height));
    }
    public static RegistryObject<Item> registerSpawnEgg(DeferredRegister<Item> register, String modid, String name,
            RegistryObject<? extends EntityType<?>> type, int backgroundColor, int highlightColor) {
        return register.register(name, () -> new SpawnEggItem(modid + ":" + name, type.get(), backgroundColor, highlightColor));
    }
}
