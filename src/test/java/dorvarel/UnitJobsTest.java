/*
 * Checks units, mounts, bosses and status effects, reusing CombatJobsTest's helpers: ready to
 * reset the player at an x, summon to spawn a mod entity, near to find entities by type name, cmd
 * to run a command and clear to tidy up. Each test works at its own x, from 33000 to 39900, ticks
 * the server a set number of times and then reads attributes, health, effects or numbers kept in
 * an entity's persistent data. Some tests press key bindings through Client, and others call a mod
 * procedure directly, to reach the paths a rider or a tick would take.
 */
package dorvarel;

import static dorvarel.CombatJobsTest.clear;
import static dorvarel.CombatJobsTest.cmd;
import static dorvarel.CombatJobsTest.near;
import static dorvarel.CombatJobsTest.ready;
import static dorvarel.CombatJobsTest.summon;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import dorvarel.init.DorvaRelModItems;
import dorvarel.init.DorvaRelModMobEffects;
import dorvarel.procedures.NeoLaserTurretTickSwingProcedure;
import host.Client;
import host.Hands;
import host.Host;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;

class UnitJobsTest {
	@Test
	void job33_theTargetStickReachesFarOnlyWhileHeldAndUnitArmorGivesLongRegen() {
		Host host = Game.get();
		// With the target stick in slot 0, block reach must be 40.5 after one tick; selecting slot
		// 1 brings it back to 4.5 one tick later.
		ServerPlayer p = ready(host, 33000, DorvaRelModItems.TARGET_STICK.get());
		host.tick(1);
		assertEquals(40.5, p.m_21133_(ForgeMod.BLOCK_REACH.get()));
		Hands.select(host, 1);
		host.tick(1);
		assertEquals(4.5, p.m_21133_(ForgeMod.BLOCK_REACH.get()));
		// After one tick in the tier-2 unit chestplate, the effect checked here must have more
		// than 3500 ticks left.
		p.m_8061_(EquipmentSlot.CHEST, new ItemStack(DorvaRelModItems.UNIT_ARMOR_T_2_CHESTPLATE.get()));
		host.tick(1);
		assertTrue(p.m_21124_(MobEffects.f_19605_).m_19557_() > 3500);
		p.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
		ready(host, 33000, null);
	}

	@Test
	void job34_theShootKeyFiresFromTheRiddenMonoAndNothingWhenRidingNothing() {
		Host host = Game.get();
		ServerPlayer p = ready(host, 34000, null);
		// The mono is summoned two blocks away, and the shoot key is first pressed while riding
		// nothing, so no bullet may appear by the player; after mounting, the same press must put
		// a bullet near the mono.
		Entity mono = summon(host, "ridable_mono", 34002, 0);
		Client.pressKey(host, "mono_shoot", 50);
		host.tick(1);
		assertTrue(near(host, "velaenergyball_bullet", 34000, 0).isEmpty());
		assertTrue(p.m_20329_(mono));
		Client.pressKey(host, "mono_shoot", 50);
		host.tick(1);
		assertFalse(near(host, "velaenergyball_bullet", 34002, 0).isEmpty());
		p.m_8127_();
		clear(host, 34000);
		ready(host, 34000, null);
	}

	@Test
	void theClimbKeyLiftsTheRiddenMonoAndReleasingItStops() {
		Host host = Game.get();
		ServerPlayer p = ready(host, 34500, null);
		Entity mono = summon(host, "ridable_mono", 34502, 0);
		assertTrue(p.m_20329_(mono));
		// A 250 hold of the climb key must lift the mono above y 1.3, and "Flycont" reads 0
		// afterwards, with the key released.
		Client.pressKey(host, "mono_move_up", 250);
		assertTrue(mono.m_20186_() > 1.3);
		assertEquals(0, mono.getPersistentData().m_128459_("Flycont"));
		p.m_8127_();
		clear(host, 34500);
		ready(host, 34500, null);
	}

	@Test
	void theAssaultMountsShotLatchClearsSoItFiresAgain() {
		Host host = Game.get();
		ServerPlayer p = ready(host, 34700, null);
		Entity mount = summon(host, "assault_mount", 34702, 0);
		assertTrue(p.m_20329_(mount));
		// Firing sets "assaultM" to 1 at once; 90 ticks later it is back to 0, so the mount can
		// fire again.
		Client.pressKey(host, "mono_shoot", 50);
		assertEquals(1, mount.getPersistentData().m_128459_("assaultM"));
		host.tick(90);
		assertEquals(0, mount.getPersistentData().m_128459_("assaultM"));
		clear(host, 34700);
		ready(host, 34700, null);
	}

