/*
 * JUnit tests that drive rhinos through a small level. Each test first loads the mod with
 * ModLoader.load(false), builds rhinos, babies, players and other mobs with the helpers at the
 * end, and advances time with tickUntil. Many checks count broadcast entity events with events,
 * and pack expected values into one list so that a single assertEquals compares them all. Some
 * tests make their own ModLoader or Level to check behavior before registration, before the
 * attribute event, or on the client.
 */
package renmevia.animalgarden.whiterhinoceros.mob;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;
import static org.junit.jupiter.api.Assertions.*;
import static renmevia.animalgarden.whiterhinoceros.setup.Registrations.*;

import renmevia.animalgarden.whiterhinoceros.config.*;
import renmevia.animalgarden.whiterhinoceros.mob.goals.*;

import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;

import org.junit.jupiter.api.*;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.equine.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.*;
import net.minecraftforge.fml.*;

class ModMobTest {
    static final String WHEAT = "minecraft:wheat", AIR = "minecraft:air";
    /**
     * JUnit makes a new instance for each test method, so each test gets an empty level.
     */
    final ServerLevel level = new ServerLevel();
    ModLoader game;

    @BeforeEach
    void load() throws Exception {
        game = ModLoader.load(false);
    }

    @Test
    void registrationFillsTheRegistersOnlyWhenItFires() throws Exception {
        ModLoader fresh = new ModLoader(false);
        // A newly made ModLoader must leave MOB unusable until fireRegistration runs.
        assertThrows(NullPointerException.class, MOB::get);
        fresh.fireRegistration();
        var egg = (SpawnEggItem) MOB_SPAWN_EGG_ITEM.get();
        assertEquals(List.of(MobCategory.CREATURE, 1.55F, MOB.get(), 0x917E68, "animalgarden_whiterhinoceros:entity.animalgarden_whiterhinoceros.hurt"),
                List.of(MOB.get().category, MOB.get().height, egg.type, egg.highlightColor, HURT.id));
    }

    @Test
    void configIsWrittenWithDefaultsThenReadAsEdited() throws Exception {
        Path file = Path.of("config/animalgarden_whiterhinocerosconfig.properties");
        // weight=9 parses, but max=many does not, so max must fall back to 2.
        Files.writeString(file, "animalgarden_whiterhinoceros.weight=9\nanimalgarden_whiterhinoceros.max=many\n");
        ModConfigs.registerConfigs();
        assertEquals(List.of(9, 2), List.of(ModConfigs.WEIGHT, ModConfigs.MAX));
        // With the file gone, the next registerConfigs must write the defaults, in which weight is
        // 5.
        Files.delete(file);
        ModConfigs.registerConfigs();
        assertTrue(Files.readString(file).contains("animalgarden_whiterhinoceros.weight=5"));
    }

    @Test
    void rhinoCanBeCreatedOnlyAfterTheAttributeEvent() throws Exception {
        ModLoader fresh = new ModLoader(false);
        fresh.fireRegistration();
        assertThrows(IllegalStateException.class, () -> rhino(level, 0, 0));
        fresh.postEvents();
        assertEquals(16, rhino(level, 0, 0).getAttributeValue(TEMPT_RANGE));
    }

    @Test
    void spawnRuleNeedsGrassAndFewerRhinosAroundThanTheCap() {
        level.setBlock(new BlockPos(0, -1, 0), Blocks.GRASS_BLOCK);
        // With three rhinos at x=32 the rule must still pass at the origin; one more rhino at the
        // origin must make it fail.
        for (int i = 1; i < 4; i++)
            rhino(level, 0, 32);
        assertTrue(MOB.get().spawnRule.test(level, new BlockPos(0, 0, 0)) && BIOMES_TAG.contains("minecraft:savanna"));
        rhino(level, 0, 0);
        assertFalse(MOB.get().spawnRule.test(level, new BlockPos(0, 0, 0)));
    }

    @Test
    void spawnEggGoesIntoTheSpawnEggTabOnly() {
        assertEquals(List.of(List.of(MOB_SPAWN_EGG_ITEM.get()), List.of()),
                List.of(game.tabs.get(CreativeModeTabs.SPAWN_EGGS), game.tabs.get(CreativeModeTabs.FOOD_AND_DRINKS)));
    }

