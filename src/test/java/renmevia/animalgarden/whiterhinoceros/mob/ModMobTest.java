package renmevia.animalgarden.whiterhinoceros.mob;

import static org.junit.jupiter.api.Assertions.*;
import static renmevia.animalgarden.whiterhinoceros.mob.Entities.*;

import renmevia.animalgarden.whiterhinoceros.config.ModConfigs;
import renmevia.animalgarden.whiterhinoceros.mob.goals.ModPanicGoal;
import renmevia.animalgarden.whiterhinoceros.setup.Registrations;

import java.util.*;
import java.util.stream.Stream;

import org.junit.jupiter.api.*;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.equine.AbstractHorse;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.*;
import net.minecraftforge.fml.ModLoader;

class ModMobTest
{
    static final String WHEAT = "minecraft:wheat", AIR = "minecraft:air";
    final ServerLevel level = new ServerLevel();

    @BeforeEach
    void load() throws Exception
    {
        ModLoader.load(false);
    }

    // Loading and registration

    @Test
    void rhinoCanBeCreatedOnlyAfterTheAttributeEvent() throws Exception
    {
        ModLoader game = new ModLoader(false);
        game.fireRegistration();
        assertThrows(IllegalStateException.class, () -> rhino(level, 0, 0));
        game.postEvents();
        assertEquals(List.of(100.0, 16.0, 5.25), List.of(rhino(level, 0, 0).getMaxHealth() * 1.0,
                rhino(level, 0, 0).getAttributeValue(Attributes.TEMPT_RANGE), rhino(level, 0, 0).getAttributeValue(Attributes.ATTACK_DAMAGE)));
    }

    @Test
    void spawnRuleNeedsGrassAndFewerRhinosAroundThanTheConfigCap() throws Exception
    {
        ModLoader game = ModLoader.load(false);
        BlockPos pos = new BlockPos(0, 0, 0);
        assertFalse(game.spawnPlacements.checkSpawnRules(Registrations.MOB.get(), level, pos));
        level.setBlock(pos.below(), Blocks.GRASS_BLOCK);
        for (int i = 0; i < ModConfigs.maxMobOfSameTypeAroundAreaWhenSpawning; i++)
        {
            assertTrue(game.spawnPlacements.checkSpawnRules(Registrations.MOB.get(), level, pos));
            rhino(level, 0, ModConfigs.checkAreaSizeForMobsOfSameTypeWhenSpawning);
        }
        assertFalse(game.spawnPlacements.checkSpawnRules(Registrations.MOB.get(), level, pos));
        assertTrue(Registrations.BIOMES_TAG.contains("minecraft:windswept_savanna"));
        assertNotNull(getClass().getResource("/data/animalgarden_whiterhinoceros/forge/biome_modifier/add_whiterhinoceros.json"));
    }

    @Test
    void spawnEggGoesIntoTheSpawnEggTabOnly() throws Exception
    {
        ModLoader game = ModLoader.load(false);
        assertEquals(List.of(Registrations.MOB_SPAWN_EGG_ITEM.get()), game.tabs.get(CreativeModeTabs.SPAWN_EGGS));
        assertEquals(List.of(), game.tabs.get(CreativeModeTabs.FOOD_AND_DRINKS));
    }

    @Test
    void clientRendererBakesTheModelAndNamesTheShippedTexture() throws Exception
    {
        assertTrue(ModLoader.load(false).renderers.isEmpty());
        ModMobRenderer renderer = (ModMobRenderer) ModLoader.load(true).renderers.get(Registrations.MOB.get());
        assertNotNull(renderer.getModel().root().getChild("body").getChild("head").getChild("horn"));
        assertNotNull(getClass().getResource("/assets/" + renderer.getTextureLocation(null).replace(':', '/')));
    }

    // The rhino's own rules

    @Test
    void finalizeSpawnSetsStatsByAgeAndGenderAndDamageByHorn()
    {
        Set<Integer> genders = new HashSet<>();
        for (int i = 0; i < 50; i++)
        {
            ModMob mob = rhino(level, 0, 0);
            mob.finalizeSpawn(level, null, EntitySpawnReason.NATURAL, null);
            genders.add(mob.getGender());
            assertEquals(mob.getGender() == 1 ? List.of(75F, 0.75) : List.of(100F, 1.0), List.of(mob.getHealth(), mob.getAttributeValue(Attributes.KNOCKBACK_RESISTANCE)));
            assertTrue(mob.getHornSize() <= 4);
            assertEquals(5.25 + 0.75 * mob.getHornSize(), mob.getAttributeValue(Attributes.ATTACK_DAMAGE));
        }
        assertEquals(Set.of(0, 1), genders);
        ModMob baby = baby(level, 0);
        baby.finalizeSpawn(level, null, EntitySpawnReason.NATURAL, null);
        assertEquals(List.of(25F, 0.0), List.of(baby.getHealth(), baby.getAttributeValue(Attributes.KNOCKBACK_RESISTANCE)));
    }