	@Test
	void aRiderWhoGetsOffRightAfterFiringLeavesTheDelayedShotsRunning() {
		Host host = Game.get();
		ServerPlayer p = ready(host, 34800, null);
		Entity atlas = summon(host, "t_atlas_mount", 34802, 0);
		assertTrue(p.m_20329_(atlas));
		Client.pressKey(host, "mono_shoot", 50);
		// The rider dismounts right after each shot, and the corvus beam must still appear within
		// 26 ticks of its shot; the atlas shot 8 ticks earlier runs with no rider as well.
		p.m_8127_();
		host.tick(8);
		Entity corvus = summon(host, "corvus_mount", 34806, 0);
		assertTrue(p.m_20329_(corvus));
		Client.pressKey(host, "mono_shoot", 50);
		p.m_8127_();
		host.tick(26);
		assertFalse(near(host, "corvus_beam", 34800, 0).isEmpty());
		clear(host, 34800);
		ready(host, 34800, null);
	}

	@Test
	void job35_aBossCapsABigHitWithNoAttackerButNotAPlayersHit() {
		Host host = Game.get();
		ServerPlayer p = ready(host, 35000, null);
		LivingEntity sag = summon(host, "god_sag", 35004, 0);
		// A 1500 hit from a source with no attacker must leave the boss alive and take off at most
		// 500; that capped amount is kept for the next comparison.
		float full = sag.m_21223_();
		sag.m_6469_(sag.m_269291_().m_269264_(), 1500);
		float capped = full - sag.m_21223_();
		assertTrue(sag.m_6084_() && capped <= 500);
		sag.f_19802_ = 0;
		// The player's 1500 hit must take off more than the capped hit did: full - capped - health
		// is this hit's damage. For example, with 5000 full, 500 capped and 3000 left, 1500 > 500.
		sag.m_6469_(sag.m_269291_().m_269075_(p), 1500);
		assertTrue(full - capped - sag.m_21223_() > capped);
		clear(host, 35000);
		ready(host, 35000, null);
	}

	@Test
	void aHeavyHitWithNoAttackerTakesItsTierOffTheUnitsCounter() {
		Host host = Game.get();
		ready(host, 35200, null);
		LivingEntity mount = summon(host, "t_atlas_mount", 35204, 0);
		// The counter starts at 100, so the expected 95 shows that exactly one tier's 5 was taken
		// off.
		mount.getPersistentData().m_128347_("tAtlasfreak", 100);
		mount.m_6469_(mount.m_269291_().m_269264_(), 60);
		// After armour the hit is still 10 or more, a tier that takes off 5, not the lightest tier's 1.
		assertEquals(95, mount.getPersistentData().m_128459_("tAtlasfreak"));
		clear(host, 35200);
	}

	@Test
	void theOverseerShedsAcidOnItsNextTick() {
		Host host = Game.get();
		ready(host, 35500, null);
		LivingEntity boss = summon(host, "overseer_boss", 35504, 0);
		// The 200-tick acid effect must be gone after a single tick.
		boss.m_7292_(new MobEffectInstance(DorvaRelModMobEffects.ACID.get(), 200));
		host.tick(1);
		assertFalse(boss.m_21023_(DorvaRelModMobEffects.ACID.get()));
		clear(host, 35500);
		ready(host, 35500, null);
	}

	@Test
	void job36_aKilledSupplyDropScattersItsLoot() {
		Host host = Game.get();
		ready(host, 36000, null);
		summon(host, "supdrop_2", 36004, 0);
		cmd(host, "kill @e[type=mindustry_units:supdrop_2]");
		host.tick(25);
		// Entities are counted, not items, so each count of 3 means three separate item entities
		// of that kind near the drop.
		long ore = near(host, "minecraft:item", 36004, 0).stream().filter(e -> ((ItemEntity) e).m_32055_().m_41720_() == DorvaRelModItems.TITANIUM_ORE.get()).count();
		long glass = near(host, "minecraft:item", 36004, 0).stream().filter(e -> ((ItemEntity) e).m_32055_().m_41720_() == DorvaRelModItems.META_GLASS.get()).count();
		assertEquals(3, ore);
		assertEquals(3, glass);
		clear(host, 36000);
	}

