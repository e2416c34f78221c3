package renmevia.animalgarden.whiterhinoceros.mob.goals;

import renmevia.animalgarden.whiterhinoceros.mob.ModMob;

import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;

/**
 * A tame rhino takes on what its owner attacked, where ModMob.wantsToAttack allows.
 */
public class ModOwnerHurtTargetGoal extends OwnerHurtTargetGoal
{
    public ModOwnerHurtTargetGoal(ModMob pMob)
    {
        super(pMob);
    }
}
