/*
 * Sets off a layered blast at a point: it plays one registered sound, triggers seven explosions,
 * drops a lightning bolt, summons three mod entities near the point, and finally removes the
 * source entity. Each step that acts on the world first checks the world's concrete type, Level or
 * ServerLevel, so on any other LevelAccessor only the final removal can run. Steps run in a fixed
 * order, so the source entity is still present while every effect is made.
 */
package dorvarel.procedures;

import dorvarel.init.DorvaRelModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ExplodeallALTProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		// A null source returns before any effect, so nothing is played, exploded or spawned
		// without an entity to remove at the end.
		if (immediatesourceentity == null)
			return;
		if (world instanceof Level _level) {
			// The m_5776_ flag picks one of two sound calls: the first takes a null first argument
			// and a BlockPos, the second the raw coordinates and a trailing false. Both use volume
			// 10, pitch 1 and the VOICE source.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:collapseorhugeblast")), SoundSource.VOICE, (float) 10, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:collapseorhugeblast")), SoundSource.VOICE, (float) 10, 1, false);
			}
		}
		// Each explosion block repeats the Level check and is skipped when m_5776_ is true. Only
		// this first blast uses ExplosionInteraction.MOB; the six after it use BLOCK.
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, (float) 16, Level.ExplosionInteraction.MOB);
		}
		// These three offsets step one block along x and z together, so a call at (0, 64, 0) puts
		// blasts at (1, 64, 1), (2, 64, 2) and (3, 64, 3), each of power 16.
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, (x + 1), y, (z + 1), (float) 16, Level.ExplosionInteraction.BLOCK);
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, (x + 2), y, (z + 2), (float) 16, Level.ExplosionInteraction.BLOCK);
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, (x + 3), y, (z + 3), (float) 16, Level.ExplosionInteraction.BLOCK);
		}
		// The vertical column loses power as it rises: 16 at y+1, 8 at y+2 and 5 at y+3.
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, (y + 1), z, (float) 16, Level.ExplosionInteraction.BLOCK);
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, (y + 2), z, (float) 8, Level.ExplosionInteraction.BLOCK);
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, (y + 3), z, (float) 5, Level.ExplosionInteraction.BLOCK);
		}
		{
			// _ent is only assigned inside the ServerLevel branch, so in any other world nothing
			// is created or added. The bolt's position comes from the block 100 above the point,
			// and m_20874_(true) is called on it before m_7967_ adds it.
			Entity _ent = null;
			if (world instanceof ServerLevel _level) {
				_ent = EntityType.f_20465_.m_20615_(_level);
				_ent.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, (y + 100), z)));
				((LightningBolt) _ent).m_20874_(true);
				_level.m_7967_(_ent);
			}
		}
		if (world instanceof ServerLevel _level) {
			// The first two summons appear 10 blocks above the point and the third at the point
			// itself, all with MOB_SUMMONED. Each one that spawns gets m_146922_ set from the
			// world's random source scaled by 360.
			Entity _ent = ((EntityType) DorvaRelModEntities.BLACK_HOLE_1.get()).m_262496_(_level, BlockPos.m_274561_(x, (y + 10), z), MobSpawnType.MOB_SUMMONED);
			// A null result from the spawn call is skipped, so a failed spawn does not stop the
			// later steps.
			if (_ent != null) {
				_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity _ent = ((EntityType) DorvaRelModEntities.NUKE_ENTITY_1.get()).m_262496_(_level, BlockPos.m_274561_(x, (y + 10), z), MobSpawnType.MOB_SUMMONED);
			if (_ent != null) {
				_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity _ent = ((EntityType) DorvaRelModEntities.URBNUKEE.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (_ent != null) {
				_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
		}
		// The source is removed last, and only when m_5776_ is false on the entity's own level,
		// not on the world argument.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
