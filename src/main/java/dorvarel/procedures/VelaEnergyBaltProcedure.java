/*
 * On a server level, spawns a lightning bolt 166 blocks above the given point and summons a
 * VELAENERGYBALL entity at the point itself. It then emits three bursts of ENTANGLED_EFFECT
 * particles there. On any other LevelAccessor it does nothing. The three bursts differ only in
 * their spread arguments 3, 1 and 2.
 */
package dorvarel.procedures;

import dorvarel.init.DorvaRelModEntities;
import dorvarel.init.DorvaRelModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class VelaEnergyBaltProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			// Only the bolt is raised. The summoned entity and the particles use y unchanged.
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y + 166, z)));
			entityToSpawn.m_20874_(true);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level)
			DorvaRelModEntities.VELAENERGYBALL.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DorvaRelModParticleTypes.ENTANGLED_EFFECT.get(), x, y, z, 5, 3, 3, 3, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DorvaRelModParticleTypes.ENTANGLED_EFFECT.get(), x, y, z, 5, 1, 1, 1, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DorvaRelModParticleTypes.ENTANGLED_EFFECT.get(), x, y, z, 5, 2, 2, 2, 0.1);
	}
}
