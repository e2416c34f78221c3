package net.minecraft.client.model.geom.builders;
import net.minecraft.client.model.geom.*;

// Minecraft stand-in.
public record LayerDefinition(ModelPart root) {}
