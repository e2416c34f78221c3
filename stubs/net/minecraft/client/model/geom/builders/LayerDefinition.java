package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.*;

// Stand-in for Minecraft's layer definition.
public record LayerDefinition(ModelPart root) {
    public ModelPart bakeRoot() { return root; }
}
