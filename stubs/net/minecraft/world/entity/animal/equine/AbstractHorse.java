package net.minecraft.world.entity.animal.equine;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.level.*;

// Minecraft stand-in.
public class AbstractHorse extends Animal {
    public AbstractHorse(EntityType<? extends AbstractHorse> type, Level level) { super(type, level); }
    /**
     * Always false in this stub; Minecraft reads the horse's tamed flag.
     */
    public boolean isTamed() { return false; }
}
