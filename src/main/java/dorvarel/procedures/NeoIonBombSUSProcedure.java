/*
 * Detonates at a point: clears the block there, spawns a NEO_WAVE entity on the server, plays a
 * loud sound, sets off five power-30 explosions, then fills a vertical column of NEOPLASM_VIRUS
 * blocks through the point. One explosion fires at once and four run later through
 * DorvaRelMod.queueServerWork. Every explosion uses ExplosionInteraction.NONE, so the blasts
 * affect entities without breaking blocks, and the column placed at the end stays intact. The
 * queued lambdas capture world and the coordinates, so they strike the same spot after this method
 * has returned.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.init.DorvaRelModBlocks;
import dorvarel.init.DorvaRelModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class NeoIonBombSUSProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The double coordinates are floored to a block position, so 4.7 lands in block 4. This
		// cell is cleared to air before the entity spawns and the first explosion fires, and it is
		// only refilled by the column placed afterwards.
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		{
			if (world instanceof ServerLevel _level) {
				// Spawning needs a ServerLevel, so on any other accessor no entity appears. A null
				// result, where the spawn did not happen, is skipped rather than rotated.
				Entity entityToSpawn = DorvaRelModEntities.NEO_WAVE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// The yaw is a random float in [0, 1) scaled by 360, so a roll of 0.25 gives a
					// 90 degree facing.
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
		}
		// The server broadcasts the sound to nearby players with no player excluded, while a
		// client plays it only for itself. The volume of 20 widens how far it carries, and a pitch
		// of 1 leaves it unchanged.
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:nuclearboom2")), SoundSource.VOICE, (float) 20, (float) 1);
			else
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:nuclearboom2")), SoundSource.VOICE, (float) 20, (float) 1, false);
		}
		// The immediate blast fires only on the server. A null source means no entity is credited
		// with it.
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, (float) 30, Level.ExplosionInteraction.NONE);
		}
		// Delays of 5, 10, 20 and 30 all count from this call, not from each other, so the gaps
		// between blasts are 5, 5, 10 and 10. Each task checks the client flag again because it
		// runs later against the captured world.
		DorvaRelMod.queueServerWork(5, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, (float) 30, Level.ExplosionInteraction.NONE);
			}
		});
		DorvaRelMod.queueServerWork(10, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, (float) 30, Level.ExplosionInteraction.NONE);
			}
		});
		DorvaRelMod.queueServerWork(20, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, (float) 30, Level.ExplosionInteraction.NONE);
			}
		});
		DorvaRelMod.queueServerWork(30, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, (float) 30, Level.ExplosionInteraction.NONE);
			}
		});
		// The column covers y-10 through y+31 inclusive, which is 42 blocks placed bottom to top.
		// Each block replaces whatever stands there, with the same update flag used when the
		// centre was cleared.
		world.m_7731_(BlockPos.m_274561_(x, y - 10, z), DorvaRelModBlocks.NEOPLASM_VIRUS.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y - 9, z), DorvaRelModBlocks.NEOPLASM_VIRUS.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y - 8, z), DorvaRelModBlocks.NEOPLASM_VIRUS.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y - 7, z), DorvaRelModBlocks.NEOPLASM_VIRUS.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y - 6, z), DorvaRelModBlocks.NEOPLASM_VIRUS.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y - 5, z), DorvaRelModBlocks.NEOPLASM_VIRUS.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y - 4, z), DorvaRelModBlocks.NEOPLASM_VIRUS.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y - 3, z), DorvaRelModBlocks.NEOPLASM_VIRUS.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y - 2, z), DorvaRelModBlocks.NEOPLASM_VIRUS.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y - 1, z), DorvaRelModBlocks.NEOPLASM_VIRUS.get().m_49966_(), 3);
		// The centre cell, cleared to air at the start, becomes a virus block here. The later
		// queued explosions therefore go off with this block in place.
		world.m_7731_(BlockPos.m_274561_(x, y, z), DorvaRelModBlocks.NEOPLASM_VIRUS.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + 1, z), DorvaRelModBlocks.NEOPLASM_VIRUS.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + 2, z), DorvaRelModBlocks.NEOPLASM_VIRUS.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + 3, z), DorvaRelModBlocks.NEOPLASM_VIRUS.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + 4, z), DorvaRelModBlocks.NEOPLASM_VIRUS.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + 5, z), DorvaRelModBlocks.NEOPLASM_VIRUS.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + 6, z), DorvaRelModBlocks.NEOPLASM_VIRUS.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + 7, z), DorvaRelModBlocks.NEOPLASM_VIRUS.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + 8, z), DorvaRelModBlocks.NEOPLASM_VIRUS.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + 9, z), DorvaRelModBlocks.NEOPLASM_VIRUS.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + 10, z), DorvaRelModBlocks.NEOPLASM_VIRUS.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + 11, z), DorvaRelModBlocks.NEOPLASM_VIRUS.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + 12, z), DorvaRelModBlocks.NEOPLASM_VIRUS.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + 13, z), DorvaRelModBlocks.NEOPLASM_VIRUS.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + 14, z), DorvaRelModBlocks.NEOPLASM_VIRUS.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + 15, z), DorvaRelModBlocks.NEOPLASM_VIRUS.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + 16, z), DorvaRelModBlocks.NEOPLASM_VIRUS.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + 17, z), DorvaRelModBlocks.NEOPLASM_VIRUS.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + 18, z), DorvaRelModBlocks.NEOPLASM_VIRUS.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + 19, z), DorvaRelModBlocks.NEOPLASM_VIRUS.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + 20, z), DorvaRelModBlocks.NEOPLASM_VIRUS.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + 21, z), DorvaRelModBlocks.NEOPLASM_VIRUS.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + 22, z), DorvaRelModBlocks.NEOPLASM_VIRUS.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + 23, z), DorvaRelModBlocks.NEOPLASM_VIRUS.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + 24, z), DorvaRelModBlocks.NEOPLASM_VIRUS.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + 25, z), DorvaRelModBlocks.NEOPLASM_VIRUS.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + 26, z), DorvaRelModBlocks.NEOPLASM_VIRUS.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + 27, z), DorvaRelModBlocks.NEOPLASM_VIRUS.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + 28, z), DorvaRelModBlocks.NEOPLASM_VIRUS.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + 29, z), DorvaRelModBlocks.NEOPLASM_VIRUS.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + 30, z), DorvaRelModBlocks.NEOPLASM_VIRUS.get().m_49966_(), 3);
		// This is the top of the column, 31 blocks above the origin. Nothing checks whether this
		// height lies inside the world's build limits.
		world.m_7731_(BlockPos.m_274561_(x, y + 31, z), DorvaRelModBlocks.NEOPLASM_VIRUS.get().m_49966_(), 3);
	}
}
