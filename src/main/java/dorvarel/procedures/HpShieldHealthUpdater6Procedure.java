/*
 * Tests an entity's shield values against five limits: 5000 for SHIELDHP or "hpShield", then 270,
 * 1000 and 4400 for the core shields. The result is true when any limit is met. Forge runs it for
 * each player on every tick, and other code can call the public execute.
 */
package dorvarel.procedures;

import javax.annotation.Nullable;

import dorvarel.init.DorvaRelModAttributes;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HpShieldHealthUpdater6Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Work is done only in the END phase, avoiding a second pass in the START phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static boolean execute(Entity entity) {
		return execute(null, entity);
	}

	private static boolean execute(@Nullable Event event, Entity entity) {
		// A null entity gives false at once.
		if (entity == null)
			return false;
		// The comparisons are tried left to right and the first one that holds ends the test. A
		// LivingEntity with SHIELDHP 4999, "hpShield" 4999 and CORE_SHIELD_1 270 returns true on
		// the third comparison.
		if ((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21204_().m_22171_(DorvaRelModAttributes.SHIELDHP.get())
						? _livEnt5.m_21051_(DorvaRelModAttributes.SHIELDHP.get()).m_22115_()
						: 0) >= 5000
				|| (entity.getPersistentData().m_128459_("hpShield")) >= 5000
				|| (entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21204_().m_22171_(DorvaRelModAttributes.CORE_SHIELD_1.get())
						? _livEnt14.m_21051_(DorvaRelModAttributes.CORE_SHIELD_1.get()).m_22115_()
						: 0) >= 270
				|| (entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21204_().m_22171_(DorvaRelModAttributes.CORE_SHIELD_2.get())
						? _livEnt29.m_21051_(DorvaRelModAttributes.CORE_SHIELD_2.get()).m_22115_()
						: 0) >= 1000
						|| (entity instanceof LivingEntity _livEnt35 && _livEnt35.m_21204_().m_22171_(DorvaRelModAttributes.CORE_SHIELD_3.get())
								? _livEnt35.m_21051_(DorvaRelModAttributes.CORE_SHIELD_3.get()).m_22115_()
								: 0) >= 4400) {
			return true;
		}
		return false;
	}
}
