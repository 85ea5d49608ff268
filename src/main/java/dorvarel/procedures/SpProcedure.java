package dorvarel.procedures;

import dorvarel.init.DorvaRelModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SpProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The != 0 and <= 0 tests together yield true only for a positive m_19564_ value of
		// BLINDING. A missing effect or a non-living entity counts as 0, which gives false.
		return (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DorvaRelModMobEffects.BLINDING.get()) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(DorvaRelModMobEffects.BLINDING.get()).m_19564_() : 0) : 0) != 0 && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DorvaRelModMobEffects.BLINDING.get()) : false)
				? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(DorvaRelModMobEffects.BLINDING.get()).m_19564_() : 0)
				: 0) <= 0 ? false : true);
	}
}
