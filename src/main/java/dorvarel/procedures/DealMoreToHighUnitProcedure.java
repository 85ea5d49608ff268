/*
 * Takes a random deduction from a persistent counter when one of seven entity classes takes more
 * than 300 damage. The Forge handler forwards LivingDamageEvent only when the source's m_7639_ is
 * null. The public two-argument execute lets other code apply the same rules without an event.
 * Each rule has its own key, amount and chance, and the event itself is never cancelled or
 * changed.
 */
package dorvarel.procedures;

import javax.annotation.Nullable;

import dorvarel.entity.ApathyTameEntity;
import dorvarel.entity.ApotheosisEntity;
import dorvarel.entity.CollapsorNewEntity;
import dorvarel.entity.NucleoidEntity;
import dorvarel.entity.PesterEntity;
import dorvarel.entity.PesterMonsterEntity;
import dorvarel.entity.WarEntity;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DealMoreToHighUnitProcedure {
	@SubscribeEvent
	public static void onEntityDamagedNonattributable(LivingDamageEvent event) {
		// Only damage without an attacking entity is handled here
		if (event == null || event.getEntity() == null || event.getSource().m_7639_() != null)
			return;
		execute(event, event.getEntity(), event.getAmount());
	}

	/**
	 * Passes a null event; the private overload never reads it, so the result matches the event
	 * path.
	 */
	public static void execute(Entity entity, double amount) {
		execute(null, entity, amount);
	}

	/**
	 * Every rule needs amount strictly above 300, so a hit of exactly 300 changes nothing. Each
	 * rule rolls its own Math.random; for example, a Nucleoid hit for 350 loses 100 nucAnger about
	 * 13.7% of the time. No counter is clamped, so repeated hits can push it below zero.
	 */
	private static void execute(@Nullable Event event, Entity entity, double amount) {
		if (entity == null)
			return;
		// Both Pester classes share this rule, which has the highest chance here, about 36.7%, and
		// the largest deduction, 300.
		if (amount > 300 && (entity instanceof PesterEntity || entity instanceof PesterMonsterEntity) && Math.random() < 0.36669800776) {
			entity.getPersistentData().m_128347_("slugCat", entity.getPersistentData().m_128459_("slugCat") - 300);
		}
		if (amount > 300 && entity instanceof NucleoidEntity && Math.random() < 0.13669800776) {
			entity.getPersistentData().m_128347_("nucAnger", entity.getPersistentData().m_128459_("nucAnger") - 100);
		}
		if (amount > 300 && entity instanceof ApotheosisEntity && Math.random() < 0.13669800776) {
			entity.getPersistentData().m_128347_("apothArmor", entity.getPersistentData().m_128459_("apothArmor") - 111);
		}
		// ApathyTame has the lowest chance, about 3.7%.
		if (amount > 300 && entity instanceof ApathyTameEntity && Math.random() < 0.03669800776) {
			entity.getPersistentData().m_128347_("apathThugmode", entity.getPersistentData().m_128459_("apathThugmode") - 111);
		}
		if (amount > 300 && entity instanceof CollapsorNewEntity && Math.random() < 0.13669800776) {
			entity.getPersistentData().m_128347_("collapFunsen", entity.getPersistentData().m_128459_("collapFunsen") - 101);
		}
		if (amount > 300 && entity instanceof WarEntity && Math.random() < 0.13669800776) {
			entity.getPersistentData().m_128347_("warHappy", entity.getPersistentData().m_128459_("warHappy") - 101);
		}
	}
}