    @Test
    void hornGrowsOnServerTicksToNineOrFiveForABabyAndClientsFollowEvent9()
    {
        ModMob adult = rhino(level, 0, 0), baby = baby(level, 0);
        assertTrue(tickUntil(level, 100000, () -> adult.getHornSize() == 9 && baby.getHornSize() == 5));
        tickUntil(level, 10000, () -> baby.getHornSize() > 5);
        assertEquals(5, baby.getHornSize());
        assertEquals(12.0, adult.getAttributeValue(Attributes.ATTACK_DAMAGE));
        assertEquals(9, events(adult, 9));
        ModMob copy = rhino(new Level(true), 0, 0);
        copy.handleEntityEvent((byte) 9);
        assertEquals(1, copy.getHornSize());
    }

    @Test
    void foodFromTheTagTamesWithinTriesAndOtherItemsDoNot()
    {
        ModMob mob = rhino(level, 0, 0);
        Player player = player(level, 3, WHEAT), stranger = player(level, 3, "minecraft:stick");
        assertEquals(InteractionResult.PASS, mob.mobInteract(stranger, InteractionHand.MAIN_HAND));
        for (int i = 0; i < 200 && !mob.isTame(); i++)
            assertEquals(InteractionResult.SUCCESS_SERVER, mob.mobInteract(player, InteractionHand.MAIN_HAND));
        assertSame(player, mob.getOwner());
        assertEquals(1, events(mob, 7));
        assertEquals(300 - 1 - events(mob, 6), player.getItemInHand(InteractionHand.MAIN_HAND).getCount());
        assertEquals(300, stranger.getItemInHand(InteractionHand.MAIN_HAND).getCount());
    }

    @Test
    void tameRhinoIsHealedByFoodAndStoppedByItsOwnerOnly()
    {
        ModMob mob = rhino(level, 0, 0);
        Player owner = player(level, 3, WHEAT), stranger = player(level, 3, AIR);
        mob.tame(owner);
        mob.hurtServer(level, hit(null), 50);
        mob.mobInteract(owner, InteractionHand.MAIN_HAND);
        assertEquals(75, mob.getHealth());
        assertEquals(1, events(mob, 5));
        assertTrue(mob.isInLove());
        mob.setTarget(stranger);
        mob.mobInteract(stranger, InteractionHand.MAIN_HAND);
        assertSame(stranger, mob.getTarget());
        owner.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
        mob.getNavigation().moveTo(stranger, 1);
        assertEquals(InteractionResult.SUCCESS, mob.mobInteract(owner, InteractionHand.MAIN_HAND));
        assertNull(mob.getTarget());
        assertTrue(mob.getNavigation().isDone());
    }

    @Test
    void immunityTagDamageIsIgnoredAndOtherHitsHurtAndStandItUp()
    {
        ModMob mob = rhino(level, 0, 0);
        mob.setOrderedToSit(true);
        assertFalse(mob.hurtServer(level, new DamageSource("minecraft:cactus", null), 10));
        assertTrue(mob.isOrderedToSit());
        assertTrue(mob.hurtServer(level, hit(null), 10));
        assertEquals(90, mob.getHealth());
        assertFalse(mob.isOrderedToSit());
    }

    @Test
    void saveAndLoadKeepVariantGenderHornDamageAndAnger()
    {
        ModMob mob = rhino(level, 0, 0), copy = rhino(level, 0, 0);
        mob.finalizeSpawn(level, null, EntitySpawnReason.NATURAL, null);
        Player player = player(level, 3, AIR);
        mob.setTarget(player);
        level.tick();
        ValueOutput saved = new ValueOutput();
        mob.addAdditionalSaveData(saved);
        copy.readAdditionalSaveData(new ValueInput(saved.map));
        assertEquals(List.of(mob.getVariantType(), mob.getGender(), mob.getHornSize(), mob.getPersistentAngerEndTime()),
                List.of(copy.getVariantType(), copy.getGender(), copy.getHornSize(), copy.getPersistentAngerEndTime()));
        assertEquals(mob.getAttributeValue(Attributes.ATTACK_DAMAGE), copy.getAttributeValue(Attributes.ATTACK_DAMAGE));
        assertTrue(copy.isAngryAt(player, level));
    }

