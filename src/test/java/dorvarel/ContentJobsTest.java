/*
 * Checks the mod's content on the shared host from Game.get(). It covers the creative tab and
 * registries; a renderer or provider for every mod entity type, block entity and particle type;
 * the JEI assembly categories; a brewing recipe; furnace fuel times; paintings and discs; and
 * natural spawns with the meteorsOn gamerule. The spawn test switches doMobSpawning on, records
 * spawns through host.spawnLog, and at the end restores the gamerules, gamemode and log and clears
 * the area.
 */
package dorvarel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import dorvarel.client.model.Modelcorvus1;
import dorvarel.init.DorvaRelModEntities;
import dorvarel.init.DorvaRelModItems;
import dorvarel.init.DorvaRelModParticleTypes;
import dorvarel.init.DorvaRelModPotions;
import dorvarel.procedures.DespawnChanceProcedure;
import host.Host;
import host.Jei;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/** Jobs 1 to 7 (the job headings of examples/jobs.txt): registries and tab, client rendering, JEI, brewing, fuels, decor, spawns. */
class ContentJobsTest {
	/**
	 * Builds an id in the mindustry_units namespace from a bare path.
	 */
	static ResourceLocation id(String path) {
		return new ResourceLocation("mindustry_units", path);
	}

	@Test
	void job1_theCreativeTabListsTheRegisteredContent() {
		Host host = Game.get();
		List<ItemStack> tab = host.tabContents(id("mc_dustry"));
		// On failure the message reports how many stacks the tab actually held.
		assertTrue(tab.size() > 300, "tab holds " + tab.size());
		assertTrue(tab.stream().anyMatch(s -> s.m_41720_() == DorvaRelModItems.DAGGER_SPAWN_EGG.get()));
		assertNotNull(ForgeRegistries.BLOCKS.getValue(id("unit_crafter")));
		assertNotNull(ForgeRegistries.ENTITY_TYPES.getValue(id("dagger")));
	}

	@Test
	void job2_everyEntityTypeBlockEntityAndParticleHasARendererThatBuilds() {
		Game.get();
		// The registration events are posted only while the static map is still empty, so a run
		// after another test has filled it does not register them twice.
		if (EntityRenderersEvent.RegisterRenderers.ENTITIES.isEmpty()) {
			FMLJavaModLoadingContext.get().getModEventBus().post(new EntityRenderersEvent.RegisterLayerDefinitions());
			FMLJavaModLoadingContext.get().getModEventBus().post(new EntityRenderersEvent.RegisterRenderers());
		}
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues())
			if (ForgeRegistries.ENTITY_TYPES.getKey(type).m_135827_().equals("mindustry_units")) {
				EntityRendererProvider<?> provider = EntityRenderersEvent.RegisterRenderers.ENTITIES.get(type);
				assertNotNull(provider, "no renderer for " + type);
				// The provider must build a non-null renderer from a fresh context, not merely be
				// present.
				assertNotNull(provider.m_174009_(new EntityRendererProvider.Context()), type.toString());
			}
		// Exactly 15 block entity renderers are expected, and each must build.
		assertEquals(15, EntityRenderersEvent.RegisterRenderers.BLOCK_ENTITIES.size());
		for (BlockEntityRendererProvider<?> provider : EntityRenderersEvent.RegisterRenderers.BLOCK_ENTITIES.values())
			assertNotNull(provider.m_173570_(new BlockEntityRendererProvider.Context()));
		ParticleEngine particles = new ParticleEngine(null);
		// Every particle type in the mod registry must have a provider in a newly built particle
		// engine.
		DorvaRelModParticleTypes.REGISTRY.getEntries().forEach(p -> assertTrue(particles.providers.containsKey(p.get()), p.getId().toString()));
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void job2_aBulletIsDrawnWithItsModel() {
		Host host = Game.get();
		Entity bullet = DorvaRelModEntities.BULLET.get().m_20615_(host.overworld);
		EntityRenderer renderer = EntityRenderersEvent.RegisterRenderers.ENTITIES.get(bullet.m_6095_()).m_174009_(new EntityRendererProvider.Context());
		// The count lives in a one-element array so the anonymous consumer can increment it.
		int[] cubes = {0};
		renderer.m_7392_(bullet, 0, 0, new PoseStack(), type -> new VertexConsumer() {
			@Override
			public void cube() {
				cubes[0]++;
			}
		}, 0xF000F0);
		assertTrue(cubes[0] > 0, "the bullet's renderer drew nothing");
		// Reading the nested cube_r33 part checks that the model finds a part under its parent.
		assertNotNull(new Modelcorvus1<>(Modelcorvus1.createBodyLayer().m_171564_()).cube_r33, "a nested part is found under its parent");
	}

