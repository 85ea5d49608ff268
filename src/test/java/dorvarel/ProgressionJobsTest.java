/*
 * Drives the mod's progression features the way a player would: an item is put in hand and used
 * through Hands, screen buttons are pressed through Client, and results are read from the open
 * screen, the server chat log, advancements, experience levels, inventories and machine slots.
 * Each test gets the shared host itself and works at its own x coordinate. Most tests begin with
 * ready, and many call it again at the end, so the player's position, inventory, levels and screen
 * do not leak between tests. Engram unlocks are advancements, so tests grant or revoke them with
 * grant before acting and revoke them again when done.
 */
package dorvarel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import dorvarel.client.gui.BlocksGuideScreen;
import dorvarel.client.gui.CraftingPage1Screen;
import dorvarel.client.gui.DaggerPScreen;
import dorvarel.client.gui.FlarePScreen;
import dorvarel.client.gui.GuideBaseScreen;
import dorvarel.client.gui.MainEngScreen;
import dorvarel.init.DorvaRelModItems;
import dorvarel.procedures.TickThor1Procedure;
import dorvarel.procedures.TickThor7Procedure;
import host.Client;
import host.Hands;
import host.Host;
import host.World;
import net.minecraft.advancements.Advancement;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.registries.ForgeRegistries;

/** Jobs 8 to 13: the guide, unit pages, engram unlocks, crafting pages, unit crafters, machines. */
class ProgressionJobsTest {
	/** The player at (x, 64, 0) with an empty inventory, no levels, no open screen and the given item in hand. */
	static ServerPlayer ready(Host host, int x, Item held) {
		ServerPlayer p = host.player;
		p.m_6915_();
		p.m_6021_(x + 0.5, 64, 0.5);
		p.m_150109_().m_6211_();
		p.f_36078_ = 0;
		Hands.select(host, 0);
		// With held set to null, slot 0 stays empty; tests use this form to tidy up at the end.
		if (held != null)
			p.m_150109_().m_6836_(0, new ItemStack(held));
		return p;
	}

	static void press(Host host, int button) {
		// Any status that does not start with "pressed" fails the test, with the host's own text
		// as the message.
		String r = Client.pressButton(host, button);
		assertTrue(r.startsWith("pressed"), r);
	}

	static Advancement adv(Host host, String name) {
		// Looks advancements up in the mindustry_units namespace; name is the bare path, such as
		// "eng_unlock_den_armor".
		return host.server.m_129889_().m_136041_(new ResourceLocation("mindustry_units", name));
	}

	static boolean done(Host host, String name) {
		// Read back after a button press to see whether an engram unlock was granted.
		return host.player.m_8960_().m_135996_(adv(host, name)).m_8193_();
	}

	static void grant(Host host, String name, boolean on) {
		// Awards or revokes only the criterion named "granted"; the tests rely on that one
		// criterion to complete or reset an unlock.
		if (on)
			host.player.m_8960_().m_135988_(adv(host, name), "granted");
		else
			host.player.m_8960_().m_135998_(adv(host, name), "granted");
	}

	static long said(Host host, int from, String start) {
		// Counts chat lines logged from index from onward that begin with "[chat] " followed by
		// start. For example, with 40 lines logged before a press and one matching line after it,
		// subList(40, 41) yields 1.
		return host.server.chatLog.subList(from, host.server.chatLog.size()).stream().filter(l -> l.startsWith("[chat] " + start)).count();
	}

	@Test
	void job8_theGuideSwitchesPagesAndItsInfoChatsOnceOnTime() {
		Host host = Game.get();
		ready(host, 8000, DorvaRelModItems.MDU_GUIDE.get());
		Hands.use(host);
		assertInstanceOf(GuideBaseScreen.class, Minecraft.m_91087_().f_91080_);
		press(host, 3);
		assertInstanceOf(BlocksGuideScreen.class, Minecraft.m_91087_().f_91080_);
		// The log length is taken before the info button is pressed, so lines logged earlier
		// cannot match.
		int lines = host.server.chatLog.size();
		press(host, 1);
		// The first line must appear once, right away. The second must not appear after 149 ticks
		// but must appear at the 150th, which pins its delay to exactly 150 ticks.
		assertEquals(1, said(host, lines, "There are 5 blocks"));
		host.tick(149);
		assertEquals(0, said(host, lines, "Each block has"));
		host.tick(1);
		assertEquals(1, said(host, lines, "Each block has"));
		ready(host, 8000, null);
	}

