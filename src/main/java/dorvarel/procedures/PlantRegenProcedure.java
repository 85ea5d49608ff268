package dorvarel.procedures;

import dorvarel.DorvaRelMod;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class PlantRegenProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// pHeal works as a cooldown flag. At 0 the entity gains 100 health and the flag goes to 1,
		// which blocks further heals until the queued task sets it back to 0 after a delay of 300.
		if ((entity.getPersistentData().m_128459_("pHeal") == 0)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 100);
			{
				double _setval = 1;
				entity.getPersistentData().m_128347_("pHeal", _setval);
			}
			// Cooldown before the next heal
			DorvaRelMod.queueServerWork(300, () -> {
				{
					double _setval = 0;
					entity.getPersistentData().m_128347_("pHeal", _setval);
				}
			});
		}
	}
}
