/*
 * Schedules an explosion of strength 69, with ExplosionInteraction.NONE, after a delay of 3600 at
 * the coordinates captured when the call was made.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ThoriumItemIsDroppedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		DorvaRelMod.queueServerWork(3600, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_254849_(null, x, y, z, 69, Level.ExplosionInteraction.NONE);
				}
			}
		});
	}
}