	@Test
	void job9_theUnitAssemblerPageLeadsFromDaggerToFlare() {
		Host host = Game.get();
		ready(host, 9000, DorvaRelModItems.MDU_GUIDE.get());
		Hands.use(host);
		// Button 4 on the guide opens the dagger page, and button 0 there moves on to the flare
		// page.
		press(host, 4);
		assertInstanceOf(DaggerPScreen.class, Minecraft.m_91087_().f_91080_);
		press(host, 0);
		assertInstanceOf(FlarePScreen.class, Minecraft.m_91087_().f_91080_);
		ready(host, 9000, null);
	}

	@Test
	void job10_anEngramIconSpendsLevelsAndGrantsTheUnlock() {
		Host host = Game.get();
		ServerPlayer p = ready(host, 10000, DorvaRelModItems.USE_ENGRAMS_MR_DADDY_TOPS_UWU.get());
		// The unlock is revoked first so the press is a fresh purchase: 20 levels minus the 15 the
		// armor costs leaves 5.
		grant(host, "eng_unlock_den_armor", false);
		p.f_36078_ = 20;
		Hands.use(host);
		assertInstanceOf(MainEngScreen.class, Minecraft.m_91087_().f_91080_);
		press(host, 9);
		assertEquals(5, p.f_36078_);
		assertTrue(done(host, "eng_unlock_den_armor"));
		grant(host, "eng_unlock_den_armor", false);
		ready(host, 10000, null);
	}

	@Test
	void engramUnlocksChargeNothingWhenLevelsAreShortThePrerequisiteIsMissingOrItIsDone() {
		Host host = Game.get();
		ServerPlayer p = ready(host, 10500, DorvaRelModItems.USE_ENGRAMS_MR_DADDY_TOPS_UWU.get());
		grant(host, "eng_unlock_den_armor", false);
		grant(host, "eng_unlock_jup", false);
		// The screen is opened before the levels are set, so each check below depends on the level
		// count at the moment of the press.
		Hands.use(host);
		p.f_36078_ = 14;
		press(host, 9); // dense iron armor costs 15
		assertEquals(14, p.f_36078_);
		assertFalse(done(host, "eng_unlock_den_armor"));
		p.f_36078_ = 40;
		press(host, 2); // jup armor needs dense iron armor first
		assertEquals(40, p.f_36078_);
		assertFalse(done(host, "eng_unlock_jup"));
		// With the armor unlock already complete, pressing its icon again must leave the 40 levels
		// unchanged.
		grant(host, "eng_unlock_den_armor", true);
		press(host, 9);
		assertEquals(40, p.f_36078_);
		grant(host, "eng_unlock_den_armor", false);
		ready(host, 10500, null);
	}

	/** Opens crafting page 1 as a player does: uses the engram opener (hotbar slot 8) and presses its one button. */
	static void openCraftingPage(Host host) {
		// Slot 8 is used so the opener does not replace the materials that the crafting tests put
		// in slots 0 to 4.
		host.player.m_150109_().m_6836_(8, new ItemStack(DorvaRelModItems.ENGRAM_OPENER.get()));
		Hands.select(host, 8);
		Hands.use(host);
		press(host, 0);
		assertInstanceOf(CraftingPage1Screen.class, Minecraft.m_91087_().f_91080_);
	}

	static long totems(Host host) {
		// Counts F_TOTEM item entities across the whole overworld; tests compare a count taken
		// before the press with one taken after, rather than expecting a fixed total.
		return host.overworld.allEntities().stream().filter(e -> e instanceof ItemEntity i && !e.m_213877_() && i.m_32055_().m_41720_() == DorvaRelModItems.F_TOTEM.get()).count();
	}

