package net.minecraft.world.entity.ai.attributes;

// Minecraft stand-in.
public class Attributes {
    /**
     * Plain names here, not Minecraft's attribute holders.
     */
    public static final String MAX_HEALTH = "max_health", MOVEMENT_SPEED = "movement_speed", ARMOR = "armor", ARMOR_TOUGHNESS = "armor_toughness",
            FOLLOW_RANGE = "follow_range", TEMPT_RANGE = "tempt_range", KNOCKBACK_RESISTANCE = "knockback_resistance", ATTACK_DAMAGE = "attack_damage";
}
