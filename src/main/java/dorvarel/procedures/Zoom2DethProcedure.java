/*
 * Makes two independent random rolls that spawn groups of mod entities at the given position, then
 * plays a sound every time it is called. Each spawn builds a block position from x, y, z, creates
 * the entity with MOB_SUMMONED on a server level, and, if it is not null, sets its m_146926_ value
 * and its m_20334_ vector. The first roll spawns nine entities, the second four. Both can pass in
 * the same call, with a chance of 0.007 × 0.008 = 0.000056, and then all thirteen spawn.
 */
package dorvarel.procedures;

import dorvarel.init.DorvaRelModEntities;
import dorvarel.init.DorvaRelModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Zoom2DethProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The first group is three RAID_DAGGER, two RAID_MONO, three RAID_FLARE and one
		// RAID_CURATIVO, passing about once in 143 calls.
		if ((Math.random() < 0.007)) {
			// The particle is added even on a non-server level, where none of the spawns below
			// run.
			world.m_7106_(DorvaRelModParticleTypes.NUCEFFECT_3.get(), x, y, z, 0, 0, 0);
			if (world instanceof ServerLevel _level) {
				// Only this first dagger gets positive values, 1 and (0, 1, 0); every other spawn
				// in the group gets -1 and a downward vector.
				Entity entityToSpawn = DorvaRelModEntities.RAID_DAGGER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146926_(1);
					entityToSpawn.m_20334_(0, 1, 0);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = DorvaRelModEntities.RAID_DAGGER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146926_(-1);
					entityToSpawn.m_20334_(0, -1, 0);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = DorvaRelModEntities.RAID_DAGGER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146926_(-1);
					entityToSpawn.m_20334_(0, -1, 0);
				}
			}
			if (world instanceof ServerLevel _level) {
				// The downward speed varies by type: -1 for the daggers, -3 for the monos, -2,
				// -2.6 and -3 for the three flares, and -2 for the curativo.
				Entity entityToSpawn = DorvaRelModEntities.RAID_MONO.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146926_(-1);
					entityToSpawn.m_20334_(0, -3, 0);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = DorvaRelModEntities.RAID_MONO.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146926_(-1);
					entityToSpawn.m_20334_(0, -3, 0);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = DorvaRelModEntities.RAID_FLARE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146926_(-1);
					entityToSpawn.m_20334_(0, -2, 0);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = DorvaRelModEntities.RAID_FLARE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146926_(-1);
					entityToSpawn.m_20334_(0, -2.6, 0);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = DorvaRelModEntities.RAID_FLARE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146926_(-1);
					entityToSpawn.m_20334_(0, -3, 0);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = DorvaRelModEntities.RAID_CURATIVO.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146926_(-1);
					entityToSpawn.m_20334_(0, -2, 0);
				}
			}
		}
		// The second group is two RAID_DAGGER and two RAID_MACE. It is rolled on its own with
		// 0.008, about once in 125 calls, whether or not the first group spawned.
		if ((Math.random() < 0.008)) {
			world.m_7106_(DorvaRelModParticleTypes.NUCEFFECT_3.get(), x, y, z, 0, 0, 0);
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = DorvaRelModEntities.RAID_DAGGER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146926_(1);
					entityToSpawn.m_20334_(0, 1, 0);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = DorvaRelModEntities.RAID_DAGGER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146926_(-1);
					entityToSpawn.m_20334_(0, -1, 0);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = DorvaRelModEntities.RAID_MACE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// The maces use -1.2 for m_146926_ where the others use -1, and their downward
					// speeds are -1 and -1.1.
					entityToSpawn.m_146926_((float) -1.2);
					entityToSpawn.m_20334_(0, -1, 0);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = DorvaRelModEntities.RAID_MACE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146926_((float) -1.2);
					entityToSpawn.m_20334_(0, -1.1, 0);
				}
			}
		}
		// The sound plays on every call, even when no roll passes, with the floats 10 and 1; the
		// m_5776_ result picks which of the two sound calls runs.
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