	static void fTotemMaterials(Inventory inv) {
		// Clears the inventory, then fills slots 0 to 3 with 9 stellar steel, 5 gamma green, 6
		// phase fabric and 2 fuse charges; one craft leaves 1 steel and 1 fuse charge, so it takes
		// 8 steel and 1 charge.
		inv.m_6211_();
		inv.m_6836_(0, new ItemStack(DorvaRelModItems.STELLAR_STEEL.get(), 9));
		inv.m_6836_(1, new ItemStack(DorvaRelModItems.GAMMA_GREEN.get(), 5));
		inv.m_6836_(2, new ItemStack(DorvaRelModItems.PHASE_FABRIC.get(), 6));
		inv.m_6836_(3, new ItemStack(DorvaRelModItems.FUSE_CHARGE.get(), 2));
	}

	@Test
	void job11_theCraftingPageTurnsMaterialsIntoADroppedTotem() {
		Host host = Game.get();
		ServerPlayer p = ready(host, 11000, null);
		// The unlock is granted before the page opens and before the materials are laid out.
		grant(host, "eng_unlock_f_totem", true);
		fTotemMaterials(p.m_150109_());
		openCraftingPage(host);
		long before = totems(host);
		press(host, 11);
		assertEquals(before + 1, totems(host));
		assertEquals(1, p.m_150109_().m_18947_(DorvaRelModItems.STELLAR_STEEL.get()));
		assertEquals(1, p.m_150109_().m_18947_(DorvaRelModItems.FUSE_CHARGE.get()));
		p.m_150109_().m_6211_();
		// After two ticks every item entity in the overworld is discarded, the new totem included,
		// and then the unlock is revoked.
		host.tick(2);
		host.overworld.allEntities().stream().filter(e -> e instanceof ItemEntity).toList().forEach(Entity::m_146870_);
		grant(host, "eng_unlock_f_totem", false);
		ready(host, 11000, null);
	}

	@Test
	void craftingRefusesMissingMaterialsAndAMissingUnlock() {
		Host host = Game.get();
		ServerPlayer p = ready(host, 11500, null);
		openCraftingPage(host);
		grant(host, "eng_unlock_f_totem", true);
		fTotemMaterials(p.m_150109_());
		// Removing the fuse charges from slot 3 leaves one ingredient missing, so the press must
		// not spend any of the 9 steel.
		p.m_150109_().m_6836_(3, ItemStack.f_41583_);
		long before = totems(host);
		press(host, 11);
		assertEquals(9, p.m_150109_().m_18947_(DorvaRelModItems.STELLAR_STEEL.get()));
		// Second case: the materials are complete but the unlock is revoked; steel stays at 9, and
		// across both presses no totem drops.
		grant(host, "eng_unlock_f_totem", false);
		fTotemMaterials(p.m_150109_());
		press(host, 11);
		assertEquals(9, p.m_150109_().m_18947_(DorvaRelModItems.STELLAR_STEEL.get()));
		assertEquals(before, totems(host));
		ready(host, 11500, null);
	}

	@Test
	void craftingCountsEachIngredientNotAnUnrelatedBigStack() {
		Host host = Game.get();
		ServerPlayer p = ready(host, 11700, null);
		grant(host, "eng_unlock_f_totem", true);
		Inventory inv = p.m_150109_();
		// Slots 0 to 3 hold one of each ingredient and slot 4 holds 16 of a vanilla block; since a
		// craft takes 8 steel, one steel is too few, so nothing is crafted and the single steel
		// and fuse charge remain.
		inv.m_6836_(0, new ItemStack(DorvaRelModItems.STELLAR_STEEL.get()));
		inv.m_6836_(1, new ItemStack(DorvaRelModItems.GAMMA_GREEN.get()));
		inv.m_6836_(2, new ItemStack(DorvaRelModItems.PHASE_FABRIC.get()));
		inv.m_6836_(3, new ItemStack(DorvaRelModItems.FUSE_CHARGE.get()));
		inv.m_6836_(4, new ItemStack(Blocks.f_50493_, 16));
		openCraftingPage(host);
		long before = totems(host);
		press(host, 11);
		assertEquals(before, totems(host));
		assertEquals(1, inv.m_18947_(DorvaRelModItems.STELLAR_STEEL.get()));
		assertEquals(1, inv.m_18947_(DorvaRelModItems.FUSE_CHARGE.get()));
		grant(host, "eng_unlock_f_totem", false);
		ready(host, 11700, null);
	}

