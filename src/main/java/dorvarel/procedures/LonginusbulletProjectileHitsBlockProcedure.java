/*
 * On a block hit, strikes visual-only lightning at height 150 above the hit column and spawns four
 * hit-effect particles with upward speeds of 1 to 4.
 */
package dorvarel.procedures;

import dorvarel.init.DorvaRelModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class LonginusbulletProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			// The bolt's height is fixed at 150 whatever the hit height. x and z are floored to a
			// block, and the bolt sits at its bottom centre, so x = 3.7 gives 3.5.
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, 150, z)));
			entityToSpawn.m_20874_(true);
			_level.m_7967_(entityToSpawn);
		}
		world.m_7106_(DorvaRelModParticleTypes.HITEEFFECT_2.get(), x, y, z, 0, 1, 0);
		world.m_7106_(DorvaRelModParticleTypes.HITEEFFECT_2.get(), x, y, z, 0, 2, 0);
		world.m_7106_(DorvaRelModParticleTypes.HITEEFFECT_2.get(), x, y, z, 0, 3, 0);
		world.m_7106_(DorvaRelModParticleTypes.HITEEFFECT_2.get(), x, y, z, 0, 4, 0);
	}
}