	@Test
	void job36_aWaveCoreOnOrdinaryGroundGivesEachWaveItsOwnSpotThenCompletesTheRaid() {
		Host host = Game.get();
		ready(host, 36500, null);
		LivingEntity core = summon(host, "wave_core", 36500, 0);
		// WaveMax, read when the core spawns, sets the test's timing: one tick with no
		// raid_completed yet, then WaveMax more ticks, after which there is one wave entity per
		// wave.
		double waves = core.getPersistentData().m_128459_("WaveMax");
		host.tick(1);
		assertTrue(near(host, "raid_completed", 36500, 0).isEmpty());
		host.tick((int) waves);
		List<Entity> sent = near(host, "wave", 36500, 0);
		assertEquals(waves, sent.size());
		for (Entity wave : sent) {
			CompoundTag spot = wave.getPersistentData();
			// Each wave's spot is at y 1 and within 50 blocks of the core on both x and z.
			assertEquals(1, spot.m_128459_("SpotY"));
			assertTrue(Math.abs(spot.m_128459_("SpotX") - 36500) <= 50 && Math.abs(spot.m_128459_("SpotZ")) <= 50);
		}
		// The wave numbers must add up to 1 + 2 + ... + WaveMax; for 5 waves that is 5 * 6 / 2 =
		// 15.
		assertEquals(waves * (waves + 1) / 2, sent.stream().mapToDouble(wave -> wave.getPersistentData().m_128459_("Wave")).sum());
		CompoundTag first = sent.stream().filter(wave -> wave.getPersistentData().m_128459_("Wave") == 1).findFirst().get().getPersistentData();
		// The spot of wave 1 must hold a raid_mono, and the raid must end with exactly one
		// raid_completed and the core removed.
		assertFalse(near(host, "raid_mono", first.m_128459_("SpotX"), first.m_128459_("SpotZ")).isEmpty());
		assertEquals(1, near(host, "raid_completed", 36500, 0).size());
		assertTrue(core.m_213877_());
		clear(host, 36500);
	}

	@Test
	void theBlindingOverlayShowsOnlyWithTheEffect() {
		Host host = Game.get();
		ready(host, 37700, null);
		// The overlay is detected by "blinding" appearing in the frame's blit list; cmd must
		// report 1 for the effect command.
		assertFalse(Client.frame(host).blits.toString().contains("blinding"));
		assertEquals(1, cmd(host, "effect give @s mindustry_units:blinding 5"));
		assertTrue(Client.frame(host).blits.toString().contains("blinding"));
		ready(host, 37700, null);
	}

	@Test
	void job37_unmovingStopsThePlayerUntilItWearsOff() {
		Host host = Game.get();
		ServerPlayer p = ready(host, 37000, null);
		// The base movement speed is saved first; one second of unmoving, 20 ticks, makes it 0 on
		// the next tick, and 20 ticks later the effect is gone and the saved speed is back.
		double speed = p.m_21133_(Attributes.f_22279_);
		assertEquals(1, cmd(host, "effect give @s mindustry_units:unmoving 1"));
		host.tick(1);
		assertEquals(0, p.m_21133_(Attributes.f_22279_));
		host.tick(20);
		assertFalse(p.m_21023_(DorvaRelModMobEffects.UNMOVING.get()));
		assertEquals(speed, p.m_21133_(Attributes.f_22279_));
	}

	@Test
	void anEffectTicksDamageAndRunsOut() {
		Host host = Game.get();
		ServerPlayer p = ready(host, 37500, null);
		// Three seconds of acid is 60 ticks, so after 61 the effect is gone and health is below
		// maximum; 30 ticks later health must not have dropped any further.
		assertEquals(1, cmd(host, "effect give @s mindustry_units:acid 3"));
		host.tick(61);
		assertFalse(p.m_21023_(DorvaRelModMobEffects.ACID.get()));
		float hurt = p.m_21223_();
		assertTrue(hurt < p.m_21233_());
		host.tick(30);
		assertTrue(p.m_21223_() >= hurt);
		ready(host, 37500, null);
	}

