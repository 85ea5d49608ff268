package dorvarel.procedures;

import dorvarel.init.DorvaRelModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BlindingOverlayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True only while the entity has BLINDING; a non-living entity counts as without it.
		return entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DorvaRelModMobEffects.BLINDING.get());
	}
}
