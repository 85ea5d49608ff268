/*
 * Tries up to ten random columns within five blocks of (x, z), each starting 75 above y where the
 * sky is visible, and walks down up to 150 layers. It looks for at least four consecutive fully
 * solid 3x3 layers that end above a block with a sturdy top face that also holds water. The first
 * column that qualifies gets a DAGGER_BASE_TYPE summoned at the layer where the walk stopped, on a
 * server level only.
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

public class RaidFindBigProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean Found = false;
		boolean Fail = false;
		boolean SmallFail = false;
		double RandomX = 0;
		double RandomZ = 0;
		double Heigth = 0;
		double BlockCheck = 0;
		double Sx = 0;
		double Sz = 0;
		for (int index0 = 0; index0 < 10; index0++) {
			// Offsets are drawn in [-5, 5] and floored onto a block centre; e.g. x = 10.3 with
			// offset -2.7 gives floor(7.6) + 0.5 = 7.5.
			RandomX = Math.floor(x + Mth.m_216263_(RandomSource.m_216327_(), -5, 5)) + 0.5;
			RandomZ = Math.floor(z + Mth.m_216263_(RandomSource.m_216327_(), -5, 5)) + 0.5;
			Heigth = y + 75;
			BlockCheck = 0;
			Fail = false;
			if (world.m_46861_(BlockPos.m_274561_(RandomX, Heigth, RandomZ))) {
				// scan downward, counting consecutive layers whose 3x3 area is fully solid
				for (int index1 = 0; index1 < 150; index1++) {
					SmallFail = false;
					Sx = -1;
					for (int index2 = 0; index2 < 3; index2++) {
						Sz = -1;
						for (int index3 = 0; index3 < 3; index3++) {
							// A layer fails if any of its nine blocks breaks instantly (destroy
							// speed 0), is empty or holds water; Sx and Sz step -1, 0, 1 around
							// the column.
							if ((world.m_8055_(BlockPos.m_274561_(RandomX + Sx, Heigth, RandomZ + Sz)).m_60800_(world,
									BlockPos.m_274561_(RandomX + Sx, Heigth, RandomZ + Sz)) == 0
									|| world.m_46859_(BlockPos.m_274561_(RandomX + Sx, Heigth, RandomZ + Sz)))
									|| world.m_6425_(BlockPos.m_274561_(RandomX + Sx, Heigth, RandomZ + Sz)).m_76188_()
											.m_60734_() == Blocks.f_49990_) {
								SmallFail = true;
								// Gaps are tolerated while the centre column still sees the sky,
								// as in open air; a gap below cover abandons the whole column.
								if (!world.m_46861_(BlockPos.m_274561_(RandomX, Heigth, RandomZ))) {
									Fail = true;
								}
								break;
							}
							Sz = Sz + 1;
						}
						Sx = Sx + 1;
						if (SmallFail) {
							break;
						}
					}
					if (SmallFail) {
						BlockCheck = 0;
						if (Fail) {
							break;
						}
					} else {
						BlockCheck = BlockCheck + 1;
					}
					if (Fail) {
						break;
					}
					// BlockCheck > 3 needs four solid layers in a row; e.g. ground at 120..117
					// reaches 4 on the 117 step, which then tests the block at 116.
					if ((world.m_8055_(BlockPos.m_274561_(RandomX, Heigth - 1, RandomZ))
							.m_60783_(world, BlockPos.m_274561_(RandomX, Heigth - 1, RandomZ), Direction.UP))
							&& world.m_6425_(BlockPos.m_274561_(RandomX, Heigth - 1, RandomZ)).m_76188_()
									.m_60734_() == Blocks.f_49990_
							&& BlockCheck > 3) {
						if (!Fail) {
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
			if (world instanceof ServerLevel _level) {
				DorvaRelModEntities.DAGGER_BASE_TYPE.get()
						.m_262496_(_level, BlockPos.m_274561_(RandomX, Heigth, RandomZ), MobSpawnType.MOB_SUMMONED);
			}
		}
	}
}
