/*
 * Runs in-game checks of the mod's combat features on the shared host from Game.get(). Each test
 * works at its own x coordinate (27000 up to 32000), so one test's entities fall outside another's
 * 8-block searches and 100-block clears. It summons mod entities by command, acts through Hands
 * and Client, advances the server with host.tick, and asserts on health, effects, teams, owners
 * and persistent data. The player and level are shared across tests, so each test undoes what it
 * changed before it ends: advancements, equipment, teams, persistent keys and entities.
 */
package dorvarel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import dorvarel.entity.CopperWallEEntity;
import dorvarel.entity.CorvusBeamEntity;
import dorvarel.init.DorvaRelModItems;
import dorvarel.init.DorvaRelModMobEffects;
import dorvarel.procedures.JoinTeam1Procedure;
import host.Client;
import host.Hands;
import host.Host;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

class CombatJobsTest {
	/**
	 * Runs the command as the player through the server's dispatcher and returns its integer
	 * result. summon relies on a result of 1 to know the entity was created.
	 */
	static int cmd(Host host, String command) {
		return host.server.m_129892_().m_230957_(host.player.m_20203_(), command);
	}

	/** Moves the player to (x, 1, 0) with full health and an empty inventory, holding item (or nothing). */
	static ServerPlayer ready(Host host, int x, Item item) {
		ServerPlayer p = host.player;
		cmd(host, "tp @s " + x + " 1 0");
		p.m_150109_().m_6211_();
		p.m_21219_();
		p.m_21153_(p.m_21233_());
		// Hotbar slot 0 is selected before the item goes into inventory slot 0, so the stack ends
		// up in the main hand.
		Hands.select(host, 0);
		if (item != null)
			p.m_150109_().m_6836_(0, new ItemStack(item));
		return p;
	}

