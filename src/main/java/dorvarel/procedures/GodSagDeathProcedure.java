/*
 * Sends one fixed chat line through the server's player list and passes 2800000 to m_21153_ on a
 * living entity, both at once and again after a delay of 20. It also adds LightningBolt entities
 * at the block containing (x, y, z): one at once and four more queued through
 * DorvaRelMod.queueServerWork at delays 20, 40, 60 and 60. Each bolt gets m_20874_(true) before
 * m_7967_ adds it. Each queued task keeps the captured world, coordinates and entity, and tests
 * their types again when it runs.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class GodSagDeathProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the chat line depends on this test; the 2800000 value below is applied whatever it
		// returns.
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Avetronox> No.. Can't Go Down Just Yet.."), false);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(2800000);
		// Applies the same 2800000 again when the task runs, so a lower value set during the delay
		// of 20 is overwritten once.
		DorvaRelMod.queueServerWork(20, () -> {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(2800000);
		});
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			// The bolt is placed from the BlockPos built from x, y, z rather than from the raw
			// doubles.
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
			entityToSpawn.m_20874_(true);
			_level.m_7967_(entityToSpawn);
		}
		DorvaRelMod.queueServerWork(20, () -> {
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
		});
		DorvaRelMod.queueServerWork(40, () -> {
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
		});
		DorvaRelMod.queueServerWork(60, () -> {
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
		});
		// A second task at the same delay of 60, so two bolts are added at the same spot at once.
		DorvaRelMod.queueServerWork(60, () -> {
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
		});
	}
}
