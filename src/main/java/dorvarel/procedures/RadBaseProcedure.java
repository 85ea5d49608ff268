/*
 * Checks each player's persistent Rads value on every player tick and keeps Rads and SHIELD inside
 * fixed bounds. Each 100-point band above 1000 adds one more RadsInstaKill call. After that, Rads
 * is pulled back to 0 below -100 and to 2000 above 2001, and SHIELD to 0 below -1 and to 600 above
 * 601.
 */
package dorvarel.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RadBaseProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs the checks, so the START phase of the same tick does not repeat
		// them.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The thresholds are strict and they stack. For example, Rads of 1550 passes six of them
		// (1000 through 1500) and calls RadsInstaKill six times in one pass.
		if (entity.getPersistentData().m_128459_("Rads") > 1000) {
			RadsInstaKillProcedure.execute(entity);
		}
		if (entity.getPersistentData().m_128459_("Rads") > 1100) {
			RadsInstaKillProcedure.execute(entity);
		}
		if (entity.getPersistentData().m_128459_("Rads") > 1200) {
			RadsInstaKillProcedure.execute(entity);
		}
		if (entity.getPersistentData().m_128459_("Rads") > 1300) {
			RadsInstaKillProcedure.execute(entity);
		}
		if (entity.getPersistentData().m_128459_("Rads") > 1400) {
			RadsInstaKillProcedure.execute(entity);
		}
		if (entity.getPersistentData().m_128459_("Rads") > 1500) {
			RadsInstaKillProcedure.execute(entity);
		}
		if (entity.getPersistentData().m_128459_("Rads") > 1600) {
			RadsInstaKillProcedure.execute(entity);
		}
		if (entity.getPersistentData().m_128459_("Rads") > 1700) {
			RadsInstaKillProcedure.execute(entity);
		}
		if (entity.getPersistentData().m_128459_("Rads") > 1800) {
			RadsInstaKillProcedure.execute(entity);
		}
		if (entity.getPersistentData().m_128459_("Rads") > 1900) {
			RadsInstaKillProcedure.execute(entity);
		}
		if (entity.getPersistentData().m_128459_("Rads") > 2000) {
			RadsInstaKillProcedure.execute(entity);
		}
		// Clamping runs after the thresholds, so Rads of 2500 still triggers all eleven calls
		// before being set to 2000. Values from -100 up to 0 stay negative.
		if (entity.getPersistentData().m_128459_("Rads") < -100) {
			{
				entity.getPersistentData().m_128347_("Rads", 0);
			}
		}
		if (entity.getPersistentData().m_128459_("Rads") > 2001) {
			{
				entity.getPersistentData().m_128347_("Rads", 2000);
			}
		}
		if (entity.getPersistentData().m_128459_("SHIELD") < -1) {
			{
				entity.getPersistentData().m_128347_("SHIELD", 0);
			}
		}
		if (entity.getPersistentData().m_128459_("SHIELD") > 601) {
			{
				entity.getPersistentData().m_128347_("SHIELD", 600);
			}
		}
	}
}
