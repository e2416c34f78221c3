/*
 * Client-side initializer that links the mob's entity type to its renderer and registers the model
 * layer that the model uses.
 */
package renmevia.animalgarden.whiterhinoceros.setup;

import renmevia.animalgarden.whiterhinoceros.mob.ModMobModel;
import renmevia.animalgarden.whiterhinoceros.mob.ModMobRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class ClientSetup implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		// The renderer is built through its constructor reference for each renderer context.
		EntityRendererRegistry.register(Registrations.MOB.get(), ModMobRenderer::new);
		// createBodyLayer supplies the layer definition stored under LAYER_LOCATION.
		EntityModelLayerRegistry.registerModelLayer(ModMobModel.LAYER_LOCATION, ModMobModel::createBodyLayer);
	}

}
