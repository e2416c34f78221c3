package net.minecraft.world.entity.ai.goal;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

// Minecraft stand-in.
public class TemptGoal extends Goal {
    Mob mob;
    double speedModifier;
    Predicate<ItemStack> items;
    Player player;
    public TemptGoal(Mob mob, double speedModifier, Predicate<ItemStack> items, boolean canScare) {
        this.mob = mob; this.speedModifier = speedModifier; this.items = items;
        setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }
    public boolean canUse() {
        double range = mob.getAttributeValue(Attributes.TEMPT_RANGE);
        player = mob.level().getEntitiesOfClass(Player.class, mob.getBoundingBox().inflate(range)).stream()
                .filter(p -> items.test(p.getItemInHand(InteractionHand.MAIN_HAND))).findFirst().orElse(null);
        return player != null;
    }
    /**
     * Moves onto the player each tick; Minecraft stops within a few blocks.
     */
    public void tick() {
        mob.getNavigation().moveTo(player, speedModifier);
    }
}
