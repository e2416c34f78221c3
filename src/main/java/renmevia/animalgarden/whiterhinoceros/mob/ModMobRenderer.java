/*
 * Bakes ModMobModel's layer from the context, with a 0.9 shadow radius, and returns a texture path
 * built from the mod id and mob name; the mob passed in is never read.
 */
package renmevia.animalgarden.whiterhinoceros.mob;

import renmevia.animalgarden.whiterhinoceros.setup.ModSetup;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;

/**
 * Draws the rhino with ModMobModel and the mod's texture.
 */
public class ModMobRenderer extends MobRenderer<ModMob, ModMobModel> {
    public ModMobRenderer(EntityRendererProvider.Context context) {
        super(context, new ModMobModel(context.bakeLayer(ModMobModel.LAYER_LOCATION)), 0.9F);
    }

    @Override
    public String getTextureLocation(ModMob mob) {
        return ModSetup.MODID + ":textures/entity/" + ModSetup.MOBNAME + ".png";
    }
}
