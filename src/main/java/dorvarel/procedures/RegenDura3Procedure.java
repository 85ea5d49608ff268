/*
 * Regenerates shield curios each call. For GG_3 and the three core shields, it mends every worn
 * stack and, while hpShieldCooldown is 0, raises hpShield toward that item's own cap. It then
 * hands off to ShieldRegenAnciProcedure if ANCI_GG_4 is worn.
 */
package dorvarel.procedures;

import dorvarel.init.DorvaRelModItems;


import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;


import top.theillusivec4.curios.api.CuriosApi;

public class RegenDura3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// GG 3 and the core shields mend 3.5 durability a tick and, out of cooldown, grow the shield
		// by as much up to their own health; the ancient shield has its own regeneration.
		Item[] _shields = {DorvaRelModItems.GG_3.get(), DorvaRelModItems.CORE_SHIELD_WEAK.get(), DorvaRelModItems.CORE_SHIELD_MED.get(), DorvaRelModItems.CORE_SHIELD_STRONG.get()};
		// The caps match _shields by index: GG_3 5800, weak core 400, medium core 1500, strong
		// core 5800.
		double[] _caps = {5800, 400, 1500, 5800};
		for (int _i = 0; _i < _shields.length; _i++) {
			double _cap = _caps[_i];
			if (entity instanceof LivingEntity _plrCldM)
				CuriosApi.getCuriosHelper().findCurios(_plrCldM, _shields[_i]).forEach(_curios -> {
					ItemStack stack = _curios.stack();
					if (stack.m_41768_())
						stack.m_41721_((int) Math.max(0, stack.m_41773_() - 3.5));
					// Each item type checks its own cap, so a weak core alone stops at 400, while
					// a strong core worn with it keeps adding up to 5800.
					if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 0 && entity.getPersistentData().m_128459_("hpShield") < _cap)
						entity.getPersistentData().m_128347_("hpShield", Math.min(_cap, entity.getPersistentData().m_128459_("hpShield") + 3.5));
				});
		}
		if (entity instanceof LivingEntity _livEnt && !CuriosApi.getCuriosHelper().findCurios(_livEnt, DorvaRelModItems.ANCI_GG_4.get()).isEmpty())
			ShieldRegenAnciProcedure.execute(world, x, y, z, entity);
	}
}