	@Test
	void job12_theUnitCrafterAssemblesASevenIngredientUnit() {
		Host host = Game.get();
		ready(host, 12000, null);
		BlockPos pos = new BlockPos(12000, 64, 3);
		World.place(host, 12000, 64, 3, "mindustry_units:unit_crafter");
		Container crafter = (Container) host.overworld.m_7702_(pos);
		// The seven ingredients go into slots 0 to 6; the result is read from slot 8.
		Item[] parts = {DorvaRelModItems.SILICON.get(), Items.f_42416_, DorvaRelModItems.UNIT_SOUL.get(), Items.f_42409_, DorvaRelModItems.DAGGER_SPAWN_EGG.get(), Items.f_42686_, DorvaRelModItems.STELLAR_STEEL.get()};
		for (int i = 0; i < parts.length; i++)
			crafter.m_6836_(i, new ItemStack(parts[i]));
		host.tick(100);
		// At tick 100, TickThor1Procedure must return true and TickThor7Procedure false for this
		// position; after 70 more ticks, 170 in total, slot 8 holds the assault egg and every
		// input slot is empty.
		assertTrue(TickThor1Procedure.execute(host.overworld, 12000, 64, 3));
		assertFalse(TickThor7Procedure.execute(host.overworld, 12000, 64, 3));
		host.tick(70);
		assertEquals(DorvaRelModItems.ASSAULT_SPAWN_EGG.get(), crafter.m_8020_(8).m_41720_());
		for (int i = 0; i < parts.length; i++)
			assertTrue(crafter.m_8020_(i).m_41619_());
		// The crafter block is removed at the end so the area is empty for other tests.
		host.overworld.m_46961_(pos, false);
	}

	@Test
	void job12_theNavalCrafterMakesARissoEggTheCruxTypeADaggerEggAndAWrongSetNothing() {
		Host host = Game.get();
		ready(host, 12500, null);
		// Three crafters stand two blocks apart at x 12500, 12502 and 12504; the first two get
		// silicon, the vanilla item and unit soul in slots 0 to 2, and the third gets only silicon
		// and unit soul.
		World.place(host, 12500, 64, 3, "mindustry_units:naval_crafter");
		World.place(host, 12502, 64, 3, "mindustry_units:unit_crafter_crux_type");
		World.place(host, 12504, 64, 3, "mindustry_units:naval_crafter");
		Container naval = (Container) host.overworld.m_7702_(new BlockPos(12500, 64, 3));
		Container crux = (Container) host.overworld.m_7702_(new BlockPos(12502, 64, 3));
		Container wrong = (Container) host.overworld.m_7702_(new BlockPos(12504, 64, 3));
		Item[] parts = {DorvaRelModItems.SILICON.get(), Items.f_42416_, DorvaRelModItems.UNIT_SOUL.get()};
		for (int i = 0; i < parts.length; i++) {
			naval.m_6836_(i, new ItemStack(parts[i]));
			crux.m_6836_(i, new ItemStack(parts[i]));
		}
		wrong.m_6836_(0, new ItemStack(DorvaRelModItems.SILICON.get()));
		wrong.m_6836_(1, new ItemStack(DorvaRelModItems.UNIT_SOUL.get()));
		// After 170 ticks, the same total the unit crafter needs, slot 8 of each crafter holds its
		// own egg, while the crafter with the wrong set has nothing there.
		host.tick(170);
		assertEquals(DorvaRelModItems.RISSO_SPAWN_EGG.get(), naval.m_8020_(8).m_41720_());
		assertEquals(DorvaRelModItems.DAGGER_SPAWN_EGG.get(), crux.m_8020_(8).m_41720_());
		assertTrue(wrong.m_8020_(8).m_41619_());
		// Stepping x by 2 removes exactly the three crafters at 12500, 12502 and 12504.
		for (int x = 12500; x <= 12504; x += 2)
			host.overworld.m_46961_(new BlockPos(x, 64, 3), false);
	}

