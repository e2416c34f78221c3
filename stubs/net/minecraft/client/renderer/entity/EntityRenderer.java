package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.*;

// Stand-in for Minecraft's entity renderer.
public abstract class EntityRenderer<T extends Entity> {}
