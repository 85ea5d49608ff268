/*
 * Applies the mod's ELECTRIFIED effect for 40 at amplifier 1 to a living entity, on the server
 * side only; it is flagged ambient and shows no particles.
 */
package dorvarel.procedures;

import dorvarel.init.DorvaRelModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class JupiteiumOreBlockDestroyedByPlayerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DorvaRelModMobEffects.ELECTRIFIED.get(), 40, 1, true, false));
	}
}
