/*
 * Client-only subscriber that registers the mob's model layer definition and binds the registered
 * entity type to its renderer.
 */
package renmevia.animalgarden.whiterhinoceros.setup;

import renmevia.animalgarden.whiterhinoceros.mob.ModMobModel;
import renmevia.animalgarden.whiterhinoceros.mob.ModMobRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = ModSetup.MODID, value = Dist.CLIENT)
public class ClientInit
{
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event)
    {
        event.registerLayerDefinition(ModMobModel.LAYER_LOCATION, ModMobModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void registerEntityRenderer(EntityRenderersEvent.RegisterRenderers event)
    {
        // Registrations.MOB is resolved with get(), which only works after the deferred entity
        // register has run. Each renderer is built from the supplied context m.
        event.registerEntityRenderer(Registrations.MOB.get(), m -> new ModMobRenderer(m));
    }
}