	@Test
	void job3_jeiListsTheAssemblyRecipesWithTheirCrafters() {
		Jei jei = Jei.load(Game.get());
		// counts[i] is the recipe count for serp_je_(i+1). For example, serp_je_1 has 7 recipes,
		// serp_je_2 has 15, and so on until serp_je_6 has 5.
		int[] counts = {7, 15, 9, 3, 7, 5};
		for (int i = 0; i < 6; i++) {
			ResourceLocation uid = id("serp_je_" + (i + 1));
			assertEquals(counts[i], jei.recipes.get(uid).size(), uid.toString());
			// The first catalyst of each of these categories must be the unit crafter.
			assertEquals(DorvaRelModItems.UNIT_CRAFTER.get(), jei.catalysts.get(uid).get(0).m_41720_());
			assertEquals("Assembly", jei.categories.get(uid).getTitle().getString());
		}
		assertEquals(3, jei.recipes.get(id("ship_assem_3")).size());
		assertEquals(DorvaRelModItems.EREKIR_CRAFTER.get(), jei.catalysts.get(id("tess_je")).get(0).m_41720_());
		// The text form of the loaded JEI data must include a recipe that outputs one dagger spawn
		// egg.
		assertTrue(jei.toString().contains("=> [1 mindustry_units:dagger_spawn_egg]"));
	}

