/*
 * Health lock for a shield. It runs for every living entity on each tick through the Forge event
 * bus, and can also be called directly with no event. It reads the hpShield and hpShieldCooldown
 * keys that MinkeTickProcedure maintains. While the shield is up, health is set back to
 * hpShieldCounter; during cooldown, that value follows current health.
 */
package dorvarel.procedures;

import javax.annotation.Nullable;

import dorvarel.DorvaRelMod;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MduProcedure {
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
		if (entity.getPersistentData().m_128459_("hpShield") >= 1 && !(entity.getPersistentData().m_128459_("hpShieldCooldown") == 1)) {
			// For the first 25 ticks shieldUpdater is still 0, so health is recaptured every tick
			// and setting it back changes nothing; once the queued task stores 1, the captured
			// value freezes and damage is undone each tick.
			if (entity.getPersistentData().m_128459_("shieldUpdater") == 0) {
				entity.getPersistentData().m_128347_("hpShieldCounter", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
				DorvaRelMod.queueServerWork(25, () -> {
					if (entity.getPersistentData().m_128459_("hpShield") >= 1 && !(entity.getPersistentData().m_128459_("hpShieldCooldown") == 1)) {
						entity.getPersistentData().m_128347_("shieldUpdater", 1);
					}
				});
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) entity.getPersistentData().m_128459_("hpShieldCounter"));
		}
		if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 1) {
			// Tracking health during cooldown means that, once shieldUpdater is 1, the returning
			// shield holds the health the entity had when its cooldown ended.
			entity.getPersistentData().m_128347_("hpShieldCounter", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
		}
	}
}
