package net.minecraft.world.entity.animal;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

// Minecraft stand-in.
public abstract class Animal extends AgeableMob {
    int inLove;
    protected Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }
    public boolean isFood(ItemStack stack) { return false; }
    /**
     * The counter never falls here; Minecraft lowers it each tick.
     */
    public boolean isInLove() { return inLove > 0; }
    public void setInLove(Player player) { inLove = 600; }
    public boolean canMate(Animal other) { return other != this && other.getClass() == getClass() && isInLove() && other.isInLove(); }
    protected void usePlayerItem(Player player, InteractionHand hand, ItemStack stack) { stack.consume(1, player); }
    public InteractionResult mobInteract(Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        if (!isFood(stack) || getAge() > 0 || isInLove()) return super.mobInteract(player, hand);
        usePlayerItem(player, hand, stack);
        if (isBaby()) ageUp((int) (-getAge() / 20 * 0.1F)); else setInLove(player);
        return InteractionResult.SUCCESS;
    }
    public void spawnChildFromBreeding(ServerLevel level, Animal partner) {
        AgeableMob child = getBreedOffspring(level, partner);
        if (child == null) return;
        child.setBaby(true);
        child.setPos(x, y, z);
        // Parents get no breeding cooldown here, unlike Minecraft, which sets their age to 6000.
        inLove = partner.inLove = 0;
        level.addFreshEntity(child);
    }
}