	@Test
	void job4_theEchDeathBucketBrewsSlownessIntoTheUnmovingPotion() {
		Jei jei = Jei.load(Game.get());
		// The brewing recipe must show up in the JEI text with the bucket as ingredient and the
		// unmoving potion as output.
		assertTrue(jei.toString().contains("minecraft:slowness}, 1 mindustry_units:ech_death_l_bucket] => [1 minecraft:potion{Potion=mindustry_units:unmoving_potion}]"));
		ItemStack bucket = new ItemStack(DorvaRelModItems.ECH_DEATH_L_BUCKET.get());
		ItemStack brewed = BrewingRecipeRegistry.getOutput(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43615_), bucket);
		assertEquals(DorvaRelModPotions.UNMOVING_POTION.get(), PotionUtils.m_43579_(brewed));
		// A potion item with no potion set brews to an empty stack with the same bucket, so the
		// recipe depends on the input potion.
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.f_42589_), bucket).m_41619_());
	}

	@Test
	void job5_modFuelsBurnForTheirTimesAndOtherItemsKeepTheirs() {
		Game.get();
		// Each row pairs a registry object with its expected burn time.
		Object[][] fuels = {{DorvaRelModItems.OIL, 3600}, {DorvaRelModItems.FUSE_CHARGE, 669000}, {DorvaRelModItems.PRIMAL_RED_SHARD, 4860}, {DorvaRelModItems.PRIMAL_RED, 15280}};
		for (Object[] f : fuels) {
			// Each event starts at -1, so the value it ends with must have been set by a listener.
			FurnaceFuelBurnTimeEvent e = new FurnaceFuelBurnTimeEvent(new ItemStack(((net.minecraftforge.registries.RegistryObject<? extends net.minecraft.world.item.Item>) f[0]).get()), -1);
			MinecraftForge.EVENT_BUS.post(e);
			assertEquals(f[1], e.getBurnTime());
		}
		// A non-mod item that starts at 1600 must keep 1600, showing the mod's fuel listener
		// leaves other items alone.
		FurnaceFuelBurnTimeEvent coal = new FurnaceFuelBurnTimeEvent(new ItemStack(Items.f_42413_), 1600);
		MinecraftForge.EVENT_BUS.post(coal);
		assertEquals(1600, coal.getBurnTime());
	}

	@Test
	void job6_theFourPaintingsCanBeHungAndTheDiscsPlayTheirTracks() {
		Game.get();
		// Paintings must be in the minecraft:placeable tag to be hung.
		TagKey<PaintingVariant> placeable = TagKey.m_203882_(ForgeRegistries.PAINTING_VARIANTS.getRegistryKey(), new ResourceLocation("minecraft", "placeable"));
		for (String p : new String[] {"wot", "wot_2", "wot_3", "wot_4"})
			assertTrue(placeable.contains(ForgeRegistries.PAINTING_VARIANTS.getValue(id(p))), p);
		for (String d : new String[] {"eyeofgod", "flfr", "sixsixsix", "the_h", "wish"}) {
			// Each disc must have a sound and a positive value from the second accessor.
			RecordItem disc = (RecordItem) ForgeRegistries.ITEMS.getValue(id(d));
			assertNotNull(disc.getSound(), d);
			assertTrue(disc.m_43036_() > 0);
		}
	}

	/** The meteors alive in the level. */
	static List<Entity> meteors(Host host) {
		return host.overworld.allEntities().stream().filter(e -> !e.m_213877_() && e.m_6095_() == DorvaRelModEntities.METEOR_1.get()).toList();
	}

	@Test
	void job7_aSecondHostileMonsterIsReadiedAsWellAsTheFirst() {
		Host host = Game.get();
		for (int i = 0; i < 2; i++) {
			Entity monster = DorvaRelModEntities.DAGGER_MONSTER.get().m_20615_(host.overworld);
			// Each of two fresh monsters must get xeal set to 1, so the procedure handles the
			// second as well as the first.
			DespawnChanceProcedure.execute(host.overworld, 7500, 1, 0, monster);
			assertEquals(1, monster.getPersistentData().m_128459_("xeal"));
		}
	}

	@Test
	void job7_meteorsAndTheFiveHostileMonstersSpawnNaturallyAndMeteorsStopWhileMeteorsOnIsFalse() {
		Host host = Game.get();
		CommandSourceStack source = host.player.m_20203_();
		host.server.m_129892_().m_230957_(source, "tp @s 7000 1 0");
		// Creative mode keeps hostile spawns from harming the player during the long wait.
		host.server.m_129892_().m_230957_(source, "gamemode creative");
		List<String> spawned = new ArrayList<>();
		// Every natural spawn is logged as a line beginning with the entity's id and a space.
		host.spawnLog = spawned::add;
		host.server.m_129892_().m_230957_(source, "gamerule doMobSpawning true");
		// A natural spawn is tried once a second for each spawn modifier.
		host.tick(20);
		// The trailing space in the prefix keeps one monster id from matching another id that
		// merely begins with it.
		for (String monster : List.of("dagger_monster", "b_stars_monster", "heat_monster_type", "zenith_mons", "pester_monster"))
			assertTrue(spawned.stream().anyMatch(line -> line.startsWith("mindustry_units:" + monster + " ")), monster);
		// The meteor's spawn condition adds one 200 blocks above the ground (y 1 here), and 95% of new meteors
		// are removed at once, so wait (ten minutes at most) for one.
		for (int s = 0; s < 600 && meteors(host).stream().noneMatch(e -> e.m_20186_() == 201); s++)
			host.tick(20);
		assertTrue(meteors(host).stream().anyMatch(e -> e.m_20186_() == 201));
		host.server.m_129892_().m_230957_(source, "gamerule meteorsOn false");
		// Meteors already alive are discarded and the log is cleared, so only spawns made after
		// meteorsOn goes false are judged over the next 400 ticks.
		meteors(host).forEach(Entity::m_146870_);
		spawned.clear();
		host.tick(400);
		assertTrue(spawned.stream().noneMatch(line -> line.startsWith("mindustry_units:meteor_1 ")) && meteors(host).isEmpty(), spawned.toString());
		// The log is replaced with a no-op before the gamerules and gamemode are put back.
		host.spawnLog = line -> {
		};
		host.server.m_129892_().m_230957_(source, "gamerule meteorsOn true");
		host.server.m_129892_().m_230957_(source, "gamerule doMobSpawning false");
		host.server.m_129892_().m_230957_(source, "gamemode survival");
		CombatJobsTest.clear(host, 7000);
	}
}
