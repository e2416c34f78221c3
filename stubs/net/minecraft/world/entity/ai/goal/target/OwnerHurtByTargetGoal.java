package net.minecraft.world.entity.ai.goal.target;
import net.minecraft.world.entity.*;

// Minecraft stand-in.
public class OwnerHurtByTargetGoal extends TargetGoal {
    final TamableAnimal animal;
    public OwnerHurtByTargetGoal(TamableAnimal animal) { super(animal); this.animal = animal; }
    LivingEntity targetOf(LivingEntity owner) { return owner.getLastHurtByMob(); }
    @Override public boolean canUse() {
        LivingEntity owner = animal.getOwner(), target = owner == null ? null : targetOf(owner);
        return animal.isTame() && target != null && target.isAlive() && animal.wantsToAttack(target, owner);
    }
    @Override public void start() { mob.setTarget(targetOf(animal.getOwner())); }
}
