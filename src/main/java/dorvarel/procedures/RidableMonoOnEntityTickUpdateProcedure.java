/*
 * Sets vertical motion from the Flycont value on each call, keeping horizontal motion. A value of
 * 1 gives 0.15 up and -1 gives 0.15 down; any other value leaves motion alone.
 */
package dorvarel.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class RidableMonoOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getPersistentData().m_128459_("Flycont")) == 1) {
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), 0.15, (entity.m_20184_().m_7094_())));
		} else if ((entity.getPersistentData().m_128459_("Flycont")) == -1) {
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), -0.15, (entity.m_20184_().m_7094_())));
		}
	}
}