    @Test
    void soundsDependOnAgeAndStepsUseTheQuietHighCowStep()
    {
        ModMob adult = rhino(level, 0, 0), baby = baby(level, 5);
        assertEquals(List.of(Registrations.IDLE.get(), Registrations.BABY_IDLE.get()), List.of(adult.getAmbientSound(), baby.getAmbientSound()));
        adult.hurtServer(level, hit(null), 200);
        baby.hurtServer(level, hit(null), 1);
        adult.playStepSound(null, null);
        assertEquals(List.of(Registrations.HURT.get(), Registrations.HURT.get(), Registrations.BABY_IDLE.get()),
                level.sounds.subList(0, 3).stream().map(Level.PlayedSound::sound).toList());
        assertEquals(new Level.PlayedSound(adult, new SoundEvent("minecraft:entity.cow.step"), 0.15F, 2F), level.sounds.get(3));
    }

    @Test
    void foodTemptsAndOnlyABabyCanBePushed()
    {
        ModMob adult = rhino(level, 0, 0);
        player(level, 10, WHEAT);
        assertTrue(tickUntil(level, 40, () -> adult.getX() > 6));
        Level other = new ServerLevel();
        ModMob baby = baby(other, 0), still = rhino(other, 0, 20);
        player(other, 0.3, AIR);
        player(other, 20.3, AIR);
        other.tick();
        assertTrue(baby.getX() < 0);
        assertEquals(20, still.getX());
    }

    // The rhino's AI, through the goal selectors

    @Test
    void twoFedTameRhinosOfOtherGendersBreedATameBabyAndTwoOfOneGenderDoNot()
    {
        Level males = new ServerLevel();
        for (Level in : List.of(level, males))
        {
            Player owner = player(in, 0, WHEAT);
            for (ModMob mob : List.of(rhino(in, 0, 2), rhino(in, in == level ? 1 : 0, 4)))
            {
                mob.tame(owner);
                mob.mobInteract(owner, InteractionHand.MAIN_HAND);
            }
        }
        assertFalse(tickUntil(males, 200, () -> males.entities.size() > 3));
        assertTrue(tickUntil(level, 200, () -> level.entities.size() > 3));
        ModMob child = (ModMob) level.entities.get(3);
        assertEquals(List.of(true, 25F, 0, 5.25), List.of(child.isBaby(), child.getMaxHealth(), child.getHornSize(), child.getAttributeValue(Attributes.ATTACK_DAMAGE)));
        assertTrue(child.isTame() && child.isOwnedBy((Player) level.entities.get(0)));
    }

    @Test
    void aRhinoOnGrassEatsItAndAHurtBabyHealsAndGrows()
    {
        ModMob baby = baby(level, 0);
        level.setBlock(new BlockPos(0, -1, 0), Blocks.GRASS_BLOCK);
        baby.hurtServer(level, hit(null), 10);
        assertTrue(tickUntil(level, 3000, () -> level.getBlockState(new BlockPos(0, -1, 0)).equals(Blocks.DIRT)));
        assertEquals(1, events(baby, 10));
        assertEquals(25, baby.getHealth());
        assertEquals(-24000 + 200, baby.getAge());
    }

    @Test
    void anUntamedAdultTargetsALivingThingOnlyWhileABabyIsNearAndNeverCreepersHorsesOrRhinos()
    {
        ModMob adult = rhino(level, 0, 0);
        Player player = player(level, 5, AIR);
        baby(level, 10);
        mob(level, Creeper::new, 2);
        mob(level, AbstractHorse::new, 2);
        tickUntil(level, 400, () -> adult.getTarget() != null);
        assertNull(adult.getTarget());
        baby(level, 3);
        assertTrue(tickUntil(level, 400, () -> adult.getTarget() != null));
        assertSame(player, adult.getTarget());
    }

