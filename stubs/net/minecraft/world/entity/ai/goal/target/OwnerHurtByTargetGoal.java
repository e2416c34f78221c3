package net.minecraft.world.entity.ai.goal.target;
import net.minecraft.world.entity.*;

// Minecraft stand-in.
public class OwnerHurtByTargetGoal extends TargetGoal {
    TamableAnimal animal;
    public OwnerHurtByTargetGoal(TamableAnimal animal) { super(animal); this.animal = animal; }
    LivingEntity targetOf(LivingEntity owner) { return owner.getLastHurtByMob(); }
    /**
     * No timestamp check, unlike Minecraft, which acts once per new hurt.
     */
    public boolean canUse() {
        LivingEntity owner = animal.getOwner(), target = owner == null ? null : targetOf(owner);
        return animal.isTame() && target != null && target.isAlive() && animal.wantsToAttack(target, owner);
    }
    public void start() { mob.setTarget(targetOf(animal.getOwner())); }
}
