/*
 * Implements a tameable neutral animal whose server logic, synced data and client animation
 * triggers all live in one entity class. At spawn the server picks gender and horn size. It
 * derives health, knockback resistance and attack damage from age, gender and horn size, grows the
 * horn at random over time, and runs goals that pick targets through wantsToAttack plus either
 * protectBaby or canBeATarget. Server-side code sends entity event bytes that handleEntityEvent
 * turns into animation starts or flag changes on the client. Client ticks start idle animations at
 * random, and animationEnded keeps each group from restarting before its last clip has run long
 * enough.
 */
package renmevia.animalgarden.whiterhinoceros.mob;

import renmevia.animalgarden.whiterhinoceros.mob.controls.ModBodyRotationControl;
import renmevia.animalgarden.whiterhinoceros.mob.controls.ModSmoothSwimmingLookControl;
import renmevia.animalgarden.whiterhinoceros.mob.goals.ModAttackMobGoal;
import renmevia.animalgarden.whiterhinoceros.mob.goals.ModBreedGoal;
import renmevia.animalgarden.whiterhinoceros.mob.goals.ModChargeMeleeAttackGoal;
import renmevia.animalgarden.whiterhinoceros.mob.goals.ModEatBlockGoal;
import renmevia.animalgarden.whiterhinoceros.mob.goals.ModFollowMotherParentGoal;
import renmevia.animalgarden.whiterhinoceros.mob.goals.ModHurtByTargetGoal;
import renmevia.animalgarden.whiterhinoceros.mob.goals.ModOwnerHurtByTargetGoal;
import renmevia.animalgarden.whiterhinoceros.mob.goals.ModOwnerHurtTargetGoal;
import renmevia.animalgarden.whiterhinoceros.mob.goals.ModPanicGoal;
import renmevia.animalgarden.whiterhinoceros.setup.Registrations;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.TimeUtil;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityReference;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.BodyRotationControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.ResetUniversalAngerTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.cow.CowSoundVariants;
import net.minecraft.world.entity.animal.equine.AbstractHorse;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.PathType;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.AABB;

import org.jetbrains.annotations.Nullable;

public class ModMob extends TamableAnimal implements NeutralMob {
    /**
     * Synced so clients can read it; setHornSize keeps attack damage in step with it, and aiStep
     * stops growth at 9.
     */
    private static final EntityDataAccessor<Integer> HORN_SIZE = SynchedEntityData.defineId(ModMob.class, EntityDataSerializers.INT);
    /**
     * In this class it is set only when copied to the offspring of a tame parent and when loaded
     * from "VariantType", so it otherwise keeps its default of 0.
     */
    private static final EntityDataAccessor<Integer> VARIANT_TYPE = SynchedEntityData.defineId(ModMob.class, EntityDataSerializers.INT);
    /**
     * Chosen with nextInt(2), so 0 or 1; setStats gives adults with value 1 the 75 health and 0.75
     * knockback resistance stats, and any other value the 100 and 1.0 stats.
     */
    private static final EntityDataAccessor<Integer> GENDER = SynchedEntityData.defineId(ModMob.class, EntityDataSerializers.INT);
    /**
     * Backs the NeutralMob anger end time, defined as -1 until a timer is set.
     */
    private static final EntityDataAccessor<Long> DATA_REMAINING_ANGER_TIME = SynchedEntityData.defineId(ModMob.class, EntityDataSerializers.LONG);
    /**
     * Anger length in ticks, sampled uniformly between 20 and 39 seconds, that is 400 to 780 ticks
     * at 20 ticks per second.
     */
    private static final UniformInt PERSISTENT_ANGER_TIME = TimeUtil.rangeOfSeconds(20, 39);
    @Nullable
    private EntityReference<LivingEntity> persistentAngerTarget;
    /**
     * Kept so customServerAiStep can copy the goal's eat counter every server tick; registerGoals
     * sets it during construction, before any tick runs.
     */
    private ModEatBlockGoal eatBlockGoal;
    /**
     * On the server it mirrors the goal's counter; on the client event 10 sets it to 40 and aiStep
     * counts it down to 0.
     */
    private int eatAnimationTick;
    /**
     * Client animation states, each started against tickCount either by aiStep at random or by
     * handleEntityEvent.
     */
    public final ModAnimationState wink = new ModAnimationState();
    public final ModAnimationState breathing = new ModAnimationState();
    public final ModAnimationState eyeLookUp = new ModAnimationState();
    public final ModAnimationState eyeLookDown = new ModAnimationState();
    public final ModAnimationState eyeLookBackwards = new ModAnimationState();
    public final ModAnimationState eyeLookForward = new ModAnimationState();

