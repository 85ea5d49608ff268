/*
 * Keeps a regenerating shield for LaserSentryEntity instances. It is driven by Forge's
 * LivingTickEvent through onEntityTick, which passes the entity's m_9236_ as the world, while the
 * public two-argument execute reaches the same logic with a null event. The values live in
 * persistent data under hpShield and hpShieldCooldown.
 */
package dorvarel.procedures;

import javax.annotation.Nullable;

import dorvarel.DorvaRelMod;
import dorvarel.entity.LaserSentryEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GenericShieldTickerProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LaserSentryEntity) {
			// This is a cap of 216, applied before the +3, which itself stops at 216. For example,
			// 215 becomes 216.
			if (entity.getPersistentData().m_128459_("hpShield") >= 217) {
				entity.getPersistentData().m_128347_("hpShield", 216);
			}
			// A shield at 1 or below while recharging is zeroed and switched to cooldown, which
			// stops the +3 step.
			if (entity.getPersistentData().m_128459_("hpShield") <= 1 && entity.getPersistentData().m_128459_("hpShieldCooldown") == 0) {
				entity.getPersistentData().m_128347_("hpShield", 0);
				entity.getPersistentData().m_128347_("hpShieldCooldown", 1);
			}
			if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 0) {
				entity.getPersistentData().m_128347_("hpShield", Math.min(entity.getPersistentData().m_128459_("hpShield") + 3, 216));
			}
			if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 1) {
				if (Math.random() < 0.01) {
					{
						final Entity _ent = entity;
						DorvaRelMod.queueServerWork(100, () -> {
							// Each tick in cooldown rolls the 0.01 chance anew, so several
							// restores can be queued. This recheck lets only the first one restore
							// the shield; later ones find cooldown 0 and leave a recharging shield
							// alone.
							if (_ent.getPersistentData().m_128459_("hpShieldCooldown") == 1) {
								_ent.getPersistentData().m_128347_("hpShieldCooldown", 0);
								_ent.getPersistentData().m_128347_("hpShield", 100);
							}
						});
					}
				}
			}
		}
	}
}
