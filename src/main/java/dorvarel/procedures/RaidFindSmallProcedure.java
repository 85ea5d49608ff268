/*
 * Samples up to ten random block-centred columns within five blocks of (x, z), each starting 75
 * above y in sky view, and walks down up to 150 blocks. It looks for three solid blocks in a row
 * that rest on a block with a sturdy top face. Success summons RAID_MONO at the caller's own (x,
 * y, z), not at the column found.
 */
package dorvarel.procedures;

import dorvarel.init.DorvaRelModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class RaidFindSmallProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean Found = false;
		double RandomX = 0;
		double RandomZ = 0;
		double Heigth = 0;
		double BlockCheck = 0;
		for (int index0 = 0; index0 < 10; index0++) {
			RandomX = Math.floor(x + Mth.m_216263_(RandomSource.m_216327_(), -5, 5)) + 0.5;
			RandomZ = Math.floor(z + Mth.m_216263_(RandomSource.m_216327_(), -5, 5)) + 0.5;
			Heigth = y + 75;
			BlockCheck = 0;
			if (world.m_46861_(BlockPos.m_274561_(RandomX, Heigth, RandomZ))) {
				// scan downward, counting consecutive solid blocks
				for (int index1 = 0; index1 < 150; index1++) {
					// A block counts as a gap when it breaks instantly, is empty or holds water. A
					// gap resets the streak, and it ends the column once the sky is no longer
					// visible there.
					if ((world.m_8055_(BlockPos.m_274561_(RandomX, Heigth, RandomZ)).m_60800_(world,
							BlockPos.m_274561_(RandomX, Heigth, RandomZ)) == 0
							|| world.m_46859_(BlockPos.m_274561_(RandomX, Heigth, RandomZ)))
							|| world.m_6425_(BlockPos.m_274561_(RandomX, Heigth, RandomZ)).m_76188_()
									.m_60734_() == Blocks.f_49990_) {
						BlockCheck = 0;
						if (!world.m_46861_(BlockPos.m_274561_(RandomX, Heigth, RandomZ))) {
							break;
						}
					} else {
						BlockCheck = BlockCheck + 1;
					}
					if (world.m_8055_(BlockPos.m_274561_(RandomX, Heigth - 1, RandomZ))
							.m_60783_(world, BlockPos.m_274561_(RandomX, Heigth - 1, RandomZ), Direction.UP)) {
						// BlockCheck > 2 means three consecutive solid blocks; e.g. solid at 90,
						// 89 and 88 with a sturdy block at 87 succeeds on the 88 step.
						if (BlockCheck > 2) {
							Found = true;
							break;
						}
					}
					Heigth = Heigth - 1;
				}
				if (Found) {
					break;
				}
			}
		}
		if (Found) {
			// Either side of the 0.65 draw summons RAID_MONO at (x, y, z), and only on a server
			// level.
			if (Math.random() < 0.65) {
				if (world instanceof ServerLevel _level) {
					DorvaRelModEntities.RAID_MONO.get()
							.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				}
			} else {
				if (world instanceof ServerLevel _level) {
					DorvaRelModEntities.RAID_MONO.get()
							.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				}
			}
		}
	}
}
