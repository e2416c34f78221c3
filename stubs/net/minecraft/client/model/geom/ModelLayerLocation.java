package net.minecraft.client.model.geom;

// Minecraft stand-in.
public record ModelLayerLocation(String model, String layer) {}
