/*
 * Plays the digammaboom and cry sounds at the point, then scans a 33-block cube offset from it.
 * Each block whose type is one of the listed Blocks constants is replaced with the default state
 * of Blocks.f_50016_. The sounds are broadcast from the server or played locally on a client, and
 * the block scan runs on whatever LevelAccessor is passed.
 */
package dorvarel.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class GammaNukeBoom3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// On the server, passing a null player means nobody is left out of hearing it. A
				// client plays the sound locally instead. Both use volume 10 and pitch 1.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("mindustry_units:digammaboom"))), SoundSource.VOICE,
						10, 1);
			} else {
				_level.m_7785_(x, y, z,
						(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("mindustry_units:digammaboom"))),
						SoundSource.VOICE, 10, 1, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("mindustry_units:cry"))), SoundSource.VOICE, 10, 1);
			} else {
				_level.m_7785_(x, y, z,
						(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("mindustry_units:cry"))), SoundSource.VOICE, 10, 1,
						false);
			}
		}
		// Each axis starts at -3 and steps 33 times, so offsets run from -3 to 29. The cube
		// reaches 29 blocks in the positive directions but only 3 in the negative ones, 35,937
		// positions in all.
		sx = -3;
		found = false;
		for (int index0 = 0; index0 < 33; index0++) {
			// sy and sz are reset at the start of each inner loop; without this they would keep
			// growing and the scan would drift out of the cube.
			sy = -3;
			for (int index1 = 0; index1 < 33; index1++) {
				sz = -3;
				for (int index2 = 0; index2 < 33; index2++) {
					// Each comparison reads the block state again, so a position that matches
					// nothing costs 16 lookups.
					if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_152537_
							|| (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_220864_
							|| (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50130_
							|| (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50576_
							|| (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_49990_
							|| (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_49990_
							|| (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50493_
							|| (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_152544_
							|| (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_220838_
							|| (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50054_
							|| (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50055_
							|| (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50050_
							|| (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50052_
							|| (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50051_
							|| (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50440_
							|| (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_50053_) {
						// Flag 3 notifies neighbours and sends the change to clients, so each
						// replaced block also triggers updates around it.
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz),
								Blocks.f_50016_.m_49966_(), 3);
						found = true;
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
	}
}
