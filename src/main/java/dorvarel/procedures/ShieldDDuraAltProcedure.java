/*
 * Updates a player's persistent hpShield and hpShieldCooldown at the end of each player tick,
 * based on which shield curios are worn. A first pass goes through ANCI_GG_4, CORE_SHIELD_WEAK,
 * CORE_SHIELD_MED and CORE_SHIELD_STRONG in turn. It runs the cap, break and restore-roll steps
 * once for every matching curio that findCurios returns. A second pass then adds each item's
 * regeneration. The same two keys are read and written by SharpTickProcedure and
 * ShieldRegenAnciProcedure.
 */
package dorvarel.procedures;

import javax.annotation.Nullable;

import dorvarel.DorvaRelMod;
import dorvarel.init.DorvaRelModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

@Mod.EventBusSubscriber
public class ShieldDDuraAltProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the update runs once per player tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it forwards null as the event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _plrCldM)
			CuriosApi.getCuriosHelper().findCurios(_plrCldM, DorvaRelModItems.ANCI_GG_4.get()).forEach(_curios -> {
			_curios.stack();
			if ((entity.getPersistentData().m_128459_("hpShield")) >= 15001) {
				entity.getPersistentData().m_128347_("hpShield", 15000);
			}
			// The first worn item to see a shield at 1 or less with no cooldown zeroes it and sets
			// the cooldown to 1. Later items then see cooldown 1 and skip this step.
			if ((entity.getPersistentData().m_128459_("hpShield")) <= 1 && (entity.getPersistentData().m_128459_("hpShieldCooldown")) == 0) {
				entity.getPersistentData().m_128347_("hpShield", 0);
				entity.getPersistentData().m_128347_("hpShieldCooldown", 1);
			}
			// Each matching curio makes its own 1% roll per call, so wearing several items raises
			// the chance that a restore is queued. The queued task sets the cooldown to 0 and the
			// shield to 100 without rechecking state.
			if ((entity.getPersistentData().m_128459_("hpShieldCooldown")) == 1 && Math.random() < 0.01) {
				DorvaRelMod.queueServerWork(100, () -> {
					entity.getPersistentData().m_128347_("hpShieldCooldown", 0);
					entity.getPersistentData().m_128347_("hpShield", 100);
				});
			}
		});
		if (entity instanceof LivingEntity _plrCldM)
			CuriosApi.getCuriosHelper().findCurios(_plrCldM, DorvaRelModItems.CORE_SHIELD_WEAK.get()).forEach(_curios -> {
			_curios.stack();
			// Caps only lower the value, so with several items worn the lowest cap wins. For
			// example, with CORE_SHIELD_WEAK and CORE_SHIELD_STRONG both worn, 6000 is cut to 400
			// here and left at 400 by the 5800 check.
			if ((entity.getPersistentData().m_128459_("hpShield")) >= 401) {
				entity.getPersistentData().m_128347_("hpShield", 400);
			}
			if ((entity.getPersistentData().m_128459_("hpShield")) <= 1 && (entity.getPersistentData().m_128459_("hpShieldCooldown")) == 0) {
				entity.getPersistentData().m_128347_("hpShield", 0);
				entity.getPersistentData().m_128347_("hpShieldCooldown", 1);
			}
			if ((entity.getPersistentData().m_128459_("hpShieldCooldown")) == 1 && Math.random() < 0.01) {
				DorvaRelMod.queueServerWork(100, () -> {
					entity.getPersistentData().m_128347_("hpShieldCooldown", 0);
					entity.getPersistentData().m_128347_("hpShield", 100);
				});
			}
		});
		if (entity instanceof LivingEntity _plrCldM)
			CuriosApi.getCuriosHelper().findCurios(_plrCldM, DorvaRelModItems.CORE_SHIELD_MED.get()).forEach(_curios -> {
			_curios.stack();
			if ((entity.getPersistentData().m_128459_("hpShield")) >= 1501) {
				entity.getPersistentData().m_128347_("hpShield", 1500);
			}
			if ((entity.getPersistentData().m_128459_("hpShield")) <= 1 && (entity.getPersistentData().m_128459_("hpShieldCooldown")) == 0) {
				entity.getPersistentData().m_128347_("hpShield", 0);
				entity.getPersistentData().m_128347_("hpShieldCooldown", 1);
			}
			if ((entity.getPersistentData().m_128459_("hpShieldCooldown")) == 1 && Math.random() < 0.01) {
				DorvaRelMod.queueServerWork(100, () -> {
					entity.getPersistentData().m_128347_("hpShieldCooldown", 0);
					entity.getPersistentData().m_128347_("hpShield", 100);
				});
			}
		});
		if (entity instanceof LivingEntity _plrCldM)
			CuriosApi.getCuriosHelper().findCurios(_plrCldM, DorvaRelModItems.CORE_SHIELD_STRONG.get()).forEach(_curios -> {
			_curios.stack();
			if ((entity.getPersistentData().m_128459_("hpShield")) >= 5801) {
				entity.getPersistentData().m_128347_("hpShield", 5800);
			}
			if ((entity.getPersistentData().m_128459_("hpShield")) <= 1 && (entity.getPersistentData().m_128459_("hpShieldCooldown")) == 0) {
				entity.getPersistentData().m_128347_("hpShield", 0);
				entity.getPersistentData().m_128347_("hpShieldCooldown", 1);
			}
			if ((entity.getPersistentData().m_128459_("hpShieldCooldown")) == 1 && Math.random() < 0.01) {
				DorvaRelMod.queueServerWork(100, () -> {
					entity.getPersistentData().m_128347_("hpShieldCooldown", 0);
					entity.getPersistentData().m_128347_("hpShield", 100);
				});
			}
		});
		// Regeneration runs after every cap, so the value can end a call above its cap. With only
		// CORE_SHIELD_WEAK worn, 400 becomes 403, is cut back to 400 on the next call, then rises
		// to 403 again.
		if (entity instanceof LivingEntity _plrCldM)
			CuriosApi.getCuriosHelper().findCurios(_plrCldM, DorvaRelModItems.ANCI_GG_4.get()).forEach(_curios -> {
			_curios.stack();
			// Adds 14 per ANCI_GG_4 curio per call while not on cooldown. The three loops below
			// add 3, 5 and 7 the same way, and the amounts stack when several items are worn.
			if ((entity.getPersistentData().m_128459_("hpShieldCooldown")) == 0) {
				entity.getPersistentData().m_128347_("hpShield", ((entity.getPersistentData().m_128459_("hpShield")) + 14));
			}
		});
		if (entity instanceof LivingEntity _plrCldM)
			CuriosApi.getCuriosHelper().findCurios(_plrCldM, DorvaRelModItems.CORE_SHIELD_WEAK.get()).forEach(_curios -> {
			_curios.stack();
			if ((entity.getPersistentData().m_128459_("hpShieldCooldown")) == 0) {
				entity.getPersistentData().m_128347_("hpShield", ((entity.getPersistentData().m_128459_("hpShield")) + 3));
			}
		});
		if (entity instanceof LivingEntity _plrCldM)
			CuriosApi.getCuriosHelper().findCurios(_plrCldM, DorvaRelModItems.CORE_SHIELD_MED.get()).forEach(_curios -> {
			_curios.stack();
			if ((entity.getPersistentData().m_128459_("hpShieldCooldown")) == 0) {
				entity.getPersistentData().m_128347_("hpShield", ((entity.getPersistentData().m_128459_("hpShield")) + 5));
			}
		});
		if (entity instanceof LivingEntity _plrCldM)
			CuriosApi.getCuriosHelper().findCurios(_plrCldM, DorvaRelModItems.CORE_SHIELD_STRONG.get()).forEach(_curios -> {
			_curios.stack();
			if ((entity.getPersistentData().m_128459_("hpShieldCooldown")) == 0) {
				entity.getPersistentData().m_128347_("hpShield", ((entity.getPersistentData().m_128459_("hpShield")) + 7));
			}
		});
	}
}
