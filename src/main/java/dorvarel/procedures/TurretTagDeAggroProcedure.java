/*
 * Every living-entity tick, counts down the entity's "sentryTouch" persistent number, clamps it,
 * and zeroes it for entities carrying a tamed flag.
 */
package dorvarel.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TurretTagDeAggroProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Forge calls this once per living entity per tick, on both logical sides.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		// Public entry point for direct calls that have no event.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// count down each tick, clamped to the range the sentries rely on; tamed entities are always reset
		entity.getPersistentData().m_128347_("sentryTouch", entity.getPersistentData().m_128459_("sentryTouch") - 1);
		// A value of 1001 or more is capped at 1000 right after the decrement.
		if (entity.getPersistentData().m_128459_("sentryTouch") >= 1001) {
			entity.getPersistentData().m_128347_("sentryTouch", 1000);
		}
		// A missing key reads as 0, so an idle entity cycles -1, -2, -3, -4 and then snaps back to
		// 0.
		if (entity.getPersistentData().m_128459_("sentryTouch") <= -5) {
			entity.getPersistentData().m_128347_("sentryTouch", 0);
		}
		if (entity.getPersistentData().m_128471_("mindustry_units:tamedme")) {
			// The flags are checked after the clamps, so they override any value set above. A
			// missing flag reads as false.
			entity.getPersistentData().m_128347_("sentryTouch", 0);
		}
		if (entity.getPersistentData().m_128471_("tamedme") == true) {
			entity.getPersistentData().m_128347_("sentryTouch", 0);
		}
	}
}
