package net.minecraftforge.event.entity;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

// Forge stand-in.
public class EntityAttributeCreationEvent {
    /**
     * Overwrites silently; Forge throws on a duplicate entry.
     */
    public void put(EntityType<? extends LivingEntity> type, AttributeSupplier attributes) { type.attributes = attributes; }
}
