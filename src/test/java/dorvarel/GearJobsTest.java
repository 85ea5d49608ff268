/*
 * Tests gear features on the shared host's single player: mod fluids and radiation through the
 * Rads persistent key, dropped depleted thorium, Curios shields, a totem, a potion and an HP-adder
 * item. The host and player are taken from Game.get() once, when the class loads. Before each test
 * the player's position is saved, and after it the position, inventory, effects, health and pitch
 * are restored and the radiation and shield keys removed, so each test begins from the same player
 * state.
 */
package dorvarel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import dorvarel.entity.CnukkeEntity;
import dorvarel.entity.ForceSmallEntity;
import dorvarel.init.DorvaRelModEntities;
import dorvarel.init.DorvaRelModMobEffects;
import host.Hands;
import host.Host;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import top.theillusivec4.curios.api.CuriosApi;

/** Jobs 21 to 26: mod fluids, radiation, dangerous drops, Curios shields, totems, consumables and HP adders. */
class GearJobsTest {
	static final Host host = Game.get();
	static final ServerPlayer player = host.player;

	static ItemStack stack(String item) {
		// Looks the item up by its path in the mindustry_units namespace.
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mindustry_units", item)));
	}

	static void hold(String item) {
		player.m_150109_().m_6211_();
		// Hotbar slot 0 is selected before the stack goes into inventory slot 0, so the item is
		// held in the main hand.
		Hands.select(host, 0);
		player.m_150109_().m_6836_(0, stack(item));
	}

	static CompoundTag data() {
		return player.getPersistentData();
	}

	static <T extends Entity> List<T> near(Class<T> type, double x, double y, double z) {
		// Finds live entities of the given class in a box of size 6 on each axis around the point.
		return host.overworld.m_6443_(type, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> !e.m_213877_());
	}

	Vec3 start;

	@BeforeEach
	void remember() {
		start = player.m_20182_();
	}

	@AfterEach
	void resetPlayer() {
		player.m_150109_().m_6211_();
		player.m_21219_();
		// These are the persistent keys the radiation and shield tests write. Removing them stops
		// Rads or shield charge from carrying into the next test.
		for (String key : new String[] {"Rads", "hpShield", "hpShieldCounter", "shieldUpdater", "hpShieldCooldown", "showShield"})
			data().m_128473_(key);
		player.m_21153_(player.m_21233_());
		player.m_6021_(start.f_82479_, start.f_82480_, start.f_82481_);
		player.m_146926_(0);
	}

	@Test
	void job21ArkcyiteBucketPlacesTheFluidItIrradiatesAndAnEmptyBucketTakesItBack() {
		player.m_6021_(21000.5, 1, 0.5);
		// A pitch of 90 aims straight down, so the bucket places the fluid in the feet block at
		// (21000, 1, 0).
		player.m_146926_(90);
		hold("arkcyite_bucket");
		Hands.use(host);
		BlockPos feet = new BlockPos(21000, 1, 0);
		assertEquals("arkcyite", ForgeRegistries.BLOCKS.getKey(host.overworld.m_8055_(feet).m_60734_()).m_135815_());
		assertEquals(Items.f_42446_, player.m_21205_().m_41720_());
		// After 100 ticks in the fluid, Rads must be above 0.
		host.tick(100);
		assertTrue(data().m_128459_("Rads") > 0);
		Hands.use(host);
		assertEquals("arkcyite_bucket", ForgeRegistries.ITEMS.getKey(player.m_21205_().m_41720_()).m_135815_());
		assertTrue(host.overworld.m_8055_(feet).m_60795_());
	}

	@Test
	void job22DepletedThoriumInTheInventoryIrradiatesAndHurts() {
		hold("depleted_thorium");
		host.tick(3);
		// Rads start absent, read as 0, so 18 after 3 ticks means 6 per tick while the thorium is
		// in the inventory.
		assertEquals(18, data().m_128459_("Rads"));
		assertTrue(player.m_21223_() < player.m_21233_());
	}

	@Test
	void radiationAboveAThousandAppliesTheEffectAndRadsAreClamped() {
		player.m_150109_().m_6211_();
		data().m_128347_("Rads", 1000);
		host.tick(1);
		assertFalse(player.m_21023_(DorvaRelModMobEffects.RADS_EFFECT.get()));
		// 1000 alone does not apply the effect; only a value above 1000, such as 1000.5, does.
		data().m_128347_("Rads", 1000.5);
		host.tick(1);
		assertTrue(player.m_21023_(DorvaRelModMobEffects.RADS_EFFECT.get()));
		player.m_21219_();
		data().m_128347_("Rads", 5000);
		host.tick(1);
		player.m_21219_();
		// 5000 is clamped down to 2000 after one tick.
		assertEquals(2000, data().m_128459_("Rads"));
		data().m_128347_("Rads", -200);
		host.tick(1);
		// -200 is raised to 0 after one tick.
		assertEquals(0, data().m_128459_("Rads"));
	}

