package net.minecraft.world.entity.ai.navigation;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

// Minecraft stand-in.
public class PathNavigation {
    Mob mob;
    double[] goal;
    double speed;
    public PathNavigation(Mob mob) { this.mob = mob; }
    public boolean moveTo(double x, double y, double z, double speed) { goal = new double[] {x, z}; this.speed = speed; return true; }
    public boolean moveTo(Entity entity, double speed) { return moveTo(entity.x, entity.y, entity.z, speed); }
    public void stop() { goal = null; }
    public boolean isDone() { return goal == null; }
    /**
     * Moves in a straight line over x and z, with no path or obstacles.
     */
    public void tick() {
        if (goal == null) return;
        double dx = goal[0] - mob.x, dz = goal[1] - mob.z, d = Math.sqrt(dx * dx + dz * dz);
        double step = speed * mob.getAttributeValue(Attributes.MOVEMENT_SPEED);
        if (d <= step) { mob.move(dx, dz); goal = null; } else mob.move(dx / d * step, dz / d * step);
    }
}
