/*
 * On spawn, plays the nuke1 sound at the point with volume 18 and pitch 1, then, on the server
 * only, sets off thirteen power-4 explosions with no source entity that break no blocks. Five are
 * stacked one to five blocks above the point; eight run along the diagonal from (x+4, z+4) to
 * (x-4, z-4) at height y, skipping the centre. Explosions with NONE interaction still damage and
 * push entities, so anything near several centres is hit by each of them.
 */
package dorvarel.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class NukeEntity1OnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The server broadcasts the sound to nearby players; the client branch plays it only
		// locally, with the distance delay turned off.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:nuke1")), SoundSource.VOICE, (float) 18, (float) 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:nuke1")), SoundSource.VOICE, (float) 18, (float) 1, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, x, (y + 1), z, (float) 4, Level.ExplosionInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, x, (y + 2), z, (float) 4, Level.ExplosionInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, x, (y + 3), z, (float) 4, Level.ExplosionInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, x, (y + 4), z, (float) 4, Level.ExplosionInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, x, (y + 5), z, (float) 4, Level.ExplosionInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The diagonal is walked inward on the positive side, then outward on the negative
				// side; the centre column is covered only by the stacked blasts from y+1 upward.
				_level.m_254849_(null, (x + 4), y, (z + 4), (float) 4, Level.ExplosionInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, (x + 3), y, (z + 3), (float) 4, Level.ExplosionInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, (x + 2), y, (z + 2), (float) 4, Level.ExplosionInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, (x + 1), y, (z + 1), (float) 4, Level.ExplosionInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, (x + -1), y, (z + -1), (float) 4, Level.ExplosionInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, (x + -2), y, (z + -2), (float) 4, Level.ExplosionInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, (x + -3), y, (z + -3), (float) 4, Level.ExplosionInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, (x + -4), y, (z + -4), (float) 4, Level.ExplosionInteraction.NONE);
			}
		}
	}
}
