/*
 * Mod entry point that registers the configs first and then hands the mod bus group to
 * Registrations, so the deferred registers are filled during loading.
 */
package renmevia.animalgarden.whiterhinoceros.setup;

import renmevia.animalgarden.whiterhinoceros.config.ModConfigs;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(ModSetup.MODID)
public class ModSetup
{
    public static final String MOBNAME = "whiterhinoceros";
    /**
     * Registers and tags are namespaced with this id, which here is animalgarden_whiterhinoceros.
     */
    public static final String MODID = "animalgarden_" + MOBNAME;

    public ModSetup(FMLJavaModLoadingContext context)
    {
        ModConfigs.registerConfigs();

        var modEventBus = context.getModBusGroup();

        Registrations.init(modEventBus);
    }
}
