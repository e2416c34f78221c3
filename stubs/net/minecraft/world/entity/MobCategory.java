package net.minecraft.world.entity;

// Stand-in for Minecraft's mob category.
public enum MobCategory { CREATURE, MONSTER, MISC }
