/*
 * Returns a scale of 0 for a null entity or while tickCount is 0 or 1, and 1 from then on.
 */
package dorvarel.procedures;

import net.minecraft.world.entity.Entity;

public class NucloidbeamVisScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (entity.f_19797_ <= 1)
			return 0;
		return 1;
	}
}