    public final ModAnimationState sitDown = new ModAnimationState();
    public final ModAnimationState sitting = new ModAnimationState();

    public final ModAnimationState headLookUp = new ModAnimationState();
    public final ModAnimationState headLookDown = new ModAnimationState();
    public final ModAnimationState headLookLeft = new ModAnimationState();
    public final ModAnimationState headLookRight = new ModAnimationState();
    public final ModAnimationState headLookMoreUp = new ModAnimationState();
    public final ModAnimationState headLookMoreDown = new ModAnimationState();
    public final ModAnimationState headLookMoreLeft = new ModAnimationState();
    public final ModAnimationState headLookMoreRight = new ModAnimationState();
    public final ModAnimationState headTiltLeft = new ModAnimationState();
    public final ModAnimationState headTiltRight = new ModAnimationState();
    public final ModAnimationState headTiltMoreLeft = new ModAnimationState();
    public final ModAnimationState headTiltMoreRight = new ModAnimationState();

    public final ModAnimationState eat = new ModAnimationState();
    public final ModAnimationState rightEar = new ModAnimationState();
    public final ModAnimationState rightEar2 = new ModAnimationState();
    public final ModAnimationState leftEar = new ModAnimationState();
    public final ModAnimationState leftEar2 = new ModAnimationState();
    public final ModAnimationState sniffing = new ModAnimationState();

    /**
     * Three alternative attack clips; event 4 starts one of them at random.
     */
    public final ModAnimationState pierceAttack1 = new ModAnimationState();
    public final ModAnimationState pierceAttack2 = new ModAnimationState();
    public final ModAnimationState pierceAttack3 = new ModAnimationState();
    /**
     * In this class only event 11 sets it true. Event 12 sets it false, and so does the server's
     * aiStep once the mob has no target. It raises the sprint particle chance.
     */
    public boolean isRunning = false;
    /**
     * Ticks left before another charge attack; aiStep lowers it by one per tick and stops at 0.
     */
    public int chargeAttackCooldown;


    public ModMob(EntityType<? extends ModMob> entityType, Level level) {
        super(entityType, level);
        // Starts untamed; the second false skips the taming side effects, so setStats runs later
        // from finalizeSpawn, setAge or loading.
        setTame(false, false);
        // A negative malus marks powder snow as impassable, so paths route around it.
        this.setPathfindingMalus(PathType.POWDER_SNOW, -1.0F);
        // Installed after super because the base constructor builds the default look control.
        this.lookControl = new ModSmoothSwimmingLookControl(this, 10);
    }

