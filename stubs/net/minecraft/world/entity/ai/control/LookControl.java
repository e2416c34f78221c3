package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;

// Stand-in for Minecraft's look control.
public class LookControl {
    protected final Mob mob;
    private Entity wanted;

    public LookControl(Mob mob) { this.mob = mob; }
    public void setLookAt(Entity entity) { wanted = entity; }
    public void tick() {
        if (wanted != null) mob.yHeadRot = (float) Math.toDegrees(Math.atan2(wanted.getZ() - mob.getZ(), wanted.getX() - mob.getX())) - 90;
        wanted = null;
    }
}