    @Test
    void clientRendererBakesTheModelAndNamesTheShippedTexture() throws Exception {
        var renderer = (ModMobRenderer) ModLoader.load(true).renderers.get(MOB.get());
        // The chain throws NullPointerException if body or head is missing.
        renderer.model.root().getChild("body").getChild("head").getChild("horn");
        // getTextureLocation does not read its argument, so null is passed; turning ':' into '/'
        // gives the resource path under /assets.
        assertNotNull(getClass().getResource("/assets/" + renderer.getTextureLocation(null).replace(':', '/')));
    }

    @Test
    void finalizeSpawnSetsStatsByAgeAndGenderAndDamageByHorn() {
        Set<List<Object>> seen = new HashSet<>();
        for (int i = 0; i < 40; i++) {
            ModMob mob = i == 0 ? baby(level, 0) : rhino(level, 0, 0);
            mob.finalizeSpawn(level, null, EntitySpawnReason.NATURAL, null);
            // Babies are keyed as 2 so that one entry covers every baby. The third entry is 0.0
            // only when damage is 5.25 plus 0.75 per horn point, counting at most 4; horn 3, for
            // example, must give 7.5.
            seen.add(List.of(mob.isBaby() ? 2 : mob.getGender(), mob.getHealth(), 5.25 + 0.75 * Math.min(mob.getHornSize(), 4) - mob.getAttributeValue(ATTACK_DAMAGE)));
        }
        // Set equality demands that all three cases appear within 40 spawns and that no other case
        // does: gender 0 with 100 health, gender 1 with 75, a baby with 25.
        assertEquals(Set.of(List.of(0, 100F, 0.0), List.of(1, 75F, 0.0), List.of(2, 25F, 0.0)), seen);
    }

    @Test
    void serverTicksGrowTheHornToNineOrFiveForABabyAndEvent9GrowsAClientCopy() {
        ModMob adult = rhino(level, 0, 0), baby = baby(level, 0), copy = rhino(new Level(true), 0, 0);
        // After 60000 ticks the horns must have stopped at 9 and 5. Nine event-9 broadcasts match
        // the adult's nine steps, and damage 12.0 is 5.25 + 0.75 × 9.
        tickUntil(level, 60000, () -> false);
        copy.handleEntityEvent((byte) 9);
        assertEquals(List.of(9, 5, 12.0, 9L, 1), List.of(adult.getHornSize(), baby.getHornSize(), adult.getAttributeValue(ATTACK_DAMAGE),
                events(adult, 9), copy.getHornSize()));
    }

    @Test
    void foodFromTheTagTamesWithinTriesAndOtherItemsDoNot() {
        ModMob mob = rhino(level, 0, 0);
        Player player = player(level, 3, WHEAT);
        assertEquals(InteractionResult.PASS, mob.mobInteract(player(level, 3, "minecraft:stick"), MAIN_HAND));
        // Every try uses one wheat, each failure broadcasts event 6, and the one success
        // broadcasts event 7, so 300 - (events6 + 1) wheat remain.
        for (int i = 0; i < 200 && !mob.isTame(); i++)
            mob.mobInteract(player, MAIN_HAND);
        assertEquals(List.of(player, 1L, 299 - events(mob, 6)), List.of(mob.getOwner(), events(mob, 7), (long) player.getItemInHand(MAIN_HAND).count));
    }

    @Test
    void foodHealsATameRhinoAndOnlyItsOwnerStopsIt() {
        ModMob mob = rhino(level, 0, 0);
        Player owner = player(level, 3, WHEAT);
        mob.tame(owner);
        mob.hurtServer(level, hit(null), 50);
        mob.mobInteract(owner, MAIN_HAND);
        mob.setTarget(owner);
        mob.mobInteract(player(level, 3, AIR), MAIN_HAND);
        // Starting from 100, the 50 hit leaves 50, so one wheat must heal 25. A stranger with an
        // empty hand must not clear the target.
        assertEquals(List.of(75F, 1L, owner, 299), List.of(mob.getHealth(), events(mob, 5), mob.getTarget(), owner.getItemInHand(MAIN_HAND).count));
        owner.setItemInHand(MAIN_HAND, ItemStack.EMPTY);
        mob.mobInteract(owner, MAIN_HAND);
        assertNull(mob.getTarget());
    }

