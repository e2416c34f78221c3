package net.minecraft.client.model.geom;

// Stand-in for Minecraft's model layer location.
public record ModelLayerLocation(String model, String layer) {}
