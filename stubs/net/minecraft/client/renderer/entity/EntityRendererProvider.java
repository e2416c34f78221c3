package net.minecraft.client.renderer.entity;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.*;

// Minecraft stand-in.
public interface EntityRendererProvider<T extends Mob> {
    MobRenderer<T, ?> create(Context context);
    record Context(Map<ModelLayerLocation, Supplier<LayerDefinition>> layers) {
        /**
         * Unknown layer throws NullPointerException; Minecraft's, IllegalArgumentException.
         */
        public ModelPart bakeLayer(ModelLayerLocation location) { return layers.get(location).get().root(); }
    }
}