    @Test
    void immunityTagDamageDoesNothingAndOtherHitsHurtAndStandItUp() {
        ModMob mob = rhino(level, 0, 0);
        mob.setOrderedToSit(true);
        mob.hurtServer(level, new DamageSource("minecraft:cactus", null), 10);
        // Cactus damage must leave it sitting at full health, while the generic 10 hit must return
        // true, stand it up and leave 90.
        assertTrue(mob.orderedToSit && mob.hurtServer(level, hit(null), 10) && !mob.orderedToSit && mob.getHealth() == 90);
    }

    @Test
    void variantGenderHornDamageAndAngerSurviveASave() {
        ModMob mob = rhino(level, 0, 0), copy = rhino(level, 0, 0);
        mob.readAdditionalSaveData(new ValueInput(Map.of("VariantType", 2, "Gender", 1, "HornSize", 3)));
        mob.setTarget(player(level, 3, AIR));
        level.tick();
        var saved = new ValueOutput();
        mob.addAdditionalSaveData(saved);
        copy.readAdditionalSaveData(new ValueInput(saved.map));
        // The copy must show gender 1's 75 max health, damage of 5.25 + 0.75 × 3 = 7.5, and anger
        // at the target that mob was given before the tick.
        assertEquals(List.of(2, 1, 75F, 3, 7.5, true), List.of(copy.getVariantType(), copy.getGender(), copy.getMaxHealth(), copy.getHornSize(),
                copy.getAttributeValue(ATTACK_DAMAGE), copy.isAngryAt(mob.getTarget(), level)));
    }

    @Test
    void soundsDependOnAgeAndStepsAreTheQuietHighCowStep() {
        ModMob adult = rhino(level, 0, 0), baby = baby(level, 5);
        adult.playStepSound(null, null);
        // A baby uses BABY_IDLE for ambient, hurt and death sounds alike, while an adult uses HURT
        // for both hurt and death.
        assertEquals(List.of(IDLE.get(), BABY_IDLE.get(), HURT.get(), BABY_IDLE.get(), HURT.get(), BABY_IDLE.get(),
                new Level.PlayedSound(new SoundEvent("minecraft:entity.cow.step"), 0.15F, 2F)), List.of(adult.getAmbientSound(), baby.getAmbientSound(),
                adult.getHurtSound(null), baby.getHurtSound(null), adult.getDeathSound(), baby.getDeathSound(), level.sounds.get(0)));
    }

    @Test
    void foodTemptsAndOnlyABabyCanBePushed() {
        ModMob tempted = rhino(level, 0, 0);
        player(level, 10, WHEAT);
        // Within 40 ticks the adult must go past x=6 towards the wheat holder at x=10.
        assertTrue(tickUntil(level, 40, () -> tempted.x > 6) && baby(level, 20).isPushable() && !tempted.isPushable());
    }

    @Test
    void fedTameRhinosOfOtherGendersBreedATameBabyAndOfOneGenderDoNot() {
        ServerLevel males = new ServerLevel();
        for (Level in : List.of(level, males)) {
            Player owner = player(in, 0, WHEAT);
            // In level the pair has genders 0 and 1, in males both have gender 0; one owner tames
            // and feeds all of them.
            for (ModMob mob : List.of(rhino(in, 0, 2), rhino(in, in == level ? 1 : 0, 4))) {
                mob.tame(owner);
                mob.mobInteract(owner, MAIN_HAND);
            }
        }
        // Each level starts with three entities, the owner and two rhinos, so a fourth means a
        // child was born.
        assertFalse(tickUntil(males, 200, () -> males.entities.size() > 3));
        assertTrue(tickUntil(level, 200, () -> level.entities.size() > 3));
        ModMob child = (ModMob) level.entities.get(3);
        assertEquals(List.of(25F, 0, level.entities.get(0)), List.of(child.getMaxHealth(), child.getHornSize(), child.getOwner()));
        // Over 40 calls both genders must come out.
        assertEquals(2, IntStream.range(0, 40).map(i -> ((ModMob) child.getBreedOffspring(level, child)).getGender()).distinct().count());
    }

