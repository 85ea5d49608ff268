/*
 * Spawn-condition check that also summons a meteor on server levels. It returns false only when
 * the meteorsOn game rule is off. Otherwise it summons a METEOR_1 200 blocks above the checked
 * point with motion (1, 1, 1).
 */
package dorvarel.procedures;

import dorvarel.init.DorvaRelModEntities;
import dorvarel.init.DorvaRelModGameRules;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class Meteor1NaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			if (!_level.m_46469_().m_46207_(DorvaRelModGameRules.METEORS_ON))
				return false;
			// Coordinates map to the containing block, so a check at y 64.5 places the meteor in
			// block y 264.
			Entity entityToSpawn = ((EntityType) DorvaRelModEntities.METEOR_1.get()).m_262496_(_level, BlockPos.m_274561_(x, y + 200, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_20334_(1, 1, 1);
			}
		}
		// With meteorsOn true, returns true, so the spawn that was checked also goes ahead.
		return true;
	}
}