	@Test
	void job23DroppedDepletedThoriumCallsLightningAndACnukkeLater() {
		player.m_6021_(23000.5, 1, 0.5);
		hold("depleted_thorium");
		assertTrue(Hands.drop(host));
		// The dropped item entity is removed at once, yet the strike still comes, so the effect is
		// scheduled at the moment of the drop.
		near(ItemEntity.class, 23000.5, 1, 0.5).forEach(Entity::m_146870_);
		host.tick(199);
		assertTrue(near(CnukkeEntity.class, 23000.5, 1, 0.5).isEmpty());
		// Nothing appears after 199 ticks; at tick 200 there is exactly one cnukke and one
		// lightning bolt.
		host.tick(1);
		List<CnukkeEntity> nukes = near(CnukkeEntity.class, 23000.5, 1, 0.5);
		List<LightningBolt> bolts = near(LightningBolt.class, 23000.5, 1, 0.5);
		assertEquals(1, nukes.size());
		assertEquals(1, bolts.size());
		nukes.forEach(Entity::m_146870_);
		bolts.forEach(Entity::m_146870_);
	}

	@Test
	void job24WornShieldChargesAndAbsorbsAHit() {
		player.m_6021_(24000.5, 1, 0.5);
		assertTrue(CuriosApi.equip(player, "c_shield_slot", stack("gg")));
		host.tick(30);
		// Thirty ticks charge hpShield to 30.
		assertEquals(30, data().m_128459_("hpShield"));
		player.m_6469_(host.overworld.m_269111_().m_269264_(), 6);
		// The 6-point hit spawns one force entity near y 3 above the player.
		assertEquals(1, near(ForceSmallEntity.class, 24000.5, 3, 0.5).size());
		host.tick(1);
		// One tick later health is still at its maximum, so the shield absorbed the hit.
		assertEquals(player.m_21233_(), player.m_21223_());
		CuriosApi.unequip(player, "c_shield_slot", 0);
		near(ForceSmallEntity.class, 24000.5, 3, 0.5).forEach(Entity::m_146870_);
	}

	@Test
	void job24TakingOffShieldArmorTurnsTheWornGgIntoGg2AndKeepsTheHeldItem() {
		hold("silicon");
		assertTrue(CuriosApi.equip(player, "c_shield_slot", stack("gg")));
		assertTrue(CuriosApi.equip(player, "cell_slot", stack("shield_armor")));
		CuriosApi.unequip(player, "cell_slot", 0);
		// Taking off the shield armor leaves the held silicon in slot 0.
		assertEquals(stack("silicon").m_41720_(), player.m_150109_().m_8020_(0).m_41720_());
		// The gg worn in the shield slot has become gg_2.
		assertEquals(stack("gg_2").m_41720_(), CuriosApi.unequip(player, "c_shield_slot", 0).m_41720_());
	}

	@Test
	void job25HeldPhaseTotemCancelsDeathUnderThreeHp() {
		hold("f_totem");
		player.m_21153_(2);
		host.tick(1);
		// At 2 health the held totem brings the player back to at least 10 and applies the effect.
		// The totem's damage value becomes 1.
		assertTrue(player.m_21223_() >= 10);
		assertEquals(1, player.m_150109_().m_8020_(0).m_41773_());
		assertTrue(player.m_21023_(MobEffects.f_19607_));
	}

	@Test
	void job26HpBoostPotionAndAdderOnAMob() {
		hold("hp_boost_potion");
		Hands.use(host);
		assertEquals(9, player.m_21124_(MobEffects.f_19616_).m_19564_());
		assertEquals(3000, player.m_21124_(MobEffects.f_19616_).m_19557_());
		// The cnukke is spawned at x 26000, away from the other tests.
		CnukkeEntity mob = DorvaRelModEntities.CNUKKE.get().m_262496_(host.overworld, new BlockPos(26000, 1, 0), MobSpawnType.MOB_SUMMONED);
		hold("max_hp_adder");
		Hands.attack(host, mob);
		// One hit with the adder sets the mob's attribute base value to 300.
		assertEquals(300, mob.m_21051_(Attributes.f_22276_).m_22115_());
		mob.m_146870_();
	}
}
