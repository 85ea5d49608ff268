/*
 * Overwrites the entity's motion with up to four fixed vectors, each tried with chance 0.7; the
 * last success wins, and with chance 0.3^4 ≈ 0.008 motion stays unchanged.
 */
package dorvarel.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Meteor1EntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.7) {
			entity.m_20256_(new Vec3(0.1, 0.1, 0.1));
		}
		if (Math.random() < 0.7) {
			entity.m_20256_(new Vec3(-0.1, -0.1, -0.1));
		}
		if (Math.random() < 0.7) {
			entity.m_20256_(new Vec3(-0.1, 0, 0));
		}
		if (Math.random() < 0.7) {
			entity.m_20256_(new Vec3(0.12, 0, -0.2));
		}
	}
}
