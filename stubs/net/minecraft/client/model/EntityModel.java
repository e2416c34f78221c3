package net.minecraft.client.model;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;

// Minecraft stand-in.
public abstract class EntityModel<T extends Entity> {
    protected ModelPart root;
    protected EntityModel(ModelPart root) { this.root = root; }
    public ModelPart root() { return root; }
    /**
     * Minecraft's setupAnim takes other parameters.
     */
    public abstract void setupAnim(T entity, float netHeadYaw);
}
