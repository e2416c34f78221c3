package net.minecraft.world.damagesource;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;

// Minecraft stand-in.
public record DamageSource(String type, Entity getEntity) {
    public boolean is(TagKey<DamageType> tag) { return tag.contains(type); }
}
