package net.minecraft.world.entity.player;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

// Minecraft stand-in.
public class Player extends LivingEntity {
    public static final EntityType<Player> TYPE = new EntityType<>(null, MobCategory.MISC, 0.6F, 1.8F);
    static { TYPE.attributes = Mob.createMobAttributes().build(); }
    ItemStack mainHand = ItemStack.EMPTY;
    public Player(Level level) { super(TYPE, level); }
    /**
     * Ignores the hand, so both hands share one stack, unlike Minecraft.
     */
    public ItemStack getItemInHand(InteractionHand hand) { return mainHand; }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { mainHand = stack; }
    public boolean canHarmPlayer(Player other) { return true; }
}
