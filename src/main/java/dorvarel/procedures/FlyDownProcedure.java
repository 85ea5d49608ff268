package dorvarel.procedures;

import dorvarel.entity.RidableMonoEntity;

import net.minecraft.world.entity.Entity;

public class FlyDownProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Other vehicles, or no vehicle, leave "Flycont" as it was; a ridden mono descends.
		if (entity.m_20202_() instanceof RidableMonoEntity)
			entity.m_20202_().getPersistentData().m_128347_("Flycont", -1);
	}
}
