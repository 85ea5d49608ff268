/*
 * Runs a raid core. On each call it holds the core still and asks RaidFindSpotProcedure for a
 * spot. When Found is set, it spawns one WAVE entity carrying the spot coordinates and the wave
 * number, then advances Wave.
 */
package dorvarel.procedures;

import dorvarel.init.DorvaRelModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class WaveCoreOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity mob = null;
		entity.m_20256_(new Vec3(0, 0, 0));
		{
			if (mob == null) {
				RaidFindSpotProcedure.execute(world, x, y, z, entity);
				// Once Wave has passed WaveMax, the raid ends here: a completion entity is spawned
				// and the core is removed on the server side.
				if (entity.getPersistentData().m_128459_("Wave") <= entity.getPersistentData().m_128459_("WaveMax")) {
					// Wave advances only on calls where Found is true, so without a spot the core
					// waits. With WaveMax 3, waves 1, 2 and 3 spawn, the third with BossWave true;
					// Wave then reads 4 and the next call ends the raid.
					if (entity.getPersistentData().m_128471_("Found")) {
						if (world instanceof ServerLevel _level)
							mob = DorvaRelModEntities.WAVE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (mob != null) {
							{
								CompoundTag _data = mob.getPersistentData();
								_data.m_128347_("SpotX", entity.getPersistentData().m_128459_("SpotX"));
							}
							{
								CompoundTag _data = mob.getPersistentData();
								_data.m_128347_("SpotY", entity.getPersistentData().m_128459_("SpotY"));
							}
							{
								CompoundTag _data = mob.getPersistentData();
								_data.m_128347_("SpotZ", entity.getPersistentData().m_128459_("SpotZ"));
							}
							{
								CompoundTag _data = mob.getPersistentData();
								_data.m_128347_("Wave", entity.getPersistentData().m_128459_("Wave"));
							}
							{
								CompoundTag _data = mob.getPersistentData();
								// True for the last wave only.
								_data.m_128379_("BossWave", entity.getPersistentData().m_128459_("Wave") == entity.getPersistentData().m_128459_("WaveMax"));
							}
						}
						{
							CompoundTag _data = entity.getPersistentData();
							// This increment runs even when no WAVE entity was created, as on a
							// level that is not a ServerLevel.
							_data.m_128347_("Wave", (entity.getPersistentData().m_128459_("Wave") + 1));
						}
					}
				} else {
					if (world instanceof ServerLevel _level)
						DorvaRelModEntities.RAID_COMPLETED.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			} else {
				{
					CompoundTag _data = entity.getPersistentData();
					_data.m_128379_("Found", false);
				}
			}
		}
	}
}