	@Test
	void job13_theSiliconSmelterTurnsItsInputsIntoSilicon() {
		Host host = Game.get();
		ready(host, 13000, null);
		BlockPos pos = new BlockPos(13000, 64, 3);
		World.place(host, 13000, 64, 3, "mindustry_units:silicon_smelter");
		Container smelter = (Container) host.overworld.m_7702_(pos);
		// Two of each input are given; after 170 ticks slot 2 holds silicon and slot 0 has 1 left,
		// so the craft took one item from slot 0.
		smelter.m_6836_(0, new ItemStack(Items.f_42413_, 2));
		smelter.m_6836_(1, new ItemStack(DorvaRelModItems.LEAD.get(), 2));
		host.tick(170);
		assertEquals(DorvaRelModItems.SILICON.get(), smelter.m_8020_(2).m_41720_());
		assertEquals(1, smelter.m_8020_(0).m_41613_());
		host.overworld.m_46961_(pos, false);
	}

	@Test
	void job13_theGammaForgeTakesOnlyTheInputsItsScreenShows() {
		Host host = Game.get();
		ready(host, 13100, null);
		BlockPos pos = new BlockPos(13100, 64, 3);
		World.place(host, 13100, 64, 3, "mindustry_units:gamma_forge");
		Container forge = (Container) host.overworld.m_7702_(pos);
		forge.m_6836_(0, new ItemStack(DorvaRelModItems.LEAD.get()));
		// The smelter's inputs are offered first and slot 2 must stay empty; placing valvanite and
		// genvunite in the same slots then produces gamma green.
		forge.m_6836_(1, new ItemStack(Items.f_42413_));
		host.tick(170);
		assertTrue(forge.m_8020_(2).m_41619_());
		forge.m_6836_(0, new ItemStack(DorvaRelModItems.VALVANITE.get()));
		forge.m_6836_(1, new ItemStack(DorvaRelModItems.GENVUNITE.get()));
		host.tick(170);
		assertEquals(DorvaRelModItems.GAMMA_GREEN.get(), forge.m_8020_(2).m_41720_());
		host.overworld.m_46961_(pos, false);
	}

	@Test
	void job13_everyMachineKeepsItsStacksAndEnergyWhenItsChunkUnloadsAndLoads() {
		Host host = Game.get();
		ready(host, 13200, null);
		int x = 13200;
		// Walks the whole block registry and tests only blocks whose EntityBlock creates a block
		// entity for the default state; each tested block gets its own x, starting at 13200, and x
		// advances only for blocks that are tested.
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			BlockPos pos = new BlockPos(x, 64, 6);
			if (block instanceof EntityBlock entityBlock && entityBlock.m_142194_(pos, block.m_49966_()) != null) {
				host.overworld.m_46597_(pos, block.m_49966_());
				BlockEntity placed = host.overworld.m_7702_(pos);
				// Containers get 3 of one vanilla item in slot 0; blocks with the energy
				// capability are offered 150, and stored keeps what they actually accept, which is
				// 0 for blocks without it.
				if (placed instanceof Container container)
					container.m_6836_(0, new ItemStack(Items.f_42415_, 3));
				IEnergyStorage energy = placed.getCapability(ForgeCapabilities.ENERGY, null).orElse(null);
				int stored = energy == null ? 0 : energy.receiveEnergy(150, false);
				// World.reload covers the chunk unloading and loading again; the block entity is
				// fetched anew afterwards, and both checks read that new one.
				World.reload(host, x++, 64, 6);
				BlockEntity loaded = host.overworld.m_7702_(pos);
				// The block's full registry name is each assertion's message, so a failure names
				// the block that lost its stack or its energy.
				String name = ForgeRegistries.BLOCKS.getKey(block).toString();
				if (loaded instanceof Container container) {
					assertEquals(3, container.m_8020_(0).m_41613_(), name);
					container.m_6211_();
				}
				energy = loaded.getCapability(ForgeCapabilities.ENERGY, null).orElse(null);
				assertEquals(stored, energy == null ? 0 : energy.getEnergyStored(), name);
				host.overworld.m_46597_(pos, Blocks.f_50016_.m_49966_());
			}
		}
	}
}
