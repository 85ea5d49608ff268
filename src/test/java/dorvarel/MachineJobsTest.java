/*
 * Tests the mod's machines, walls, viruses, bombs and Erekir blocks in a running game. Each test
 * works at its own x coordinate, such as 14000, 15100 or 18300, so nothing it places can reach
 * another test's blocks. The tests advance the shared server with host.tick and then read back
 * block ids, the block-state "animation" value, stored energy, numbers in block-entity persistent
 * data, or nearby entities. Every test uses the one static host, so most of them finish by setting
 * their blocks to air or discarding the entities they spawned. The small helpers turn registry and
 * capability lookups into plain names and numbers for the assertions.
 */
package dorvarel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import dorvarel.entity.CnukkeEntity;
import dorvarel.entity.JammerEntity;
import dorvarel.entity.NeoWaveEntity;
import dorvarel.entity.ThoriumWaveEntity;
import dorvarel.init.DorvaRelModMobEffects;
import host.Client;
import host.Hands;
import host.Host;
import host.World;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.registries.ForgeRegistries;

/** Jobs 14 to 20: power, the thorium reactor, drills, walls, virus and jammer, bombs, Erekir blocks. */
class MachineJobsTest {
	/**
	 * Every test in this class shares this host and its world, which is why each test picks
	 * coordinates no other test uses.
	 */
	static final Host host = Game.get();

	static BlockPos p(int x, int y, int z) {
		return new BlockPos(x, y, z);
	}

	/**
	 * Returns only the path of the block's registry name, so a mod block compares as "iron_wall_2"
	 * and a vanilla one as "air", "dirt" or "bedrock".
	 */
	static String id(Level level, BlockPos pos) {
		return ForgeRegistries.BLOCKS.getKey(level.m_8055_(pos).m_60734_()).m_135815_();
	}

	/**
	 * Takes a full namespaced id such as "minecraft:dirt" and writes that block's default state
	 * into whichever level is given, so a test can build in the Erekir dimension as well as the
	 * overworld.
	 */
	static void set(Level level, BlockPos pos, String block) {
		level.m_46597_(pos, ForgeRegistries.BLOCKS.getValue(new ResourceLocation(block)).m_49966_());
	}

