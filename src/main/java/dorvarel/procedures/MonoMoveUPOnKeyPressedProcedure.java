package dorvarel.procedures;

import dorvarel.entity.RidableMonoEntity;

import net.minecraft.world.entity.Entity;

/**
 * Sets the Shoot flag only while the entity rides a RidableMonoEntity.
 */
public class MonoMoveUPOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20202_() instanceof RidableMonoEntity) {
			entity.getPersistentData().m_128347_("Shoot", 1);
		}
	}
}
