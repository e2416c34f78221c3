package net.minecraft.world.entity;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;

// Minecraft stand-in.
public abstract class AgeableMob extends Mob {
    protected int age;
    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }
    public int getAge() { return age; }
    public void setAge(int age) { this.age = age; }
    public void ageUp(int seconds) { if (age < 0) setAge(Math.min(0, age + seconds * 20)); }
    public void setBaby(boolean baby) { setAge(baby ? -24000 : 0); }
    public boolean isBaby() { return getAge() < 0; }
    /**
     * Returns null here; in Minecraft this method is abstract.
     */
    public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob partner) { return null; }
}