    @Test
    void aHurtRhinoFightsBackStaysAngryAndAlertsAdultsAndAHurtBabyOnlyAlerts()
    {
        ModMob mob = rhino(level, 0, 0), other = rhino(level, 1, 4), baby = baby(level, 2);
        Player attacker = player(level, 6, AIR);
        mob.hurtServer(level, hit(attacker), 1);
        level.tick();
        assertEquals(List.of(attacker, attacker), List.of(mob.getTarget(), other.getTarget()));
        long angry = mob.getPersistentAngerEndTime() - level.getGameTime();
        assertTrue(angry >= 399 && angry <= 780);
        assertTrue(mob.canBeATarget(attacker, level) && !mob.canBeATarget(player(level, 6, AIR), level));
        Level other2 = new ServerLevel();
        ModMob adult = rhino(other2, 0, 0), hurtBaby = baby(other2, 2);
        hurtBaby.hurtServer((ServerLevel) other2, hit(attacker), 1);
        other2.tick();
        assertEquals(Arrays.asList(attacker, null), Arrays.asList(adult.getTarget(), hurtBaby.getTarget()));
    }

    @Test
    void anAdultChargesHitsWithTheWideReachAndCoolsDown()
    {
        ModMob mob = rhino(level, 0, 0);
        Player target = player(level, 6, AIR);
        mob.setTarget(target);
        assertTrue(tickUntil(level, 100, () -> target.getHealth() < 20));
        assertTrue(target.getX() - mob.getX() > 2);
        assertEquals(List.of(1L, 1L, true), List.of(events(mob, 11), events(mob, 4), mob.isRunning));
        assertTrue(mob.chargeAttackCooldown > 30);
        mob.setTarget(null);
        level.tick();
        assertEquals(1, events(mob, 12));
        assertFalse(mob.isRunning);
    }

    @Test
    void aHurtBabyRunsAwayAndAnAdultDoesNotPanic()
    {
        ModMob baby = baby(level, 0), adult = rhino(level, 0, 30);
        Player attacker = player(level, 60, AIR);
        baby.hurtServer(level, hit(attacker), 1);
        adult.hurtServer(level, hit(attacker), 1);
        assertTrue(tickUntil(level, 20, () -> baby.getX() != 0));
        assertFalse(new ModPanicGoal(adult, 1.25).canUse());
    }

    @Test
    void aBabyFollowsTheNearestAdultOfGender1()
    {
        ModMob baby = baby(level, 0);
        rhino(level, 0, -4);
        rhino(level, 1, 7);
        assertTrue(tickUntil(level, 40, () -> baby.getX() > 3.5));
    }

    @Test
    void aTameRhinoTargetsWhatHurtItsOwnerAndWhatItsOwnerAttackedWhereItWantsTo()
    {
        Player owner = player(level, 0, AIR), enemy = player(level, 5, AIR);
        ModMob mob = rhino(level, 0, 2);
        mob.tame(owner);
        owner.setLastHurtMob(mob(level, Creeper::new, 4));
        level.tick();
        assertNull(mob.getTarget());
        owner.setLastHurtMob(enemy);
        level.tick();
        assertSame(enemy, mob.getTarget());
        Player attacker = player(level, 6, AIR);
        owner.hurtServer(level, hit(attacker), 1);
        mob.setTarget(null);
        level.tick();
        assertSame(attacker, mob.getTarget());
    }

    // The client

    @Test
    void clientEventsAndIdleTicksStartAnimationsThatTheModelPlays()
    {
        Level client = new Level(true);
        ModMob mob = rhino(client, 0, 0), eater = rhino(client, 0, 0);
        mob.handleEntityEvent((byte) 4);
        mob.handleEntityEvent((byte) 4);
        assertEquals(1, Stream.of(mob.pierceAttack1, mob.pierceAttack2, mob.pierceAttack3).filter(ModAnimationState::isStarted).count());
        mob.handleEntityEvent((byte) 5);
        eater.handleEntityEvent((byte) 10);
        assertTrue(mob.eat.isStarted() && eater.eat.isStarted());
        ModMobModel model = new ModMobModel(ModMobModel.createBodyLayer().bakeRoot());
        ModelPart head = model.root().getChild("body").getChild("head");
        for (int i = 0; i < 30; i++)
            client.tick();
        model.setupAnim(eater, 0);
        assertTrue(head.xRot > 0.5F);
        model.setupAnim(rhino(level, 0, 0), 0);
        assertEquals(List.of(0F, 0F, -14F), List.of(head.xRot, head.getChild("left_ear").zRot, model.root().getChild("body").y));
        assertTrue(tickUntil(client, 3000, () -> Stream.of(mob.wink, mob.sniffing, mob.headTiltLeft).allMatch(ModAnimationState::isStarted)));
        assertTrue(mob.breathing.isStarted());
    }
}
