/*
 * Each call, for every GG stack worn as a curio, mends 1 point of damage. While hpShieldCooldown
 * is 0, it also raises hpShield by 1, up to 400.
 */
package dorvarel.procedures;

import dorvarel.init.DorvaRelModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

import top.theillusivec4.curios.api.CuriosApi;

public class RegenDuraProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _plrCldM)
			CuriosApi.getCuriosHelper().findCurios(_plrCldM, DorvaRelModItems.GG.get()).forEach(_curios -> {
			ItemStack stack = _curios.stack();
			// The worn shield mends 1 durability a tick and, out of cooldown, the shield grows by as
			// much up to 400.
			if (stack.m_41768_())
				stack.m_41721_(Math.max(0, stack.m_41773_() - 1));
			// Checked per stack, so the cap holds however many copies are worn; a value already
			// above 400 is left untouched.
			if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 0 && entity.getPersistentData().m_128459_("hpShield") < 400)
				entity.getPersistentData().m_128347_("hpShield", Math.min(400, entity.getPersistentData().m_128459_("hpShield") + 1));
		});
	}
}
