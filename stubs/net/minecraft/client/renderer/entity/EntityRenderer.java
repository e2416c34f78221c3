package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.*;

// Minecraft stand-in.
public abstract class EntityRenderer<T extends Entity> {}
