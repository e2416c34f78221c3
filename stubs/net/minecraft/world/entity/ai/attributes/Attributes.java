package net.minecraft.world.entity.ai.attributes;
import net.minecraft.core.*;

// Minecraft stand-in.
public class Attributes {
    public static final Holder<String> MAX_HEALTH = of("max_health"), MOVEMENT_SPEED = of("movement_speed"), ARMOR = of("armor"),
            ARMOR_TOUGHNESS = of("armor_toughness"), FOLLOW_RANGE = of("follow_range"), TEMPT_RANGE = of("tempt_range"),
            KNOCKBACK_RESISTANCE = of("knockback_resistance"), ATTACK_DAMAGE = of("attack_damage");
    private static Holder<String> of(String name) { return new Holder<>(name); }
}
