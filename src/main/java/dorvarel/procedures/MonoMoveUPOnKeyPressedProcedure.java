package dorvarel.procedures;

import dorvarel.entity.RidableMonoEntity;

import net.minecraft.world.entity.Entity;

/**
 * Sets the mono's Flycont to 1 (climb) only while the entity rides a RidableMonoEntity.
 */
public class MonoMoveUPOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20202_() instanceof RidableMonoEntity) {
			entity.m_20202_().getPersistentData().m_128347_("Flycont", 1);
		}
	}
}
