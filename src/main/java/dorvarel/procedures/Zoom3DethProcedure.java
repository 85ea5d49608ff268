/*
 * On a 0.007 roll, about once in 143 calls, spawns one SHARD_CORE offset from the given position,
 * then always plays a sound there. The spawn happens only on a server level, and a null result
 * from the entity type is skipped.
 */
package dorvarel.procedures;

import dorvarel.init.DorvaRelModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Zoom3DethProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if ((Math.random() < 0.007)) {
			if (world instanceof ServerLevel _level) {
				// The block position is 15 east, 60 up and 15 south of x, y, z; with x = 0, y =
				// 64, z = 0 it is (15, 124, 15). The core starts moving at (3, 0, 3).
				Entity entityToSpawn = DorvaRelModEntities.SHARD_CORE.get().m_262496_(_level, BlockPos.m_274561_(x + 15, y + 60, z + 15), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(3, 0, 3);
				}
			}
		}
		// The sound uses the given position rather than the spawn point, with the floats 10 and 1;
		// the m_5776_ result picks which of the two sound calls runs.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:warpsignal")), SoundSource.VOICE, 10, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:warpsignal")), SoundSource.VOICE, 10,
						1, false);
			}
		}
	}
}
