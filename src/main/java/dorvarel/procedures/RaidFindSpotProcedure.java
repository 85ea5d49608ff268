/*
 * Looks for a spot for the given entity by scanning up to ten random columns within 50 blocks of
 * (x, z) downward. The first hit is stored in the entity's persistent data as Found and
 * SpotX/SpotY/SpotZ. Failed calls are counted in Fail, and the entity is discarded on the server
 * after more than 20 failures in a row.
 */
package dorvarel.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class RaidFindSpotProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double RandomX = 0;
		double RandomZ = 0;
		double Heigth = 0;
		boolean Found = false;
		if (true) {
			for (int index0 = 0; index0 < 10; index0++) {
				// Offsets are not floored here, so SpotX and SpotZ keep fractional values.
				RandomX = x + Mth.m_216263_(RandomSource.m_216327_(), -50, 50);
				RandomZ = z + Mth.m_216263_(RandomSource.m_216327_(), -50, 50);
				// Scans down from y + 150 to the core's own height.
				Heigth = y + 150;
				for (int index1 = 0; index1 < 151; index1++) {
					// By operator precedence this reads (instant-break or empty) AND sturdy top
					// below, OR water at this block; water alone is enough.
					if ((world.m_8055_(BlockPos.m_274561_(RandomX, Heigth, RandomZ)).m_60800_(world,
							BlockPos.m_274561_(RandomX, Heigth, RandomZ)) == 0
							|| world.m_46859_(BlockPos.m_274561_(RandomX, Heigth, RandomZ)))
							&& world.m_8055_(BlockPos.m_274561_(RandomX, Heigth - 1, RandomZ))
									.m_60783_(world, BlockPos.m_274561_(RandomX, Heigth - 1, RandomZ), Direction.UP)
							|| world.m_6425_(BlockPos.m_274561_(RandomX, Heigth, RandomZ)).m_76188_()
									.m_60734_() == Blocks.f_49990_) {
						Found = true;
						break;
					}
					// Once the column no longer sees the sky, the scan gives up on it instead of
					// searching under cover.
					if (!world.m_46861_(BlockPos.m_274561_(RandomX, Heigth, RandomZ))) {
						break;
					}
					Heigth = Heigth - 1;
				}
				if (Found) {
					break;
				}
			}
		}
		if (Found) {
			entity.getPersistentData().m_128379_("Found", true);
			entity.getPersistentData().m_128347_("SpotX", RandomX);
			entity.getPersistentData().m_128347_("SpotY", Heigth);
			entity.getPersistentData().m_128347_("SpotZ", RandomZ);
			// Success resets Fail to 0, so only consecutive failed calls count.
			entity.getPersistentData().m_128347_("Fail", 0);
		} else {
			entity.getPersistentData().m_128347_("Fail", ((entity.getPersistentData().m_128459_("Fail")) + 1));
			// A missing Fail reads as 0, so the 21st failed call in a row (Fail = 21) discards the
			// entity.
			if (entity.getPersistentData().m_128459_("Fail") > 20) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}
}
