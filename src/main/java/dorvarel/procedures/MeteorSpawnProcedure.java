package dorvarel.procedures;

import dorvarel.init.DorvaRelModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Fire1 of the meteor base: drops a METEOR_1 from 60 blocks above a spot up to 16 blocks away,
 * then goes back to Idle2.
 */
public class MeteorSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = DorvaRelModEntities.METEOR_1.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -16, 16), y + 60, z + Mth.m_216271_(RandomSource.m_216327_(), -16, 16)), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_20334_(0, -1, 0);
			}
		}
		entity.getPersistentData().m_128359_("State2", "Idle2");
		entity.getPersistentData().m_128347_("AI2", 0);
	}
}
