package net.minecraft.world.entity.ai.goal;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.animal.*;

// Minecraft stand-in.
public class BreedGoal extends Goal {
    protected Animal animal;
    protected Animal partner;
    double speedModifier;
    public BreedGoal(Animal animal, double speedModifier) {
        this.animal = animal; this.speedModifier = speedModifier;
        setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }
    public boolean canUse() {
        if (!animal.isInLove()) return false;
        partner = animal.level().getEntitiesOfClass(animal.getClass(), animal.getBoundingBox().inflate(8)).stream()
                .filter(animal::canMate).findFirst().orElse(null);
        return partner != null;
    }
    public boolean canContinueToUse() { return partner.isAlive() && partner.isInLove(); }
    public void tick() {
        animal.getNavigation().moveTo(partner, speedModifier);
        // Breeds at once within three blocks; Minecraft waits sixty ticks first.
        if (animal.distanceToSqr(partner) < 9) animal.spawnChildFromBreeding((ServerLevel) animal.level(), partner);
    }
}
