/*
 * On each living-entity tick, this checks three mount types. Where a persistent flag is at 1, it
 * queues delayed work that sets the flag back to 0. The flag is checked again every tick and stays
 * at 1 until the queued work runs, so every tick in between queues another reset as well. The
 * public execute passes no event and reaches the same checks.
 */
package dorvarel.procedures;

import javax.annotation.Nullable;

import dorvarel.DorvaRelMod;
import dorvarel.entity.AssaultMountEntity;
import dorvarel.entity.CorvusMountEntity;
import dorvarel.entity.TAtlasMountEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RemoveTagProcedure {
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
		// If assaultM or shootSpe is at 1, this queues one task with a delay of 80 that clears
		// both keys.
		if (entity instanceof AssaultMountEntity && ((entity.getPersistentData().m_128459_("assaultM") == 1) || (entity.getPersistentData().m_128459_("shootSpe") == 1))) {
			DorvaRelMod.queueServerWork(80, () -> {
				entity.getPersistentData().m_128347_("assaultM", 0);
				entity.getPersistentData().m_128347_("shootSpe", 0);
			});
		}
		// TAtlasMount keeps shootSpe for 280 but keeps shootM only for 10.
		if ((entity instanceof TAtlasMountEntity) && (entity.getPersistentData().m_128459_("shootSpe") == 1)) {
			DorvaRelMod.queueServerWork(280, () -> {
				entity.getPersistentData().m_128347_("shootSpe", 0);
			});
		}
		if ((entity instanceof TAtlasMountEntity) && (entity.getPersistentData().m_128459_("shootM") == 1)) {
			DorvaRelMod.queueServerWork(10, () -> {
				entity.getPersistentData().m_128347_("shootM", 0);
			});
		}
		if ((entity instanceof CorvusMountEntity) && (entity.getPersistentData().m_128459_("shootM") == 1)) {
			DorvaRelMod.queueServerWork(80, () -> {
				entity.getPersistentData().m_128347_("shootM", 0);
			});
		}
	}
}
