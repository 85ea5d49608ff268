/*
 * Schedules events at the drop position 200 ticks later. These are a lightning bolt, two m_8767_
 * particle calls with count 57, and a CNUKKE entity spawned as MOB_SUMMONED. Every step requires a
 * ServerLevel, so on any other world the queued task does nothing.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.init.DorvaRelModEntities;
import dorvarel.init.DorvaRelModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class DepletedThoriumItemIsDroppedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		DorvaRelMod.queueServerWork(200, () -> {
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				// The bolt is placed from a BlockPos, while the particle calls use the raw x, y
				// and z.
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DorvaRelModParticleTypes.LASER_EFFEECT_2.get(), x, y, z, 57, 3, 3, 3, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DorvaRelModParticleTypes.LASEREFFECT_1.get(), x, y, z, 57, 3, 3, 3, 1);
			if (world instanceof ServerLevel _level)
				DorvaRelModEntities.CNUKKE.get()
						.m_262496_(_level, BlockPos.m_274561_(x, y, z),
								MobSpawnType.MOB_SUMMONED);
		});
	}
}
