/*
 * Plays two sounds at a point, then scans a large cube around it and replaces every block that
 * matches any of the listed Blocks constants with the default state of Blocks.f_50016_. Each sound
 * call branches on the level's m_5776_ flag. The scan runs as three nested counted loops whose
 * double offsets xx, yy and zz are reset and advanced by hand.
 */
package dorvarel.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class GammaNukeBoom5Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean $FLEVEL = false;
		double xx = 0;
		double yy = 0;
		double zz = 0;
		if (world instanceof Level _level) {
			// When m_5776_ is false the sound goes through m_5594_ with a null first argument and
			// a BlockPos; otherwise m_7785_ takes the raw coordinates. Only one of the two runs
			// for a given level, and accessors that are not a Level get no sound.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:digammaboom")),
						SoundSource.VOICE, 10, 1);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:digammaboom")),
						SoundSource.VOICE, 10, 1, false);
			}
		}
		// Same branching for the second sound, started right after the first at the same spot with
		// the same arguments 10 and 1.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:cry")),
						SoundSource.VOICE, 10, 1);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:cry")),
						SoundSource.VOICE, 10, 1, false);
			}
		}
		// scan a 150-block cube starting 3 blocks below the origin on each axis and clear matching blocks
		xx = (-3);
		$FLEVEL = false;
		// Offsets run from -3 up to 146 inclusive on each axis. For an origin x of 100 the scan
		// covers x 97 through 246, and one call visits 150 × 150 × 150 = 3,375,000 positions.
		for (int index0 = 0; index0 < 150; index0++) {
			// yy is reset before each middle loop, and zz before each inner loop, or the offsets
			// would keep growing from the previous slice.
			yy = (-3);
			for (int index1 = 0; index1 < 150; index1++) {
				zz = (-3);
				for (int index2 = 0; index2 < 150; index2++) {
					// Each comparison reads the block state at the position again, and the ||
					// chain stops at the first match.
					if ((world.m_8055_(BlockPos.m_274561_(x + xx, y + yy, z + zz)))
							.m_60734_() == Blocks.f_152537_
							|| (world.m_8055_(BlockPos.m_274561_(x + xx, y + yy, z + zz)))
									.m_60734_() == Blocks.f_220864_
							|| (world.m_8055_(BlockPos.m_274561_(x + xx, y + yy, z + zz)))
									.m_60734_() == Blocks.f_50130_
							|| (world.m_8055_(BlockPos.m_274561_(x + xx, y + yy, z + zz)))
									.m_60734_() == Blocks.f_50576_
							|| (world.m_8055_(BlockPos.m_274561_(x + xx, y + yy, z + zz)))
									.m_60734_() == Blocks.f_49990_
							|| (world.m_8055_(BlockPos.m_274561_(x + xx, y + yy, z + zz)))
									.m_60734_() == Blocks.f_49990_
							|| (world.m_8055_(BlockPos.m_274561_(x + xx, y + yy, z + zz)))
									.m_60734_() == Blocks.f_50493_
							|| (world.m_8055_(BlockPos.m_274561_(x + xx, y + yy, z + zz)))
									.m_60734_() == Blocks.f_152544_
							|| (world.m_8055_(BlockPos.m_274561_(x + xx, y + yy, z + zz)))
									.m_60734_() == Blocks.f_220838_
							|| (world.m_8055_(BlockPos.m_274561_(x + xx, y + yy, z + zz)))
									.m_60734_() == Blocks.f_50054_
							|| (world.m_8055_(BlockPos.m_274561_(x + xx, y + yy, z + zz)))
									.m_60734_() == Blocks.f_50055_
							|| (world.m_8055_(BlockPos.m_274561_(x + xx, y + yy, z + zz)))
									.m_60734_() == Blocks.f_50050_
							|| (world.m_8055_(BlockPos.m_274561_(x + xx, y + yy, z + zz)))
									.m_60734_() == Blocks.f_50052_
							|| (world.m_8055_(BlockPos.m_274561_(x + xx, y + yy, z + zz)))
									.m_60734_() == Blocks.f_50051_
							|| (world.m_8055_(BlockPos.m_274561_(x + xx, y + yy, z + zz)))
									.m_60734_() == Blocks.f_50440_
							|| (world.m_8055_(BlockPos.m_274561_(x + xx, y + yy, z + zz)))
									.m_60734_() == Blocks.f_50053_) {
						// The matched position gets the m_49966_ state of Blocks.f_50016_ with
						// flag 3, and $FLEVEL records that at least one block was replaced.
						world.m_7731_(BlockPos.m_274561_(x + xx, y + yy, z + zz), Blocks.f_50016_.m_49966_(), 3);
						$FLEVEL = true;
					}
					{
						// The offset advances only after the check, so the first z tested in each
						// row is exactly -3.
						var _v = zz;
						_v = zz + 1;
						zz = _v;
					}
				}
				{
					var _v = yy;
					_v = yy + 1;
					yy = _v;
				}
			}
			{
				var _v = xx;
				_v = xx + 1;
				xx = _v;
			}
		}
	}
}
