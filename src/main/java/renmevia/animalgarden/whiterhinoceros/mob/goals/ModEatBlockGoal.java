/*
 * canUse picks a random start, and tick then counts down from 40. At 4 ticks left, the grass below
 * becomes dirt and ate() is called, provided it is still grass.
 */
package renmevia.animalgarden.whiterhinoceros.mob.goals;

import renmevia.animalgarden.whiterhinoceros.mob.ModMob;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.block.Blocks;

/**
 * Grazing: now and then the rhino eats the grass under it for 40 ticks (event 10), then ate() runs.
 */
public class ModEatBlockGoal extends Goal
{
    public final ModMob mob;
    private int eatAnimationTick;

    public ModEatBlockGoal(ModMob pMob)
    {
        mob = pMob;
        // Holding these flags keeps other goals that need moving, looking or jumping from running
        // while it eats.
        setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK, Flag.JUMP));
    }

    @Override
    public boolean canUse()
    {
        // A baby starts on average once in 50 checks, an adult once in 1000.
        return mob.getRandom().nextInt(mob.isBaby() ? 50 : 1000) == 0
                && mob.level().getBlockState(mob.blockPosition().below()).equals(Blocks.GRASS_BLOCK);
    }

    @Override
    public void start()
    {
        eatAnimationTick = 40;
        mob.level().broadcastEntityEvent(mob, (byte) 10);
        mob.getNavigation().stop();
    }

    @Override
    public boolean canContinueToUse()
    {
        return eatAnimationTick > 0;
    }

    @Override
    public void tick()
    {
        BlockPos below = mob.blockPosition().below();
        // Pre-decrement: the first tick goes from 40 to 39, so the swap comes on the 36th tick,
        // and the goal ends at 0.
        if (--eatAnimationTick == 4 && mob.level().getBlockState(below).equals(Blocks.GRASS_BLOCK))
        {
            mob.level().setBlock(below, Blocks.DIRT);
            mob.ate();
        }
    }

    public int getEatAnimationTick()
    {
        return eatAnimationTick;
    }
}
