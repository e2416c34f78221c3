package net.minecraft.world.entity.ai.goal.target;
import net.minecraft.world.entity.*;

// Minecraft stand-in.
public class OwnerHurtTargetGoal extends OwnerHurtByTargetGoal {
    public OwnerHurtTargetGoal(TamableAnimal animal) { super(animal); }
    LivingEntity targetOf(LivingEntity owner) { return owner.getLastHurtMob(); }
}