	/** Entities of a mod type within 8 blocks of (x, 1, z), nearest first. */
	static List<Entity> near(Host host, String id, double x, double z) {
		Vec3 at = new Vec3(x, 1, z);
		// Distances are compared squared, so 64 means 8 blocks. An id without a namespace is read
		// as mindustry_units: "dagger" becomes mindustry_units:dagger, while "minecraft:item" is
		// kept as is. Entities already removed are skipped.
		return host.overworld.allEntities().stream().filter(e -> !e.m_213877_() && e.m_20238_(at) < 64 && ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()).equals(new ResourceLocation(id.contains(":") ? id : "mindustry_units:" + id)))
				.sorted((a, b) -> Double.compare(a.m_20238_(at), b.m_20238_(at))).toList();
	}

	static LivingEntity summon(Host host, String id, double x, double z) {
		assertEquals(1, cmd(host, "summon mindustry_units:" + id + " " + x + " 1 " + z));
		// The new entity is taken to be the nearest live one of that type to the spawn point. This
		// is why every test works far from the others and clears up after itself.
		return (LivingEntity) near(host, id, x, z).get(0);
	}

	static void clear(Host host, double x) {
		// Hits every entity but the player within 100 blocks along x, whatever its z. The matches
		// are collected into a list first and only then discarded, so no entity is removed while
		// the level's entities are being streamed.
		host.overworld.allEntities().stream().filter(e -> e != host.player && Math.abs(e.m_20185_() - x) < 100).toList().forEach(Entity::m_146870_);
	}

	static void advancement(Host host, String id, boolean done) {
		cmd(host, "advancement " + (done ? "grant" : "revoke") + " @s only mindustry_units:" + id);
	}

	@Test
	void job27_aFullPrimalRedSetAddsMaxHealthOnlyWithItsEngramAndLosesItWhenAPieceComesOff() {
		Host host = Game.get();
		ServerPlayer p = ready(host, 27000, null);
		p.m_8061_(EquipmentSlot.HEAD, new ItemStack(DorvaRelModItems.PRIMAL_RED_ARMOR_HELMET.get()));
		p.m_8061_(EquipmentSlot.CHEST, new ItemStack(DorvaRelModItems.PRIMAL_RED_ARMOR_CHESTPLATE.get()));
		p.m_8061_(EquipmentSlot.LEGS, new ItemStack(DorvaRelModItems.PRIMAL_RED_ARMOR_LEGGINGS.get()));
		p.m_8061_(EquipmentSlot.FEET, new ItemStack(DorvaRelModItems.PRIMAL_RED_ARMOR_BOOTS.get()));
		advancement(host, "unlock_jup", true);
		// With only unlock_jup granted, the full set adds nothing and max health stays at the base
		// 20.
		host.tick(3);
		assertEquals(20, p.m_21233_());
		advancement(host, "eng_unlock_p_red_armor", true);
		host.tick(3);
		// Granting the set's engram raises max health by 60, from 20 to 80.
		assertEquals(80, p.m_21233_());
		p.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		// Taking off one piece drops the bonus within a single tick.
		host.tick(1);
		assertEquals(20, p.m_21233_());
		// Both advancements and the other three pieces are removed so later tests start with a
		// bare player.
		advancement(host, "unlock_jup", false);
		advancement(host, "eng_unlock_p_red_armor", false);
		for (EquipmentSlot s : new EquipmentSlot[] {EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET})
			p.m_8061_(s, ItemStack.f_41583_);
	}

	@Test
	void job27_aFullGammaGreenSetWithItsEngramAddsFiftyMaxHealthAndLosesItWhenAPieceComesOff() {
		Host host = Game.get();
		ServerPlayer p = ready(host, 27100, null);
		p.m_8061_(EquipmentSlot.HEAD, new ItemStack(DorvaRelModItems.GAMMA_GREEN_ARMOR_HELMET.get()));
		p.m_8061_(EquipmentSlot.CHEST, new ItemStack(DorvaRelModItems.GAMMA_GREEN_ARMOR_CHESTPLATE.get()));
		p.m_8061_(EquipmentSlot.LEGS, new ItemStack(DorvaRelModItems.GAMMA_GREEN_ARMOR_LEGGINGS.get()));
		p.m_8061_(EquipmentSlot.FEET, new ItemStack(DorvaRelModItems.GAMMA_GREEN_ARMOR_BOOTS.get()));
		// Here only the engram is granted, without unlock_jup, and the bonus is 50: from 20 to 70.
		advancement(host, "eng_unlock_gamma_ar", true);
		host.tick(3);
		assertEquals(70, p.m_21233_());
		p.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		// The loss is checked after 12 ticks here, against 1 tick for the red set.
		host.tick(12);
		assertEquals(20, p.m_21233_());
		advancement(host, "eng_unlock_gamma_ar", false);
		for (EquipmentSlot s : new EquipmentSlot[] {EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET})
			p.m_8061_(s, ItemStack.f_41583_);
		p.m_21219_();
		p.getPersistentData().m_128473_("Rads");
	}

	@Test
	void job28_theThoriumSwordBlastsWhatItHitsAndTheToxBolterFiresOnlyOnceAMaceKillUnlocksJup() {
		Host host = Game.get();
		ServerPlayer p = ready(host, 28000, DorvaRelModItems.THORIUM_SWORD.get());
		LivingEntity dagger = summon(host, "dagger", 28001.5, 0);
		// A melee hit with the thorium sword leaves the dagger with the thorium-blasted effect.
		Hands.attack(host, dagger);
		assertTrue(dagger.m_21023_(DorvaRelModMobEffects.THORIUM_BLASTED.get()));
		ready(host, 28000, DorvaRelModItems.BOLTER_TOX.get());
		// The chat log size is remembered so that only messages sent after this point are
		// searched.
		int said = host.server.chatLog.size();
		Hands.use(host);
		host.tick(5);
		// Without unlock_jup, using the tox bolter spawns no bullet and posts the unlock message
		// instead.
		assertTrue(near(host, "bolter_tox_bullet", 28000, 0).isEmpty());
		assertTrue(host.server.chatLog.subList(said, host.server.chatLog.size()).stream().anyMatch(l -> l.contains("Unlock Jup Tier First!")));
		// The mace's death blast (power 18) reaches 36 blocks, so the player kills it from farther away.
		LivingEntity mace = summon(host, "mace", 28040, 0);
		// The damage source is attributed to the player, and 1000 points kill the mace, so the
		// kill counts as the player's. The test then expects the bolter to fire.
		mace.m_6469_(mace.m_269291_().m_269075_(p), 1000);
		Hands.use(host);
		host.tick(2);
		assertFalse(near(host, "bolter_tox_bullet", 28000, 0).isEmpty());
		// The advancement granted by the kill is revoked, and the area and hand are reset for
		// later tests.
		advancement(host, "unlock_jup", false);
		clear(host, 28000);
		ready(host, 28000, null);
	}

	@Test
	void job29_aTeamButtonJoinsThatTeamAndTheCooldownHidesTheButtonsAfterwards() {
		Host host = Game.get();
		ServerPlayer p = ready(host, 29000, DorvaRelModItems.TEAM_JOIN.get());
		Hands.use(host);
		// Using the team item opens its screen, where button 2 is pressed.
		assertTrue(Client.pressButton(host, 2).startsWith("pressed"));
		// After 21 ticks the player is on team promtheus with teamCooldown at 1100000.
		host.tick(21);
		assertEquals("promtheus", p.m_5647_().m_5758_());
		assertEquals(1100000, p.getPersistentData().m_128459_("teamCooldown"));
		// With the cooldown set, a second button reports itself hidden or inactive and the team
		// stays the same.
		assertTrue(Client.pressButton(host, 3).endsWith("hidden or inactive"));
		host.tick(21);
		assertEquals("promtheus", p.m_5647_().m_5758_());
		// The player leaves the team by scoreboard name and the cooldown key is dropped, so the
		// next team test can join again.
		host.overworld.m_6188_().m_83495_(p.m_36316_().getName());
		p.getPersistentData().m_128473_("teamCooldown");
		p.m_6915_();
		ready(host, 29000, null);
	}

	@Test
	void job29_theTeamJoinStillJoinsWhenItsTeamAlreadyExists() {
		Host host = Game.get();
		ServerPlayer p = ready(host, 29100, null);
		// The team is created only if it is missing, so the procedure always runs against an
		// existing team.
		if (host.overworld.m_6188_().m_83489_("promtheus") == null)
			host.overworld.m_6188_().m_83492_("promtheus");
		// The procedure is called directly, without the item or screen.
		JoinTeam1Procedure.execute(host.overworld, p);
		host.tick(21);
		assertEquals("promtheus", p.m_5647_().m_5758_());
		host.overworld.m_6188_().m_83495_(p.m_36316_().getName());
		p.getPersistentData().m_128473_("teamCooldown");
	}

	@Test
	void job29_aFactionButtonJoinsThatFactionWhileOtherFactionsExist() {
		Host host = Game.get();
		ServerPlayer p = ready(host, 29200, DorvaRelModItems.TEAMS.get());
		// Two other factions exist before the press, so the join must pick the right one among
		// them.
		host.overworld.m_6188_().m_83492_("Shard");
		host.overworld.m_6188_().m_83492_("Arcturus");
		Hands.use(host);
		// Button 10 joins Arcturus at once, with no ticks in between.
		assertTrue(Client.pressButton(host, 10).startsWith("pressed"));
		assertEquals("Arcturus", p.m_5647_().m_5758_());
		// Both teams are removed again so later tests see no extra factions.
		host.overworld.m_6188_().m_83475_(host.overworld.m_6188_().m_83489_("Shard"));
		host.overworld.m_6188_().m_83475_(host.overworld.m_6188_().m_83489_("Arcturus"));
		p.m_6915_();
		ready(host, 29200, null);
	}

	@Test
	void job30_aSummonedUnitTargetsThePlayerAndShootsItsBulletAfterItsDelay() {
		Host host = Game.get();
		ServerPlayer p = ready(host, 30000, null);
		Mob aster = (Mob) summon(host, "aster", 30006, 0);
		// It stands still, out of melee reach: only its own tick procedure's CurBull reaches the player.
		aster.m_21051_(Attributes.f_22279_).m_22100_(0);
		// After 25 ticks the aster has the player as its target but has not fired yet.
		host.tick(25);
		assertSame(p, aster.m_5448_());
		assertTrue(near(host, "cur_bull", 30000, 0).isEmpty());
		host.tick(1);
		// On tick 26 a cur_bull appears, and its owner is the aster.
		assertSame(aster, ((Projectile) near(host, "cur_bull", 30000, 0).get(0)).m_19749_());
		// at 2.6 a tick, it hits the player 6 blocks away within 4 ticks and gives it its acid
		host.tick(4);
		assertTrue(p.m_21023_(DorvaRelModMobEffects.ACID.get()));
		clear(host, 30000);
		// the shots it queued before it was removed still come: wait for them out of their way
		ready(host, 30100, null);
		// The late shots fly near x 30000, so the player waits 100 blocks away, and the second
		// clear removes them.
		host.tick(30);
		clear(host, 30000);
	}

	@Test
	void job30_anAsterFiresOneCurBullACycleNotOneForEachTickBeforeItsGateCloses() {
		Host host = Game.get();
		ready(host, 30200, null);
		Mob aster = (Mob) summon(host, "aster", 30206, 0);
		aster.m_21051_(Attributes.f_22279_).m_22100_(0);
		Set<Entity> bullets = new HashSet<>();
		// Bullets seen over 40 ticks go into a set, so a bullet that stays alive for several ticks
		// is counted once. Exactly one entry means one shot per firing cycle.
		for (int t = 0; t < 40; t++) {
			host.tick(1);
			bullets.addAll(near(host, "cur_bull", 30200, 0));
		}
		assertEquals(1, bullets.size());
		clear(host, 30200);
		ready(host, 30200, null);
	}

	@Test
	void job30_aTAtlasVolleyIsTwoBulletsNotTwoForEachTickBeforeItsGateCloses() {
		Host host = Game.get();
		ServerPlayer p = ready(host, 30300, null);
		// The player lives through a whole volley and stays its target.
		p.m_21051_(Attributes.f_22276_).m_22100_(1024);
		p.m_21153_(1024);
		Mob atlas = (Mob) summon(host, "t_atlas", 30306, 0);
		atlas.m_21051_(Attributes.f_22279_).m_22100_(0);
		Set<Entity> bullets = new HashSet<>();
		// This waits up to 60 ticks for the first sharp bullet, then 6 more ticks to catch the
		// rest of the volley. Exactly two distinct bullets must be seen.
		for (int t = 0; t < 60 && bullets.isEmpty(); t++) {
			host.tick(1);
			bullets.addAll(near(host, "sharp_bullet", 30300, 0));
		}
		for (int t = 0; t < 6; t++) {
			host.tick(1);
			bullets.addAll(near(host, "sharp_bullet", 30300, 0));
		}
		assertEquals(2, bullets.size());
		clear(host, 30300);
		p.m_21051_(Attributes.f_22276_).m_22100_(20);
		ready(host, 30300, null);
	}

	@Test
	void job30_aBeamMeasuresToTheWallAlongItsAimAndBurnsATeamlessMob() {
		Host host = Game.get();
		ready(host, 30400, null);
		BlockPos wall = new BlockPos(30403, 1, 11);
		host.overworld.m_46597_(wall, Blocks.f_50069_.m_49966_());
		LivingEntity target = summon(host, "copper_wall_e", 30403.5, 9.5);
		float health = target.m_21223_();
		// no owner, aimed along +z: the wall is 6 blocks ahead, and the first hit point is 4 ahead, beside the teamless target
		CorvusBeamEntity beam = (CorvusBeamEntity) summon(host, "corvus_beam", 30403.5, 5.5);
		// Yaw 0 and pitch 0 aim the beam level along +z, toward the wall at z 11.
		beam.m_146922_(0);
		beam.m_146926_(0);
		// A lifetime of 10 keeps the beam short-lived in the shared level.
		beam.getPersistentData().m_128347_("maxLifeTime", 10);
		host.tick(1);
		assertEquals(60, beam.m_20088_().m_135370_(CorvusBeamEntity.DATA_laser_length));
		host.tick(10);
		// The target has no team and the beam has no owner, yet the target still loses health
		// within 10 ticks.
		assertTrue(target.m_21223_() < health);
		clear(host, 30400);
		// The wall position is set back to a different block state so the wall does not stay for
		// later tests.
		host.overworld.m_46597_(wall, Blocks.f_50016_.m_49966_());
	}

	@Test
	void job31_theTurretPickTurnsATeamlessTurretBackIntoItsEggButNotAnotherTeamsTurret() {
		Host host = Game.get();
		ServerPlayer p = ready(host, 31000, DorvaRelModItems.TURRET_PICK.get());
		LivingEntity mine = summon(host, "auto_turret", 31002, 0);
		// Using the pick on a teamless turret removes the turret and drops its spawn egg as an
		// item entity beside it.
		Hands.interact(host, mine);
		assertTrue(mine.m_213877_());
		assertEquals(DorvaRelModItems.AUTO_TURRET_SPAWN_EGG.get(), ((ItemEntity) near(host, "minecraft:item", 31002, 0).get(0)).m_32055_().m_41720_());
		LivingEntity theirs = summon(host, "auto_turret", 31004, 0);
		// The second turret joins a new team named atlas by its string UUID, and the pick must
		// then leave it in place.
		host.overworld.m_6188_().m_6546_(theirs.m_20149_(), host.overworld.m_6188_().m_83492_("atlas"));
		Hands.interact(host, theirs);
		assertFalse(theirs.m_213877_());
		clear(host, 31000);
		ready(host, 31000, null);
	}

	@Test
	void job31_aFlameTurretHurtByAHostileMobShootsItsOwnBulletAtItAndTheBulletRunsItsProcedure() {
		Host host = Game.get();
		ready(host, 31100, null);
		LivingEntity dagger = summon(host, "dagger", 31106, 4);
		// A speed of 0 keeps the dagger 6 blocks from the turret.
		dagger.m_21051_(Attributes.f_22279_).m_22100_(0);
		LivingEntity turret = summon(host, "flame_turret", 31100, 4);
		// The turret is provoked by damage attributed to the dagger as a mob.
		turret.m_6469_(turret.m_269291_().m_269333_(dagger), 1);
		host.tick(22);
		Projectile bullet = (Projectile) near(host, "flame_turret_bullet", 31100, 4).get(0);
		assertSame(turret, bullet.m_19749_());
		// A Remove value of 1 in the bullet's persistent data shows that the bullet's own
		// procedure has run.
		assertEquals(1, bullet.getPersistentData().m_128459_("Remove"));
		host.tick(3);
		// Three ticks later the dagger has taken damage from the bullet.
		assertTrue(dagger.m_21223_() < dagger.m_21233_());
		clear(host, 31100);
	}

	@Test
	void job32_aWallEntityStaysPinnedShowsItsDamageAndAThoriumWallHardensWhenHit() {
		Host host = Game.get();
		ready(host, 32000, null);
		CopperWallEEntity wall = (CopperWallEEntity) summon(host, "copper_wall_e", 32003, 0);
		Vec3 at = wall.m_20182_();
		// Health is set to 60 so the texture reflects the damage taken.
		wall.m_21153_(60);
		wall.m_20256_(new Vec3(2, 0, 2));
		host.tick(2);
		// A velocity of 2 on x and z is given, yet after 2 ticks the wall has not moved on either
		// axis.
		assertEquals(at.f_82479_, wall.m_20185_());
		assertEquals(at.f_82481_, wall.m_20189_());
		// At 60 health the damage texture is cwall3.
		assertEquals("cwall3", wall.getTexture());
		LivingEntity thorium = summon(host, "thorium_wall_entity", 32006, 0);
		// Two points of damage are enough to give the thorium wall both effects at once.
		thorium.m_6469_(thorium.m_269291_().m_269425_(), 2);
		assertTrue(thorium.m_21023_(MobEffects.f_19605_) && thorium.m_21023_(MobEffects.f_19606_));
		clear(host, 32000);
	}
}