    @Override
    protected void registerGoals() {
        this.eatBlockGoal = new ModEatBlockGoal(this);
        this.goalSelector.addGoal(0, new FloatGoal(this));
        this.goalSelector.addGoal(1, new ModChargeMeleeAttackGoal(this, 1.0, true));
        this.goalSelector.addGoal(1, new ModPanicGoal(this, 1.25));
        this.goalSelector.addGoal(2, new ModBreedGoal(this, 1.0));
        this.goalSelector.addGoal(3, new TemptGoal(this, 1.0, this::isFood, false));
        this.goalSelector.addGoal(4, new ModFollowMotherParentGoal(this, 1.25));
        this.goalSelector.addGoal(6, new WaterAvoidingRandomStrollGoal(this, 1.0));
        this.goalSelector.addGoal(8, this.eatBlockGoal);
        this.targetSelector.addGoal(1, new ModHurtByTargetGoal(this));
        this.targetSelector.addGoal(2, new ModOwnerHurtByTargetGoal(this));
        this.targetSelector.addGoal(2, new ModOwnerHurtTargetGoal(this));
        // setAlertOthers makes nearby mobs of the same type target the attacker too.
        this.targetSelector.addGoal(3, new HurtByTargetGoal(this).setAlertOthers());

        // Chooses targets that pass protectBaby; the 20 and both booleans are passed through to
        // ModAttackMobGoal as they stand.
        this.targetSelector.addGoal(4, new ModAttackMobGoal(this, LivingEntity.class, 20, true, false, this::protectBaby));
        // Scans for the nearest living entity that passes canBeATarget, so in practice it only
        // picks entities this mob is already angry at.
        this.targetSelector.addGoal(5, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 10, true, false, this::canBeATarget));
        this.targetSelector.addGoal(8, new ResetUniversalAngerTargetGoal(this, true));
    }

    /**
     * Returns true only while this mob is untamed and the target is not another ModMob, not a
     * horse, not the owner player, and passes wantsToAttack. Unlike canBeATarget it needs no
     * anger. ModMob targets return here first, so from this path the ModMob branch of
     * wantsToAttack is never reached.
     */
    public boolean protectBaby(LivingEntity target, ServerLevel serverLevel) {
        if (target instanceof ModMob || target instanceof AbstractHorse) {
            return false;
        }
        if (this.isTame()) {
            return false;
        } else if (target instanceof Player player && player == this.getOwner()) {
            return false;
        } else if (!this.wantsToAttack(target, this.getOwner())) {
            return false;
        } else {
            return true;
        }
    }


    /**
     * Applies the same filters as protectBaby without the owner-player check, then also requires
     * NeutralMob.isAngryAt. An untamed mob therefore only hunts an entity after something, such as
     * being hit by it, has made it angry.
     */
    public boolean canBeATarget(LivingEntity target, ServerLevel serverLevel) {
        if (target instanceof ModMob || target instanceof AbstractHorse) {
            return false;
        }
        if (this.isTame()) {
            return false;
        } else if (!this.wantsToAttack(target, this.getOwner())) {
            return false;
        } else if (!this.isAngryAt(target, serverLevel)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    protected void customServerAiStep(ServerLevel serverLevel) {
        // Relies on registerGoals having set eatBlockGoal; the copied value is what the rest of
        // this tick sees.
        this.eatAnimationTick = this.eatBlockGoal.getEatAnimationTick();
        super.customServerAiStep(serverLevel);
    }


    /**
     * Base attributes before setStats and setHornSize adjust them. These equal the gender 0 adult
     * stats and the horn size 0 damage of 5.25. Knockback resistance 1.0 cancels knockback fully,
     * and the speed is the float 0.275 widened to double.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Animal.createMobAttributes().add(Attributes.MAX_HEALTH, 100.0D).add(Attributes.MOVEMENT_SPEED, 0.2750000059604645D).add(Attributes.ARMOR, 10.0D).add(Attributes.ARMOR_TOUGHNESS, 8.0D).add(Attributes.FOLLOW_RANGE, 16.0D).add(Attributes.TEMPT_RANGE, 16.0D).add(Attributes.KNOCKBACK_RESISTANCE, 1.0D).add(Attributes.ATTACK_DAMAGE, 5.25D);
    }

    /**
     * Mob calls this while constructing, so the custom body rotation control is in place from the
     * first tick.
     */
    protected BodyRotationControl createBodyControl() {
        return new ModBodyRotationControl(this);
    }


    @Override
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason spawnReason, @Nullable SpawnGroupData spawnGroupData) {
        // Gender must come before setStats, which reads it. If super then turns this into a baby
        // through setAge, the setAge override reruns setStats with the baby values.
        this.setGender(this.getRandom().nextInt(2));
        this.setStats();
        // Sizes 0 to 4 give spawn attack damage from 5.25 up to 8.25 through setHornSize.
        this.setHornSize(this.getRandom().nextInt(5));
        return super.finalizeSpawn(level, difficulty, spawnReason, spawnGroupData);
    }

    /**
     * Sets base values only. Age below 0 (a baby) gets 25 health and no knockback resistance, a
     * gender 1 adult 75 and 0.75, any other adult 100 and 1.0. It is rerun from setAge, taming,
     * loading and breeding so the numbers follow the current age and gender.
     */
    private void setStats() {

        if (this.getAge() < 0) {
            this.getAttribute(Attributes.MAX_HEALTH).setBaseValue(25.0D);
            this.getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue(0.0D);
        } else if (this.getGender() == 1) {
            this.getAttribute(Attributes.MAX_HEALTH).setBaseValue(75.0D);
            this.getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue(0.75D);

        } else {
            this.getAttribute(Attributes.MAX_HEALTH).setBaseValue(100.0D);
            this.getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue(1.0D);
        }
    }

    @Override
    protected AABB getAttackBoundingBox(double distance) {
        // Grows the melee reach box by one block on every side.
        return super.getAttackBoundingBox(distance).inflate(1.0);
    }

    public void aiStep() {
        super.aiStep();
        // Counts down to 0 and never goes negative.
        if (this.chargeAttackCooldown > 0) {
            this.chargeAttackCooldown--;
        }

        if (!this.level().isClientSide()) {
            // Advances the NeutralMob anger timer; it runs only on the server, where the anger
            // target is tracked.
            this.updatePersistentAnger((ServerLevel) this.level(), true);

            // Every server tick has a 1 in 1500 chance to grow the horn by one while it is below
            // 9, about once every 75 seconds on average at 20 ticks per second.
            if (this.getRandom().nextInt(1500) == 0 && this.getHornSize() < 9) {
                // Babies stop at 5. A baby at size 4 may still grow to 5, but at 5 it waits until
                // its age reaches 0 or more.
                if (this.age >= 0 || this.getHornSize() <= 4) {
                    this.setHornSize(this.getHornSize() + 1);
                    // Event 9 makes clients raise their horn size too and refresh the client-side
                    // attack damage.
                    this.level().broadcastEntityEvent(this, (byte) 9);
                    this.playSound(SoundEvents.ITEM_PICKUP, 1.0F, 1.0F);
                }
            }


            // Once the target is gone the running flag is cleared, and event 12 makes clients
            // clear theirs.
            if (this.getTarget() == null && this.isRunning) {
                this.isRunning = false;
                this.level().broadcastEntityEvent(this, (byte) 12);

            }


        }

        if (this.level().isClientSide()) {
            // Counts down the 40 ticks set by event 10 and stops at 0.
            this.eatAnimationTick = Math.max(0, this.eatAnimationTick - 1);
            // Breathing is started on the first client tick and is never restarted here.
            if (!breathing.isStarted()) {
                breathing.start(this.tickCount);
            }

            // Each idle clip rolls its chance every client tick and starts only when all clips in
            // its group report more than the given seconds, so clips in a group never overlap. For
            // example, wink has a 1 in 100 chance per tick, and only after 0.75 s.
            if (level().getRandom().nextInt(100) == 0 && animationEnded(wink, 0.75F)) {
                wink.start(this.tickCount);
            }

            if (level().getRandom().nextInt(100) == 0 && animationEnded(sniffing, 1F)) {
                sniffing.start(this.tickCount);
            }

            // Ear and eye pairs choose a side with a coin flip, but only once both clips of the
            // pair are past the limit.
            if (level().getRandom().nextInt(100) == 0) {
                if (animationEnded(leftEar, 3F) && animationEnded(leftEar2, 3F)) {
                    if (this.getRandom().nextInt(2) == 0) {
                        leftEar.start(this.tickCount);
                    } else {
                        leftEar2.start(this.tickCount);
                    }
                }
            }

            if (level().getRandom().nextInt(100) == 0) {
                if (animationEnded(rightEar, 3F) && animationEnded(rightEar2, 3F)) {
                    if (this.getRandom().nextInt(2) == 0) {
                        rightEar.start(this.tickCount);
                    } else {
                        rightEar2.start(this.tickCount);
                    }
                }
            }

            // Eye movements roll 1 in 50, twice as often as the other clips.
            if (level().getRandom().nextInt(50) == 0) {
                if (animationEnded(eyeLookUp, 2.25F) && animationEnded(eyeLookDown, 2.25F)) {
                    if (this.getRandom().nextInt(2) == 0) {
                        eyeLookUp.start(this.tickCount);
                    } else {
                        eyeLookDown.start(this.tickCount);
                    }
                }
            }

            if (level().getRandom().nextInt(50) == 0) {
                if (animationEnded(eyeLookBackwards, 2F) && animationEnded(eyeLookForward, 2F)) {
                    if (this.getRandom().nextInt(2) == 0) {
                        eyeLookBackwards.start(this.tickCount);
                    } else {
                        eyeLookForward.start(this.tickCount);
                    }
                }
            }

            if (level().getRandom().nextInt(100) == 0) {
                // Vertical head looks also wait for the eat clip, and the stronger variants need
                // 3.5 s instead of 3.
                if (animationEnded(eat, 3F) && animationEnded(headLookUp, 3F) && animationEnded(headLookDown, 3F) && animationEnded(headLookMoreUp, 3.5F) && animationEnded(headLookMoreDown, 3.5F)) {
                    int i = this.getRandom().nextInt(4);
                    if (i == 0) {
                        headLookUp.start(this.tickCount);
                    } else if (i == 1) {
                        headLookDown.start(this.tickCount);
                    } else if (i == 2) {
                        headLookMoreUp.start(this.tickCount);
                    } else {
                        headLookMoreDown.start(this.tickCount);
                    }
                }
            }

            if (level().getRandom().nextInt(100) == 0) {
                // Horizontal looks don't check eat, so they can play while eating.
                if (animationEnded(headLookLeft, 3F) && animationEnded(headLookRight, 3F) && animationEnded(headLookMoreLeft, 3.5F) && animationEnded(headLookMoreRight, 3.5F)) {
                    int i = this.getRandom().nextInt(4);
                    if (i == 0) {
                        headLookLeft.start(this.tickCount);
                    } else if (i == 1) {
                        headLookRight.start(this.tickCount);
                    } else if (i == 2) {
                        headLookMoreLeft.start(this.tickCount);
                    } else {
                        headLookMoreRight.start(this.tickCount);
                    }
                }
            }

            if (level().getRandom().nextInt(100) == 0) {
                // Tilts also wait for eat; the plain tilts need 2.5 s and the stronger ones 3 s.
                if (animationEnded(eat, 3F) && animationEnded(headTiltLeft, 2.5F) && animationEnded(headTiltRight, 2.5F) && animationEnded(headTiltMoreLeft, 3F) && animationEnded(headTiltMoreRight, 3F)) {
                    int i = this.getRandom().nextInt(4);
                    if (i == 0) {
                        headTiltLeft.start(this.tickCount);
                    } else if (i == 1) {
                        headTiltRight.start(this.tickCount);
                    } else if (i == 2) {
                        headTiltMoreLeft.start(this.tickCount);
                    } else {
                        headTiltMoreRight.start(this.tickCount);
                    }
                }
            }
        }
    }

    public boolean canSpawnSprintParticle() {
        // Squared horizontal speed must exceed 2.5e-7, about 0.0005 blocks per tick. While running
        // the roll is 1 in 3 instead of 1 in 5, so dust shows more often.
        return this.getDeltaMovement().horizontalDistanceSqr() > 2.500000277905201E-7D && this.random.nextInt(this.isRunning ? 3 : 5) == 0;
    }


    // Client-side reactions to events broadcast by the server (attack, eat, horn growth, running state)
    public void handleEntityEvent(byte eventId) {
        if (eventId == 4) {
            // Event 4 comes from doHurtTarget. It is ignored while any pierce clip is still inside
            // its 2 s window, so hits in quick succession don't restart the animation.
            if (animationEnded(pierceAttack1, 2F) && animationEnded(pierceAttack2, 2F) && animationEnded(pierceAttack3, 2F)) {
                int i = this.getRandom().nextInt(3);
                if (i == 0) {
                    pierceAttack1.start(this.tickCount);
                } else if (i == 1) {
                    pierceAttack2.start(this.tickCount);
                } else {
                    pierceAttack3.start(this.tickCount);
                }
            }
        } else if (eventId == 5) {
            // Event 5 comes from feeding a tame mob in mobInteract.
            if (animationEnded(eat, 3F)) {
                eat.start(this.tickCount);
            }
        } else if (eventId == 9) {
            // Mirrors the server's horn growth with the same cap of 9; setHornSize also updates
            // the client's attack damage.
            if (this.getHornSize() < 9) {
                this.setHornSize(this.getHornSize() + 1);
            }
        } else if (eventId == 10) {
            // Sets the eat counter to 40 ticks and starts the eat clip; this class doesn't send
            // event 10 itself.
            this.eatAnimationTick = 40;
            if (animationEnded(eat, 3F)) {
                eat.start(this.tickCount);
            }
        } else if (eventId == 11) {
            this.isRunning = true;
        } else if (eventId == 12) {
            this.isRunning = false;
        } else {
            // Other ids, including 6 and 7 from tryToTame, go to the base class, which shows smoke
            // or hearts.
            super.handleEntityEvent(eventId);
        }
    }

    /**
     * Runs when the mob finishes eating. Babies get ageUp(10) toward adulthood, and a hurt mob
     * heals 25, with heal stopping at max health.
     */
    public void ate() {
        super.ate();
        if (this.isBaby()) {
            this.ageUp(10);
        }
        if (this.getHealth() < this.getMaxHealth()) {
            this.heal(25F);
        }
    }

    @Override
    public void setAge(int age) {
        super.setAge(age);
        // Keeps stats in step with age; when a baby's age reaches 0, base health goes from 25 to
        // 75 or 100 depending on gender.
        this.setStats();
    }

    public boolean animationEnded(ModAnimationState animationState, float length) {
        // Compares the time ModAnimationState reports at the current tickCount against length in
        // milliseconds; a length of 2.25F returns true once the value passes 2250.
        return animationState.getTimeInMillis(this.tickCount) > length * 1000;
    }

    public boolean wantsToAttack(LivingEntity target, LivingEntity owner) {
        // Creepers, ghasts and armor stands are always refused. Another ModMob may be attacked
        // unless it is tame with the same owner. Players the owner player could not harm are
        // refused, as are tamed horses and tame TamableAnimals; anything else is allowed.
        if (!(target instanceof Creeper) && !(target instanceof Ghast) && !(target instanceof ArmorStand)) {
            if (target instanceof ModMob modMob) {
                return !modMob.isTame() || modMob.getOwner() != owner;
            } else if (target instanceof Player targetPlayer && owner instanceof Player ownerPlayer && !ownerPlayer.canHarmPlayer(targetPlayer)) {
                return false;
            } else if (target instanceof AbstractHorse horse && horse.isTamed()) {
                return false;
            } else {
                return !(target instanceof TamableAnimal tamableAnimal) || !tamableAnimal.isTame();
            }
        } else {
            return false;
        }
    }

    protected void applyTamingSideEffects() {
        super.applyTamingSideEffects();
        // Reapplies setStats after the base taming side effects.
        this.setStats();
    }

    public boolean doHurtTarget(ServerLevel serverLevel, Entity target) {
        // Sent before the damage is applied and whatever the outcome, so clients play a pierce
        // clip for every attempt.
        this.level().broadcastEntityEvent(this, (byte) 4);
        return super.doHurtTarget(serverLevel, target);
    }

    public InteractionResult mobInteract(Player player, InteractionHand hand) {
        ItemStack itemStack = player.getItemInHand(hand);
        if (this.isTame()) {
            // Feeding a tame mob uses one item (here when the base class won't) and heals 25 if
            // hurt. Event 5 plays the eat animation, and then the base class handles the rest.
            if (this.isFood(itemStack)) {
                if (this.getAge() > 0 || this.isInLove()) {
                    this.usePlayerItem(player, hand, itemStack);
                }
                if (this.getHealth() < this.getMaxHealth()) {
                    this.heal(25F);
                }
                if (this.level() instanceof ServerLevel) {
                    // The eat event is sent from the server only, since a client-side broadcast
                    // would do nothing.
                    this.level().broadcastEntityEvent(this, (byte) 5);
                }

                return super.mobInteract(player, hand);
            }

            // For a tame mob and a non-food item the base class goes first. If it didn't use the
            // action and the player is the owner, the mob stops jumping, pathing and targeting,
            // and the result counts as a success without using the item.
            InteractionResult interactionResult = super.mobInteract(player, hand);
            if (!interactionResult.consumesAction() && this.isOwnedBy(player)) {
                this.jumping = false;
                this.navigation.stop();
                this.setTarget(null);
                return InteractionResult.SUCCESS.withoutItem();
            } else {
                return interactionResult;
            }
        } else {
            // Server only: each attempt uses one food item whatever the outcome, then returns
            // SUCCESS_SERVER. On the client the same input falls through to the base class.
            if (!this.level().isClientSide() && this.isFood(itemStack)) {
                itemStack.consume(1, player);
                this.tryToTame(player);
                return InteractionResult.SUCCESS_SERVER;
            }

            return super.mobInteract(player, hand);
        }
    }

    public boolean isFood(ItemStack stack) {
        // Food is any item in the FOOD_ITEMS tag; the tempt goal, taming, feeding and breeding all
        // use this test.
        if (stack.is(Registrations.FOOD_ITEMS)) {
            return true;
        }
        return false;
    }

    public void tryToTame(Player player) {
        // Each item gives a 1 in 10 chance. Success tames the mob, drops its path and target and
        // sends event 7 (hearts); failure sends event 6 (smoke).
        if (this.random.nextInt(10) == 0) {
            this.tame(player);
            this.navigation.stop();
            this.setTarget(null);
            this.level().broadcastEntityEvent(this, (byte) 7);
        } else {
            this.level().broadcastEntityEvent(this, (byte) 6);
        }
    }

    public @Nullable AgeableMob getBreedOffspring(ServerLevel serverLevel, AgeableMob otherParent) {
        // When this parent is tame, the offspring gets the same owner, becomes tame and copies
        // this parent's variant; otherwise it stays untamed with variant 0. setBaby gives it
        // negative age, so setStats applies 25 health, and horn size 0 sets its damage to 5.25.
        ModMob modMob = (ModMob) this.getType().create(serverLevel, EntitySpawnReason.BREEDING);
        if (this.isTame()) {
            modMob.setOwnerReference(this.getOwnerReference());
            modMob.setTame(true, true);
            modMob.setVariantType(this.getVariantType());
        }
        modMob.setGender(this.getRandom().nextInt(2));
        modMob.setBaby(true);
        modMob.setStats();
        modMob.setHornSize(0);

        return modMob;
    }


    @Nullable
    @Override
    public SoundEvent getAmbientSound() {
        // Babies use BABY_IDLE for ambient, hurt and death sounds; adults use HURT for both hurt
        // and death.
        if (this.getAge() < 0) {
            return Registrations.BABY_IDLE.get();
        }
        return Registrations.IDLE.get();
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource damageSource) {
        if (this.getAge() < 0) {
            return Registrations.BABY_IDLE.get();
        }
        return Registrations.HURT.get();
    }

    @Override
    protected SoundEvent getDeathSound() {
        if (this.getAge() < 0) {
            return Registrations.BABY_IDLE.get();
        }
        return Registrations.HURT.get();
    }

    protected void playStepSound(BlockPos pos, BlockState state) {
        // Borrows the classic cow step sound, played quietly at 0.15 volume and pitched up to 2.0.
        this.playSound(SoundEvents.COW_SOUNDS.get(CowSoundVariants.SoundSet.CLASSIC).stepSound().value(), 0.15F, 2.0F);
    }

    @Override
    protected float getSoundVolume() {
        return 1.0f;
    }

    @Override
    public SoundSource getSoundSource() {
        return SoundSource.NEUTRAL;
    }

    @Override
    public boolean isPushable() {
        // Only babies can be pushed by other entities.
        return this.getAge() < 0;
    }

    public TagKey<DamageType> getImmunityTag() {
        // Damage types in this tag are ignored by hurtServer.
        return Registrations.IMMUNITY;
    }

    @Override
    public boolean hurtServer(ServerLevel serverLevel, DamageSource damageSource, float amount) {
        // Damage from the immunity tag is turned away before the sit order is touched.
        if (this.getImmunityTag() != null && damageSource.is(this.getImmunityTag())) {
            return false;
        }
        if (this.isInvulnerableTo(serverLevel, damageSource)) {
            return false;
        } else {
            // Any hit that isn't turned away clears the sit order before the damage is applied,
            // even if super then refuses it.
            this.setOrderedToSit(false);
            return super.hurtServer(serverLevel, damageSource, amount);
        }
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        // Every synced accessor must be defined here with its default; variant, gender and horn
        // size start at 0.
        builder.define(DATA_REMAINING_ANGER_TIME, -1L);
        builder.define(VARIANT_TYPE, 0);
        builder.define(GENDER, 0);
        builder.define(HORN_SIZE, 0);
    }

    public int getHornSize() {
        return this.entityData.get(HORN_SIZE);
    }

    private void setHornSize(int size) {
        this.entityData.set(HORN_SIZE, size);
        // Attack damage is 5.25 plus 0.75 per horn size. Size 0 gives 5.25, size 4 gives 8.25 and
        // size 9 gives 12.0. Every path that sets horn size goes through here, so loading a save
        // also restores the damage.
        this.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(5.25D + (this.getHornSize() > 0 ? this.getHornSize() * 0.75F : 0.0F));
    }

    public int getVariantType() {
        return this.entityData.get(VARIANT_TYPE);
    }

    private void setVariantType(int variantType) {
        this.entityData.set(VARIANT_TYPE, variantType);
    }

    public int getGender() {
        return this.entityData.get(GENDER);
    }

    private void setGender(int gender) {
        this.entityData.set(GENDER, gender);
    }

    @Override
    public void addAdditionalSaveData(ValueOutput valueOutput) {
        // Saves anger state and the three synced values; readAdditionalSaveData reads the same
        // keys back.
        super.addAdditionalSaveData(valueOutput);
        this.addPersistentAngerSaveData(valueOutput);
        valueOutput.putInt("VariantType", this.getVariantType());
        valueOutput.putInt("Gender", this.getGender());
        valueOutput.putInt("HornSize", this.getHornSize());
    }

    @Override
    public void readAdditionalSaveData(ValueInput valueInput) {
        super.readAdditionalSaveData(valueInput);
        this.readPersistentAngerSaveData(this.level(), valueInput);
        // Order matters: age comes from super, gender must be set before setStats reads it, and
        // horn size comes last so damage is recomputed. Missing keys default to 0.
        this.setVariantType(valueInput.getIntOr("VariantType", 0));
        this.setGender(valueInput.getIntOr("Gender", 0));
        this.setStats();
        this.setHornSize(valueInput.getIntOr("HornSize", 0));
    }

    public long getPersistentAngerEndTime() {
        return this.entityData.get(DATA_REMAINING_ANGER_TIME);
    }

    public void setPersistentAngerEndTime(long endTime) {
        this.entityData.set(DATA_REMAINING_ANGER_TIME, endTime);
    }

    public void startPersistentAngerTimer() {
        // The sample gives 400 to 780 ticks of anger.
        this.setTimeToRemainAngry(PERSISTENT_ANGER_TIME.sample(this.random));
    }

    @Nullable
    public EntityReference<LivingEntity> getPersistentAngerTarget() {
        return this.persistentAngerTarget;
    }

    public void setPersistentAngerTarget(@Nullable EntityReference<LivingEntity> target) {
        this.persistentAngerTarget = target;
    }

    protected boolean canFlyToOwner() {
        // Tells the base tame logic that this mob can't fly to its owner.
        return false;
    }

    public boolean isPersistenceRequired() {
        // With both persistence flags true, the mob is never despawned for being far away or idle.
        return true;
    }

    @Override
    public boolean requiresCustomPersistence() {
        return true;
    }

}
