package net.minecraft.client.renderer.entity;
import net.minecraft.client.model.*;
import net.minecraft.world.entity.*;

// Minecraft stand-in.
public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> {
    public M model;
    protected MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { this.model = model; }
    public abstract String getTextureLocation(T entity);
    /**
     * Only poses the model; Minecraft's renderer also draws it.
     */
    public void render(T entity) { model.setupAnim(entity, entity.yHeadRot - entity.yBodyRot); }
}
