package renmevia.animalgarden.whiterhinoceros.mob.goals;

import renmevia.animalgarden.whiterhinoceros.mob.ModMob;

import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;

/**
 * A tame rhino takes on what hurt its owner, where ModMob.wantsToAttack allows.
 */
public class ModOwnerHurtByTargetGoal extends OwnerHurtByTargetGoal
{
    public ModOwnerHurtByTargetGoal(ModMob pMob)
    {
        super(pMob);
    }
}
