package dorvarel.procedures;

import dorvarel.entity.RidableMonoEntity;

import net.minecraft.world.entity.Entity;

public class MoveDownProcedure {
	public static void execute(Entity entity) {
		if (entity == null) return;
		// Only a RidableMonoEntity that the entity rides gets Flycont reset to 0.
		if (entity.m_20202_() instanceof RidableMonoEntity) {
			entity.m_20202_().getPersistentData().m_128347_("Flycont", 0);
		}
	}
}