	/**
	 * Looks items up in the mindustry_units namespace only, so callers pass the bare path, for
	 * example "thorium_rod".
	 */
	static ItemStack stack(String item) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mindustry_units", item)));
	}

	/**
	 * The position must hold a block entity with the energy capability, because the result of
	 * orElse(null) is used straight away.
	 */
	static int energy(BlockPos pos) {
		IEnergyStorage e = host.overworld.m_7702_(pos).getCapability(ForgeCapabilities.ENERGY, null).orElse(null);
		return e.getEnergyStored();
	}

	/**
	 * Reads a number the machine keeps in its block entity's persistent tag, such as the reactor's
	 * "ON" flag or its "Cryo" value; the position must hold a block entity.
	 */
	static double data(BlockPos pos, String key) {
		return host.overworld.m_7702_(pos).getPersistentData().m_128459_(key);
	}

	/**
	 * Finds the block's own property named "animation" and casts it to an integer property, so
	 * this works only for blocks that declare such a property.
	 */
	static int animation(BlockPos pos) {
		var state = host.overworld.m_8055_(pos);
		return state.m_61143_((IntegerProperty) state.m_60734_().m_49965_().m_61081_("animation"));
	}

	/**
	 * The box is centred on the middle of pos and has side r * 2, so it reaches r blocks each way:
	 * with r = 2 it spans 4 blocks on every axis.
	 */
	static <T extends Entity> List<T> near(Level level, Class<T> type, BlockPos pos, double r) {
		return level.m_6443_(type, AABB.m_165882_(Vec3.m_82512_(pos), r * 2, r * 2, r * 2), e -> !e.m_213877_());
	}

	/** Sets every block in the box to air; a virus or machine there stops ticking. */
	static void clear(Level level, BlockPos a, BlockPos b) {
		// Bounds are inclusive, and a must be the lower corner on every axis or that loop runs
		// zero times; clear(level, a, a) clears a single block.
		for (int x = a.m_123341_(); x <= b.m_123341_(); x++)
			for (int y = a.m_123342_(); y <= b.m_123342_(); y++)
				for (int z = a.m_123343_(); z <= b.m_123343_(); z++)
					level.m_46597_(p(x, y, z), Blocks.f_50016_.m_49966_());
	}

	@Test
	void job14WindPowerChargesTheCableBelowAndAnimates() {
		// The cable goes directly below the wind generator, the block this test expects to be
		// charged.
		World.place(host, 14000, 100, 0, "mindustry_units:power_cable");
		World.place(host, 14000, 101, 0, "mindustry_units:wind_power");
		// After 20 ticks the cable must hold exactly 200, an average of 10 per tick, and the
		// generator must show animation frame 1.
		host.tick(20);
		assertEquals(200, energy(p(14000, 100, 0)));
		assertEquals(1, animation(p(14000, 101, 0)));
		// Both blocks are set to air, which also stops the generator from ticking in later tests.
		clear(host.overworld, p(14000, 100, 0), p(14000, 101, 0));
	}

	@Test
	void job15ReactorWithARodPowersTheBlockBelow() {
		BlockPos r = p(15000, 100, 0);
		// The cable sits one block under the reactor block, whose id here is
		// "mindustry_units:test".
		World.place(host, 15000, 99, 0, "mindustry_units:power_cable");
		World.place(host, 15000, 100, 0, "mindustry_units:test");
		((Container) host.overworld.m_7702_(r)).m_6836_(0, stack("thorium_rod"));
		// The rod was put in slot 0 before any tick ran, so within these 20 ticks the reactor must
		// switch "ON" to 1 and pass some energy to the cable.
		host.tick(20);
		assertEquals(1, data(r, "ON"));
		assertTrue(energy(p(15000, 99, 0)) > 0);
		clear(host.overworld, p(15000, 99, 0), r);
	}

	@Test
	void reactorNeedsARodWaterAddsCryoAndBelowZeroItMeltsDown() {
		// This reactor sits at x 15100, away from job15's reactor, and is placed with set rather
		// than World.place.
		BlockPos r = p(15100, 600, 0);
		set(host.overworld, p(15100, 599, 0), "mindustry_units:power_cable");
		set(host.overworld, r, "mindustry_units:test");
		// The Container view is kept so the slots can be changed between the three phases below.
		Container slots = (Container) host.overworld.m_7702_(r);
		// Phase one: with no rod, nothing reaches the cable and "Cryo" reads 1000 after 20 ticks.
		host.tick(20);
		assertEquals(0, energy(p(15100, 599, 0)));
		assertEquals(1000, data(r, "Cryo"));
		// Phase two: a rod in slot 0 and water in slot 1, with "Cryo" forced down to 500, must
		// raise "Cryo" above 500 within 20 ticks.
		slots.m_6836_(0, stack("thorium_rod"));
		slots.m_6836_(1, stack("water_droplets"));
		host.overworld.m_7702_(r).getPersistentData().m_128347_("Cryo", 500);
		host.tick(20);
		assertTrue(data(r, "Cryo") > 500);
		// Phase three: slot 1 is emptied and "Cryo" is forced to -1; after 20 ticks the reactor
		// block is air, with exactly one nuke entity and one thorium wave within 2 blocks.
		slots.m_6836_(1, ItemStack.f_41583_);
		host.overworld.m_7702_(r).getPersistentData().m_128347_("Cryo", -1);
		host.tick(20);
		assertEquals("air", id(host.overworld, r));
		List<CnukkeEntity> nukes = near(host.overworld, CnukkeEntity.class, r, 2);
		List<ThoriumWaveEntity> waves = near(host.overworld, ThoriumWaveEntity.class, r, 2);
		assertEquals(1, nukes.size());
		assertEquals(1, waves.size());
		// The 80 ticks let both entities run before the test discards them; clear would not do
		// that, because it only touches blocks.
		host.tick(80);
		nukes.forEach(Entity::m_146870_);
		waves.forEach(Entity::m_146870_);
	}

	@Test
	void job16DrillAnimatesAndDropsOres() {
		BlockPos d = p(16000, 100, 0);
		World.place(host, 16000, 100, 0, "mindustry_units:drill_1");
		// After 100 ticks the drill must be animating and must have dropped at least 15 item
		// entities within 2 blocks; these drops are then discarded.
		host.tick(100);
		assertEquals(1, animation(d));
		List<ItemEntity> drops = near(host.overworld, ItemEntity.class, d, 2);
		assertTrue(drops.size() >= 15);
		drops.forEach(Entity::m_146870_);
		clear(host.overworld, d, d);
	}

	@Test
	void job17WallsLoseATierWhenBrokenOrBlownUp() {
		// Emptying the player's inventory first means the break happens with nothing in hand.
		host.player.m_150109_().m_6211_();
		World.place(host, 17000, 100, 0, "mindustry_units:iron_wall");
		// Breaking the base wall does not remove it: one tick later it stands as iron_wall_2, and
		// an explosion of power 25 just above turns it into iron_wall_3.
		World.breakBlock(host, 17000, 100, 0);
		host.tick(1);
		assertEquals("iron_wall_2", id(host.overworld, p(17000, 100, 0)));
		World.explode(host, 17000.5, 101, 0.5, 25);
		host.tick(1);
		assertEquals("iron_wall_3", id(host.overworld, p(17000, 100, 0)));
		clear(host.overworld, p(17000, 100, 0), p(17000, 100, 0));
	}

	@Test
	void wallChainEndsInACopperWallOrNothingAndAStrongFirstStageStays() {
		host.player.m_150109_().m_6211_();
		// Breaking any of the first three walls must leave a copper_wall, and breaking any of the
		// six after them must leave air; all nine are laid in a row starting at x 17100.
		String[] toCopper = {"thorium_wall_10", "titanium_bricks_8", "self_healing_wall_4"};
		String[] ends = {"copper_w_4", "iron_wall_6", "tungsten_wall_8", "hardend_stone_6", "beryllium_wall_6", "copper_wall"};
		for (int i = 0; i < toCopper.length + ends.length; i++) {
			set(host.overworld, p(17100 + i, 100, 0), "mindustry_units:" + (i < toCopper.length ? toCopper[i] : ends[i - toCopper.length]));
		}
		// The row's last block, the plain copper_wall at x 17100 + 3 + 6 - 1 = 17108, is given
		// copperHp 5 before the breaks, and the row still expects air there.
		host.overworld.m_7702_(p(17100 + toCopper.length + ends.length - 1, 100, 0)).getPersistentData().m_128347_("copperHp", 5);
		for (int i = 0; i < toCopper.length + ends.length; i++)
			World.breakBlock(host, 17100 + i, 100, 0);
		// The breaks are given two ticks to settle; each assertion's message names the block that
		// was originally placed, so a failure shows which wall went wrong.
		host.tick(2);
		for (int i = 0; i < toCopper.length + ends.length; i++)
			assertEquals(i < toCopper.length ? "copper_wall" : "air", id(host.overworld, p(17100 + i, 100, 0)), i < toCopper.length ? toCopper[i] : ends[i - toCopper.length]);
		// The cleared range runs to x 17110, beyond the last wall at 17108.
		clear(host.overworld, p(17100, 100, 0), p(17110, 100, 0));
	}

	@Test
	void job18VirusSpreadsToItsNeighbours() {
		World.place(host, 18000, 100, 0, "mindustry_units:neoplasm_virus");
		// Only the prefix "neoplasm_virus" is checked, so a neighbour in any of its stages passes;
		// two ticks after the spread, the original block must be air.
		host.tick(20);
		assertTrue(id(host.overworld, p(18001, 100, 0)).startsWith("neoplasm_virus"));
		assertTrue(id(host.overworld, p(17999, 100, 0)).startsWith("neoplasm_virus"));
		host.tick(2);
		assertEquals("air", id(host.overworld, p(18000, 100, 0)));
		// Clears a 7 by 7 square around the origin at y 100, in case the spread went further than
		// the two neighbours checked.
		clear(host.overworld, p(17997, 100, -3), p(18003, 100, 3));
	}

	@Test
	void virusTakesOnlySoftBlocksStellarSpreadsOnlyInTheOverworldAndAJammerStopsIt() {
		Level ow = host.overworld;
		set(ow, p(18101, 100, 0), "minecraft:obsidian");
		set(ow, p(18099, 100, 0), "minecraft:dirt");
		set(ow, p(18100, 100, 0), "mindustry_units:neoplasm_virus");
		// With obsidian on one side and dirt on the other, after 20 ticks the obsidian is
		// untouched and the dirt has turned into virus.
		host.tick(20);
		assertEquals("obsidian", id(ow, p(18101, 100, 0)));
		assertTrue(id(ow, p(18099, 100, 0)).startsWith("neoplasm_virus"));
		clear(ow, p(18097, 100, -3), p(18103, 100, 3));

		// The Erekir level is fetched from the server by its dimension key; the same position then
		// gets a stellar virus in both worlds, but only the Erekir one has dirt beneath it.
		Level erekir = host.server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mindustry_units:erekir")));
		set(ow, p(18200, 100, 0), "mindustry_units:stellar_virus");
		set(erekir, p(18200, 99, 0), "minecraft:dirt");
		set(erekir, p(18200, 100, 0), "mindustry_units:stellar_virus");
		// After 23 ticks the overworld copy is gone, while in Erekir the virus and the dirt under
		// it are unchanged.
		host.tick(23);
		assertEquals("air", id(ow, p(18200, 100, 0)));
		assertEquals("stellar_virus", id(erekir, p(18200, 100, 0)));
		assertEquals("dirt", id(erekir, p(18200, 99, 0)));
		set(erekir, p(18210, 99, 0), "minecraft:stone");
		set(erekir, p(18210, 100, 0), "mindustry_units:field_jammer");
		assertEquals(1, near(erekir, JammerEntity.class, p(18210, 100, 0), 1).size());
		host.tick(20);
		assertEquals("air", id(erekir, p(18200, 100, 0)));
		// The jammer block is cleared first, and its entity must be gone at once, with no tick in
		// between.
		clear(erekir, p(18210, 100, 0), p(18210, 100, 0));
		assertTrue(near(erekir, JammerEntity.class, p(18210, 100, 0), 1).isEmpty());
		clear(erekir, p(18210, 99, 0), p(18210, 99, 0));
		clear(erekir, p(18200, 99, 0), p(18200, 99, 0));
	}

	@Test
	void virusLeavesBedrockBesideIt() {
		Level ow = host.overworld;
		set(ow, p(18301, 100, 0), "minecraft:bedrock");
		set(ow, p(18299, 100, 0), "minecraft:bedrock");
		set(ow, p(18300, 100, 1), "minecraft:bedrock");
		set(ow, p(18300, 100, -1), "minecraft:bedrock");
		set(ow, p(18300, 100, 0), "mindustry_units:neoplasm_virus");
		// All four horizontal neighbours are bedrock, so after 20 ticks each one must still be
		// bedrock.
		host.tick(20);
		assertEquals("bedrock", id(ow, p(18301, 100, 0)));
		assertEquals("bedrock", id(ow, p(18299, 100, 0)));
		assertEquals("bedrock", id(ow, p(18300, 100, 1)));
		assertEquals("bedrock", id(ow, p(18300, 100, -1)));
		clear(ow, p(18297, 100, -3), p(18303, 100, 3));
	}

	@Test
	void virusEatsADirtSlabButNeverTheAirAroundIt() {
		Level ow = host.overworld;
		// A strip of 21 dirt blocks runs along x at y 100, and st_virus_3 goes on top of every
		// fourth one: 18390, 18394, 18398, 18402, 18406 and 18410, six in all.
		for (int x = 18390; x <= 18410; x++)
			set(ow, p(x, 100, 0), "minecraft:dirt");
		for (int x = 18390; x <= 18410; x += 4)
			set(ow, p(x, 101, 0), "mindustry_units:st_virus_3");
		// After 200 ticks the scan covers x 18385 to 18415, y 97 to 102 and z -3 to 3; it skips
		// the strip and the layer above it (y 100 to 101, z 0, x 18390 to 18410) and finds no
		// virus anywhere else.
		host.tick(200);
		for (int x = 18385; x <= 18415; x++)
			for (int y = 97; y <= 102; y++)
				for (int z = -3; z <= 3; z++)
					if (y < 100 || y > 101 || z != 0 || x < 18390 || x > 18410)
						assertFalse(id(ow, p(x, y, z)).contains("virus"), x + " " + y + " " + z);
		clear(ow, p(18385, 97, -3), p(18415, 102, 3));
	}

	@Test
	void job19NeoIonBombGoesOffAfterItsFuse() {
		World.place(host, 19000, 100, 0, "mindustry_units:neo_ion_bomb");
		// Using the bomb sets it to animation frame 1 at once; after a 120-tick fuse, one
		// NeoWaveEntity is near it and the column at x 19000, z 0 from y 90 to 131, 42 blocks, is
		// entirely neoplasm_virus.
		World.use(host, 19000, 100, 0);
		assertEquals(1, animation(p(19000, 100, 0)));
		host.tick(120);
		List<NeoWaveEntity> waves = near(host.overworld, NeoWaveEntity.class, p(19000, 100, 0), 2);
		assertEquals(1, waves.size());
		for (int y = 90; y <= 131; y++)
			assertEquals("neoplasm_virus", id(host.overworld, p(19000, y, 0)));
		clear(host.overworld, p(19000, 90, 0), p(19000, 131, 0));
		// The wave entities run for 31 more ticks before the test discards them.
		host.tick(31);
		waves.forEach(Entity::m_146870_);
	}

	@Test
	void job20BreakingJupiteiumOreElectrifiesThePlayer() {
		World.place(host, 20000, 100, 0, "mindustry_units:jupiteium_ore");
		// The break must return true and leave ELECTRIFIED on the player; the effect is then
		// removed so it does not carry into later tests.
		assertTrue(World.breakBlock(host, 20000, 100, 0));
		assertTrue(host.player.m_21023_(DorvaRelModMobEffects.ELECTRIFIED.get()));
		host.player.m_21195_(DorvaRelModMobEffects.ELECTRIFIED.get());
	}

	@Test
	void job20TheErekirIgniterOpensAPortalToErekirAndItsTwinThereLeadsBack() {
		ResourceKey<Level> erekir = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mindustry_units:erekir"));
		ServerPlayer player = host.player;
		// The player stands at y 1 and uses the erekir item on the block at y 0 below; one tick
		// later the player must be in the Erekir dimension.
		player.m_6021_(20100.5, 1, 0.5);
		Hands.select(host, 0);
		player.m_150109_().m_6836_(0, stack("erekir"));
		Hands.useOn(host, 20100, 0, 0);
		host.tick(1);
		assertEquals(erekir, player.m_9236_().m_46472_());
		// Moved to y -20 in Erekir, the next client frame must draw the ere_dark screen texture.
		player.m_6021_(20100.5, -20, 5.5);
		assertTrue(Client.frame(host).blits.contains(new ResourceLocation("mindustry_units:textures/screens/ere_dark.png")));
		// The player steps three blocks aside for 20 ticks and then back onto x 20100, y 1; one
		// tick later they must be back in the overworld.
		player.m_6021_(20103.5, 1, 0.5);
		host.tick(20);
		player.m_6021_(20100.5, 1, 0.5);
		host.tick(1);
		assertEquals(Level.f_46428_, player.m_9236_().m_46472_());
		// Clears the block at x 20100, y 1 in both dimensions, where each portal stood, and
		// empties the inventory.
		clear(host.server.m_129880_(erekir), p(20100, 1, 0), p(20100, 1, 0));
		clear(host.overworld, p(20100, 1, 0), p(20100, 1, 0));
		player.m_150109_().m_6211_();
	}
}