    @Test
    void aRhinoOnGrassEatsItAndAHurtBabyHealsAndGrows() {
        ModMob baby = baby(level, 0);
        level.setBlock(new BlockPos(0, -1, 0), Blocks.GRASS_BLOCK);
        baby.hurtServer(level, hit(null), 10);
        // All three must hold on the same tick: an eat event, health back at 25 after the 10 hit,
        // and an age of exactly -23800.
        assertTrue(tickUntil(level, 3000, () -> events(baby, 10) > 0 && baby.getHealth() == 25 && baby.getAge() == -23800));
        assertEquals(Blocks.DIRT, level.getBlockState(new BlockPos(0, -1, 0)));
    }

    @Test
    void anUntamedAdultTargetsOnlyWhileABabyIsNearAndNeverCreepersHorsesOrRhinos() {
        ModMob adult = rhino(level, 0, 0);
        Player player = player(level, 5, AIR);
        mob(level, Creeper::new);
        mob(level, AbstractHorse::new);
        baby(level, 10);
        // The creeper and horse at x=2 and the player at x=5 are ignored while the only baby is at
        // x=10; a baby at x=3 must then make the player the target.
        assertFalse(tickUntil(level, 400, () -> adult.getTarget() != null));
        baby(level, 3);
        assertTrue(tickUntil(level, 400, () -> adult.getTarget() == player));
    }

    @Test
    void aHurtRhinoFightsBackStaysAngryAndAlertsAdultsAndAHurtBabyOnlyAlerts() {
        ModMob mob = rhino(level, 0, 0), adult = rhino(level, 1, 4), calf = baby(level, 2), mother = rhino(level, 1, 40), baby = baby(level, 42);
        Player attacker = player(level, 6, AIR);
        mob.hurtServer(level, hit(attacker), 1);
        baby.hurtServer(level, hit(attacker), 1);
        level.tick();
        long angry = mob.getPersistentAngerEndTime() - level.gameTime;
        assertTrue(angry >= 400 && angry <= 780 && mob.canBeATarget(attacker, level));
        // The attacker at x=6 hits mob at 0 and the baby at 42. The adult at 4 and the mother at
        // 40 take it on, and neither the calf at 2 nor the hurt baby gets a target.
        assertEquals(Arrays.asList(attacker, attacker, attacker, null, null), Arrays.asList(mob.getTarget(), adult.getTarget(), mother.getTarget(), baby.getTarget(), calf.getTarget()));
    }

    @Test
    void anAdultChargesHitsWithTheWideReachAndCoolsDown() {
        ModMob mob = rhino(level, 0, 0), calf = baby(level, -6);
        Player target = player(level, 6, AIR);
        mob.setTarget(target);
        calf.setTarget(target);
        // Health below 20 means a hit landed, the gap of over 2 shows the wide reach, and a
        // cooldown above 30 means it was set to 40 only a few ticks ago.
        assertTrue(tickUntil(level, 100, () -> target.getHealth() < 20) && target.x - mob.x > 2 && mob.chargeAttackCooldown > 30);
        target.discard();
        mob.setTarget(null);
        level.tick();
        // Once the target is dropped, one tick must end the run. The calf at -6 also had the
        // target, yet as a baby it never charges, so it broadcasts no event 11.
        assertEquals(List.of(1L, 1L, 1L, false, 0L), List.of(events(mob, 11), events(mob, 4), events(mob, 12), mob.isRunning, events(calf, 11)));
    }

    @Test
    void aHurtBabyRunsAwayAndAHurtAdultDoesNotPanic() {
        ModMob baby = baby(level, 0), adult = rhino(level, 0, 30);
        baby.hurtServer(level, hit(adult), 1);
        adult.hurtServer(level, hit(baby), 1);
        assertTrue(tickUntil(level, 20, () -> baby.x != 0 || baby.z != 0));
        // A new goal for the hurt adult must refuse to start.
        assertFalse(new ModPanicGoal(adult, 1.25).canUse());
    }

    @Test
    void aBabyFollowsTheNearestAdultOfGender1() {
        ModMob baby = baby(level, 0);
        rhino(level, 0, -4);
        rhino(level, 1, 7);
        // The gender 0 adult at -4 is nearer, but the baby must head for the gender 1 adult at 7
        // and pass x=3.5.
        assertTrue(tickUntil(level, 40, () -> baby.x > 3.5));
    }

