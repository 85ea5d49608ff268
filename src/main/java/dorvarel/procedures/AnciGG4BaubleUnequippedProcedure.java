/*
 * Clears shield state from an entity. It writes 0 under "hpShield" in the entity's persistent
 * data. Then, for a living entity, it passes 0 to m_22100_ on each of the four attributes SHIELDHP
 * and CORE_SHIELD_1 to CORE_SHIELD_3.
 */
package dorvarel.procedures;

import dorvarel.init.DorvaRelModAttributes;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AnciGG4BaubleUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("hpShield", 0);
		// Each of the four blocks checks m_22171_ on the attribute map before calling m_21051_, so
		// an attribute the entity does not carry is skipped and the next block still runs.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(DorvaRelModAttributes.SHIELDHP.get()))
			_livEnt.m_21051_(DorvaRelModAttributes.SHIELDHP.get()).m_22100_(0);
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(DorvaRelModAttributes.CORE_SHIELD_1.get()))
			_livEnt.m_21051_(DorvaRelModAttributes.CORE_SHIELD_1.get()).m_22100_(0);
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(DorvaRelModAttributes.CORE_SHIELD_2.get()))
			_livEnt.m_21051_(DorvaRelModAttributes.CORE_SHIELD_2.get()).m_22100_(0);
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(DorvaRelModAttributes.CORE_SHIELD_3.get()))
			_livEnt.m_21051_(DorvaRelModAttributes.CORE_SHIELD_3.get()).m_22100_(0);
	}
}
