/*
 * Plays two sounds at a point and then sweeps a large box of blocks around it. Each sound goes
 * through m_5594_ when the level's m_5776_ is false and through m_7785_ otherwise. The sweep
 * visits every offset in a 200 by 200 by 200 box and replaces each block that matches any of the
 * listed Blocks constants with the default state of Blocks.f_50016_.
 */
package dorvarel.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class GammaBoom6Procedure {
	/**
	 * Every BlockPos here comes from BlockPos.m_274561_ on the summed double coordinates. world is
	 * read by the sweep without a null check, so callers must pass a non-null accessor.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean boom = false;
		double boomRadius = 0;
		double spawnY = 0;
		double spawnZ = 0;
		// An accessor that is not a Level plays neither sound, but the block sweep below still
		// runs. Both sounds use volume 10 and pitch 1.
		if (world instanceof Level _level) {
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
		// boomRadius holds the x offset, not a radius: it starts at -90 and gains 1 per outer
		// pass, so 200 passes cover -90 to 109.
		boomRadius = -90;
		boom = false;
		for (int index0 = 0; index0 < 200; index0++) {
			// The y offset restarts on every x pass and covers -26 to 173, so the box reaches 26
			// below the centre and 173 above it.
			spawnY = -26;
			for (int index1 = 0; index1 < 200; index1++) {
				// z restarts at -90 for each row and covers -90 to 109, giving 200 × 200 × 200 =
				// 8,000,000 positions per call.
				spawnZ = -90;
				for (int index2 = 0; index2 < 200; index2++) {
					// The block state is fetched afresh for each comparison, so a position that
					// matches none of the sixteen tests is read sixteen times.
					if ((world.m_8055_(BlockPos.m_274561_(x + boomRadius, y + spawnY, z + spawnZ))).m_60734_() == Blocks.f_152537_
						|| (world.m_8055_(BlockPos.m_274561_(x + boomRadius, y + spawnY, z + spawnZ))).m_60734_() == Blocks.f_220864_
						|| (world.m_8055_(BlockPos.m_274561_(x + boomRadius, y + spawnY, z + spawnZ))).m_60734_() == Blocks.f_50130_
						|| (world.m_8055_(BlockPos.m_274561_(x + boomRadius, y + spawnY, z + spawnZ))).m_60734_() == Blocks.f_50576_
						|| (world.m_8055_(BlockPos.m_274561_(x + boomRadius, y + spawnY, z + spawnZ))).m_60734_() == Blocks.f_49990_
						|| (world.m_8055_(BlockPos.m_274561_(x + boomRadius, y + spawnY, z + spawnZ))).m_60734_() == Blocks.f_49990_
						|| (world.m_8055_(BlockPos.m_274561_(x + boomRadius, y + spawnY, z + spawnZ))).m_60734_() == Blocks.f_50493_
						|| (world.m_8055_(BlockPos.m_274561_(x + boomRadius, y + spawnY, z + spawnZ))).m_60734_() == Blocks.f_152544_
						|| (world.m_8055_(BlockPos.m_274561_(x + boomRadius, y + spawnY, z + spawnZ))).m_60734_() == Blocks.f_220838_
						|| (world.m_8055_(BlockPos.m_274561_(x + boomRadius, y + spawnY, z + spawnZ))).m_60734_() == Blocks.f_50054_
						|| (world.m_8055_(BlockPos.m_274561_(x + boomRadius, y + spawnY, z + spawnZ))).m_60734_() == Blocks.f_50055_
						|| (world.m_8055_(BlockPos.m_274561_(x + boomRadius, y + spawnY, z + spawnZ))).m_60734_() == Blocks.f_50050_
						|| (world.m_8055_(BlockPos.m_274561_(x + boomRadius, y + spawnY, z + spawnZ))).m_60734_() == Blocks.f_50052_
						|| (world.m_8055_(BlockPos.m_274561_(x + boomRadius, y + spawnY, z + spawnZ))).m_60734_() == Blocks.f_50051_
						|| (world.m_8055_(BlockPos.m_274561_(x + boomRadius, y + spawnY, z + spawnZ))).m_60734_() == Blocks.f_50440_
						|| (world.m_8055_(BlockPos.m_274561_(x + boomRadius, y + spawnY, z + spawnZ))).m_60734_() == Blocks.f_50053_) {
						// Flag 3 is passed with each write. The centre block is overwritten on
						// every match as well, so one matching block anywhere in the box is enough
						// to clear it.
						world.m_7731_(BlockPos.m_274561_(x + boomRadius, y + spawnY, z + spawnZ), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);

						boom = true;
					}
					spawnZ = spawnZ + 1;
				}
				spawnY = spawnY + 1;
			}
			boomRadius = boomRadius + 1;
		}
	}
}
