/*
 * Reacts to a dropped item at x, y, z by emitting a LASER_EFFEECT_2 particle at once. It then
 * queues, with delay 1024, a lightning bolt, a burst of 177 particles and a power-30 explosion at
 * the same spot.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.init.DorvaRelModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class SmeltedThoriumItemIsDroppedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(DorvaRelModParticleTypes.LASER_EFFEECT_2.get(), x, y, z, 0, 1, 0);
		DorvaRelMod.queueServerWork(1024, () -> {
			// The task uses the world captured when the item was dropped. The bolt and particles
			// need a ServerLevel, and the explosion needs a Level where m_5776_ is false.
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 177, 3, 3, 3, 1);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 30, Level.ExplosionInteraction.TNT);
		});
	}
}
