package net.minecraft.world.entity;

// Stand-in for Minecraft's spawn reason.
public enum EntitySpawnReason { NATURAL, BREEDING }