	@Test
	void job38_withRecruitsAbsentAUnitInDenseIronTakesTheWholeHit() {
		Host host = Game.get();
		ready(host, 38000, null);
		LivingEntity dagger = summon(host, "dagger", 38004, 0);
		// A dagger in the full dense iron set must still lose more than 15 health to a 60 hit from
		// a source with no attacker.
		dagger.m_8061_(EquipmentSlot.HEAD, new ItemStack(DorvaRelModItems.DENSE_IRON_HELMET.get()));
		dagger.m_8061_(EquipmentSlot.CHEST, new ItemStack(DorvaRelModItems.DENSE_IRON_CHESTPLATE.get()));
		dagger.m_8061_(EquipmentSlot.LEGS, new ItemStack(DorvaRelModItems.DENSE_IRON_LEGGINGS.get()));
		dagger.m_8061_(EquipmentSlot.FEET, new ItemStack(DorvaRelModItems.DENSE_IRON_BOOTS.get()));
		float full = dagger.m_21223_();
		dagger.m_6469_(dagger.m_269291_().m_269264_(), 60);
		assertTrue(full - dagger.m_21223_() > 15);
		clear(host, 38000);
	}

	@Test
	void job39_unitsSeedTheirStatsOnJoiningAndDropTheirShotLatchOnUnloading() {
		Host host = Game.get();
		ready(host, 39000, null);
		// mech_zilla must have zinnaCore 157000 right after being summoned, and risso's
		// "rizzShoot", set to 1, must be back to 0 once m_146870_ has run.
		assertEquals(157000, summon(host, "mech_zilla", 39004, 0).getPersistentData().m_128459_("zinnaCore"));
		Entity risso = summon(host, "risso", 39008, 0);
		risso.getPersistentData().m_128347_("rizzShoot", 1);
		risso.m_146870_();
		assertEquals(0, risso.getPersistentData().m_128459_("rizzShoot"));
		clear(host, 39000);
	}

	@Test
	void aFullUnitShieldStaysAtItsCap() {
		Host host = Game.get();
		ready(host, 39500, null);
		LivingEntity omura = summon(host, "omura", 39504, 0);
		// A shield already at 16000 with no cooldown must still be 16000 one tick later; 16000 is
		// the cap this test expects.
		omura.getPersistentData().m_128347_("hpShield", 16000);
		omura.getPersistentData().m_128347_("hpShieldCooldown", 0);
		host.tick(1);
		assertEquals(16000, omura.getPersistentData().m_128459_("hpShield"));
		clear(host, 39500);
	}

	@Test
	void aLaterQueuedShieldRestoreLeavesARegeneratedShieldAlone() {
		Host host = Game.get();
		ready(host, 39700, null);
		LivingEntity turret = summon(host, "neoplasm_laser_turret", 39704, 0);
		CompoundTag data = turret.getPersistentData();
		data.m_128347_("hpShield", 0);
		data.m_128347_("hpShieldCooldown", 1);
		// Many calls while on cooldown queue restores, now and 50 ticks later.
		for (int i = 0; i < 1000; i++)
			NeoLaserTurretTickSwingProcedure.execute(host.overworld, turret);
		host.tick(50);
		for (int i = 0; i < 1000; i++)
			NeoLaserTurretTickSwingProcedure.execute(host.overworld, turret);
		host.tick(60);
		assertEquals(0, data.m_128459_("hpShieldCooldown"));
		// By now the cooldown has cleared, and the next 50 ticks must add exactly 50 * 9 = 450, so
		// no restore queued earlier overwrote the regenerated shield during them.
		double regenerated = data.m_128459_("hpShield");
		host.tick(50);
		assertEquals(regenerated + 50 * 9, data.m_128459_("hpShield"));
		clear(host, 39700);
	}

	@Test
	void aDespondancyLowOnItsCounterGetsTheEmergencyHeal() {
		Host host = Game.get();
		ready(host, 39900, null);
		LivingEntity des = summon(host, "despondancy", 39904, 0);
		// With desClus at 50000 and desHeal at 0, one tick must raise desClus above 500000.
		des.getPersistentData().m_128347_("desClus", 50000);
		des.getPersistentData().m_128347_("desHeal", 0);
		host.tick(1);
		assertTrue(des.getPersistentData().m_128459_("desClus") > 500000);
		clear(host, 39900);
	}
}
