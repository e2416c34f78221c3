package net.minecraft.world.entity;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.pathfinder.*;
import net.minecraft.world.phys.*;

// Minecraft stand-in.
public abstract class Mob extends LivingEntity {
    public GoalSelector goalSelector = new GoalSelector();
    public GoalSelector targetSelector = new GoalSelector();
    protected LookControl lookControl;
    protected PathNavigation navigation;
    LivingEntity target;
    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        lookControl = new LookControl(this);
        navigation = new PathNavigation(this);
        createBodyControl();
        registerGoals();
    }
    public static AttributeSupplier.Builder createMobAttributes() {
        return new AttributeSupplier.Builder().add(Attributes.MAX_HEALTH, 20).add(Attributes.MOVEMENT_SPEED, 0.7).add(Attributes.FOLLOW_RANGE, 16);
    }
    protected void registerGoals() {}
    protected BodyRotationControl createBodyControl() { return new BodyRotationControl(this); }
    /**
     * Does nothing here; Minecraft stores the malus for pathfinding.
     */
    public void setPathfindingMalus(PathType type, float malus) {}
    public LivingEntity getTarget() { return target; }
    public void setTarget(LivingEntity target) { this.target = target; }
    public PathNavigation getNavigation() { return navigation; }
    protected void customServerAiStep(ServerLevel level) {}
    protected void serverAiStep() {
        targetSelector.tick();
        goalSelector.tick();
        navigation.tick();
        customServerAiStep((ServerLevel) level());
        lookControl.tick();
    }
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason reason, SpawnGroupData data) { return data; }
    protected AABB getAttackBoundingBox(double reach) { return getBoundingBox().inflate(reach, 0, reach); }
    public boolean isWithinMeleeAttackRange(LivingEntity e) { return getAttackBoundingBox(0.83).intersects(e.getBoundingBox()); }
    /**
     * Deals the attack damage attribute with no knockback or enchantment effects, unlike
     * Minecraft.
     */
    public boolean doHurtTarget(ServerLevel level, Entity target) {
        setLastHurtMob(target);
        return target.hurtServer(level, new DamageSource("minecraft:mob_attack", this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE));
    }
    protected SoundEvent getAmbientSound() { return null; }
    public void ate() {}
    public boolean requiresCustomPersistence() { return false; }
    protected InteractionResult mobInteract(Player player, InteractionHand hand) { return InteractionResult.PASS; }
}
