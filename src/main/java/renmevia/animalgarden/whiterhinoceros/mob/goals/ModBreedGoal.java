package renmevia.animalgarden.whiterhinoceros.mob.goals;

import renmevia.animalgarden.whiterhinoceros.mob.ModMob;

import net.minecraft.world.entity.ai.goal.BreedGoal;

/**
 * Pairs a rhino only with one of the other gender.
 */
public class ModBreedGoal extends BreedGoal
{
    public ModBreedGoal(ModMob pMob, double pSpeedModifier)
    {
        super(pMob, pSpeedModifier);
    }

    @Override
    public boolean canUse()
    {
        return super.canUse() && ((ModMob) partner).getGender() != ((ModMob) animal).getGender();
    }
}
