/*
 * Applies one update from worn ANCI_GG_4 curios. For each one, it may lower the stack's m_41773_
 * value, show particles, and add to hpShield. It then caps, breaks and schedules restores of the
 * hpShield and hpShieldCooldown keys shared with the other shield procedures. Unlike
 * ShieldDDuraAltProcedure, this procedure applies its 8000 cap after regeneration.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.init.DorvaRelModItems;
import dorvarel.init.DorvaRelModParticleTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

import top.theillusivec4.curios.api.CuriosApi;

public class ShieldRegenAnciProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _plrCldM)
			CuriosApi.getCuriosHelper().findCurios(_plrCldM, DorvaRelModItems.ANCI_GG_4.get()).forEach(_curios -> {
			ItemStack stack = _curios.stack();
			if (Math.random() < 0.69) {
				// With a 69% chance, the value drops by 5.5 and is cast to int, which truncates
				// toward zero: 20 gives 14, and 3 gives -2.
				stack.m_41721_((int) (stack.m_41773_() - 5.5));
			}
			// Particles are sent 1.8 above y, and only when m_41768_ is true, a 31% roll passes,
			// and the world is a ServerLevel.
			if (stack.m_41768_() && Math.random() < 0.31) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DorvaRelModParticleTypes.HEALING_PARTICLES.get(), x, y + 1.8, z, 2, 0.5, 0, 0.5, 0.3);
			}
		});
		if (entity instanceof LivingEntity _plrCldM)
			CuriosApi.getCuriosHelper().findCurios(_plrCldM, DorvaRelModItems.ANCI_GG_4.get()).forEach(_curios -> {
			_curios.stack();
			// A 69% chance of +11 per curio while not on cooldown.
			if (Math.random() < 0.69 && (entity.getPersistentData().m_128459_("hpShieldCooldown")) == 0) {
				entity.getPersistentData().m_128347_("hpShield", ((entity.getPersistentData().m_128459_("hpShield")) + 11));
			}
		});
		// This cap runs whether or not any curio is worn, so a value of 9000 from any source is
		// cut to 8000.
		if ((entity.getPersistentData().m_128459_("hpShield")) >= 8001) {
			entity.getPersistentData().m_128347_("hpShield", 8000);
		}
		if ((entity.getPersistentData().m_128459_("hpShield")) <= 1 && (entity.getPersistentData().m_128459_("hpShieldCooldown")) == 0) {
			entity.getPersistentData().m_128347_("hpShield", 0);
			entity.getPersistentData().m_128347_("hpShieldCooldown", 1);
		}
		// There is a 1% chance per call to restore 100 after delay 100. Repeat rolls can queue
		// more restores until the first one clears the cooldown; only one that runs while still
		// on cooldown applies.
		if ((entity.getPersistentData().m_128459_("hpShieldCooldown")) == 1 && Math.random() < 0.01) {
			DorvaRelMod.queueServerWork(100, () -> {
				if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 1) {
					entity.getPersistentData().m_128347_("hpShieldCooldown", 0);
					entity.getPersistentData().m_128347_("hpShield", 100);
				}
			});
		}
	}
}
