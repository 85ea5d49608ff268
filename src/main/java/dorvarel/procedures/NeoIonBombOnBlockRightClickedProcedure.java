/*
 * Handles a right click on the bomb block: it first switches the block's "animation" state to 1,
 * then schedules a delayed detonation through DorvaRelMod.queueServerWork. When that task runs, it
 * removes the block, spawns a NEO_WAVE entity, plays a sound, fires one explosion at once and four
 * more through nested scheduled tasks, and builds a column of NEOPLASM_VIRUS blocks through the
 * point. The lambdas capture the world and the coordinates, so every later step works on the
 * clicked position.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.init.DorvaRelModBlocks;
import dorvarel.init.DorvaRelModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.registries.ForgeRegistries;

public class NeoIonBombOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		int _setval = 1;
		BlockPos _pos = BlockPos.m_274561_(x, y, z);
		BlockState _blockState = world.m_8055_(_pos);
		// The state only changes when the block at the position has an integer property named
		// "animation" whose allowed values include 1. Any other block, or one lacking that
		// property, is left as it is, and the detonation is still scheduled.
		if (_blockState.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_setval)) {
			world.m_7731_(_pos, _blockState.m_61124_(_integerProp, _setval), 3);
		}
		// After 120 ticks the block detonates: wave entity, sound, repeated blasts and a virus column
		DorvaRelMod.queueServerWork(120, () -> {
			// The bomb position is first overwritten with the default state of Blocks.f_50016_.
			// The virus column set later in this task writes the same position again, so the virus
			// block is what finally stands there.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			if (world instanceof ServerLevel _serverLevel) {
				// The wave entity is only spawned on a ServerLevel, and the spawn call may return
				// null, which is why the yaw is set behind a check.
				Entity entityToSpawn = DorvaRelModEntities.NEO_WAVE.get().m_262496_(_serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			if (world instanceof Level _level) {
				// Both branches play the same sound at volume 20 and pitch 1: at a block position
				// when m_5776_() is false, and at the exact coordinates otherwise.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:nuclearboom2")), SoundSource.VOICE, 20, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:nuclearboom2")), SoundSource.VOICE, 20, 1, false);
				}
			}
			// This is the first of five blasts of strength 30 with ExplosionInteraction.NONE, all
			// at the same point.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, 30, Level.ExplosionInteraction.NONE);
			}
			// The four follow-up blasts are each scheduled from inside this task, so their delays
			// of 5, 10, 20 and 30 count from the detonation. With the 120-tick delay above, they
			// fall at 125, 130, 140 and 150 ticks after the click. Each one re-checks the world
			// type because it runs later on its own.
			DorvaRelMod.queueServerWork(5, () -> {
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, x, y, z, 30, Level.ExplosionInteraction.NONE);
					}
				}
			});
			DorvaRelMod.queueServerWork(10, () -> {
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, x, y, z, 30, Level.ExplosionInteraction.NONE);
					}
				}
			});
			DorvaRelMod.queueServerWork(20, () -> {
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, x, y, z, 30, Level.ExplosionInteraction.NONE);
					}
				}
			});
			// This is the last blast; nothing is scheduled after it.
			DorvaRelMod.queueServerWork(30, () -> {
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, x, y, z, 30, Level.ExplosionInteraction.NONE);
					}
				}
			});
			// The column is written in this same task, before any follow-up blast runs, from y -
			// 10 up to y + 31. That is 42 blocks, so for y = 64 it spans 54 to 95. Flag 3 is
			// passed to each set, as in the rest of the file.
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
			world.m_7731_(BlockPos.m_274561_(x, y + 31, z), DorvaRelModBlocks.NEOPLASM_VIRUS.get().m_49966_(), 3);
		});
	}
}