    @Test
    void aTameRhinoTargetsWhatHurtItsOwnerAndWhatItsOwnerAttackedWhereItWantsTo() {
        Player owner = player(level, 0, AIR), enemy = player(level, 5, AIR), attacker = player(level, 6, AIR);
        ModMob mob = rhino(level, 0, 2);
        mob.tame(owner);
        owner.setLastHurtMob(mob(level, Creeper::new));
        level.tick();
        assertNull(mob.getTarget());
        owner.setLastHurtMob(enemy);
        level.tick();
        assertSame(enemy, mob.getTarget());
        owner.hurtServer(level, hit(attacker), 1);
        mob.setTarget(null);
        level.tick();
        // Hitting a creeper must not draw the tame rhino in, and hitting the enemy player must.
        // After its target is cleared, the next tick must pick the owner's attacker.
        assertSame(attacker, mob.getTarget());
    }

    @Test
    void clientEventsAndIdleTicksStartAnimationsThatTheModelPlays() throws Exception {
        Level client = new Level(true);
        ModMob mob = rhino(client, 0, 0);
        mob.handleEntityEvent((byte) 4);
        mob.handleEntityEvent((byte) 4);
        mob.handleEntityEvent((byte) 10);
        // Two event-4 broadcasts must leave exactly one of the three pierce states started.
        assertEquals(1, Stream.of(mob.pierceAttack1, mob.pierceAttack2, mob.pierceAttack3).filter(ModAnimationState::isStarted).count());
        var renderer = (ModMobRenderer) ModLoader.load(true).renderers.get(MOB.get());
        var head = renderer.model.root().getChild("body").getChild("head");
        tickUntil(client, 30, () -> false);
        renderer.render(mob);
        // At 1500 ms the eat curve is sin(0.5π)=1, giving 0.8, and the pierce curve
        // sin(0.75π)≈0.71 takes off about 0.42, which leaves about 0.38 before any idle animation.
        assertTrue(head.xRot > 0.2F);
        renderer.render(rhino(level, 0, 0));
        // The renderer's one model is reused, so a rhino with no started states must come out at
        // exactly 0 after resetPose.
        assertEquals(0, head.xRot);
        // With no events, idle ticks alone must start breathing, wink and sniffing.
        assertTrue(tickUntil(client, 3000, () -> Stream.of(mob.breathing, mob.wink, mob.sniffing).allMatch(ModAnimationState::isStarted)));
    }

    static ModMob rhino(Level level, int gender, double x) {
        ModMob mob = add(MOB.get().create(level, EntitySpawnReason.NATURAL), x);
        // Gender is set through the same save-data path a loaded save takes.
        mob.readAdditionalSaveData(new ValueInput(Map.of("Gender", gender)));
        return mob;
    }

    static ModMob baby(Level level, double x) {
        ModMob mob = rhino(level, 0, x);
        // Every baby made here is gender 0.
        mob.setBaby(true);
        return mob;
    }

    static Player player(Level level, double x, String item) {
        Player player = add(new Player(level), x);
        // 300 items are enough that repeated feeding never empties the hand.
        player.setItemInHand(MAIN_HAND, new ItemStack(new Item(item), 300));
        return player;
    }

    static <T extends Mob> T mob(Level level, EntityType.EntityFactory<T> factory) {
        // A plain monster type with default mob attributes, placed at x=2.
        EntityType<T> type = new EntityType<>(factory, MobCategory.MONSTER, 1, 1);
        type.attributes = Mob.createMobAttributes().build();
        return add(type.create(level, EntitySpawnReason.NATURAL), 2);
    }

    static <T extends Entity> T add(T entity, double x) {
        entity.setPos(x, 0, 0);
        entity.level().addFreshEntity(entity);
        return entity;
    }

    static DamageSource hit(Entity attacker) {
        return new DamageSource("minecraft:generic", attacker);
    }

    static long events(Entity entity, int id) {
        return entity.level().events.stream().filter(e -> e.entity() == entity && e.id() == id).count();
    }

    /**
     * Stops early once done holds, and returns done's final value, so false means maxTicks passed
     * without it; with 0 ticks it only checks once.
     */
    static boolean tickUntil(Level level, int maxTicks, BooleanSupplier done) {
        for (int i = 0; i < maxTicks && !done.getAsBoolean(); i++)
            level.tick();
        return done.getAsBoolean();
    }
}
