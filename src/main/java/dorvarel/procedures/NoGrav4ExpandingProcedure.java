/*
 * Runs once per call. It sends SMOKE_1 particles, advances the "Remove" and "RE" counters, and
 * applies the 170/200 lifetime step. It also checks for any JammerEntity in the box built from (x,
 * y, z) with sizes 60, 60, 60. If one is found, it plays the "mindustry_units:titanboom" sound,
 * calls m_254849_ with strength 6 and ExplosionInteraction.NONE, emits SMOKE_HD_1, spawns a
 * TEK_ENERGY_BALL, and removes the source entity. The jammer check comes after the lifetime step,
 * so both removal paths can act in one call.
 */
package dorvarel.procedures;

import dorvarel.entity.JammerEntity;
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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class NoGrav4ExpandingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DorvaRelModParticleTypes.SMOKE_1.get(), x, y, z, 6, 0, 0, 0, 0.2);
		{
			final String _tagName = "Remove";
			double _tagValue = (immediatesourceentity.getPersistentData()
					.m_128459_(_tagName)
					+ 1);
			immediatesourceentity.getPersistentData().m_128347_(_tagName,
					_tagValue);
		}
		{
			// "RE" is advanced in step with "Remove", one per call, and is only written here.
			final String _tagName = "RE";
			double _tagValue = (immediatesourceentity.getPersistentData()
					.m_128459_(_tagName)
					+ 1);
			immediatesourceentity.getPersistentData().m_128347_(_tagName,
					_tagValue);
		}
		if (!immediatesourceentity.getPersistentData()
				.m_128471_("Flyingproj")) {
			immediatesourceentity.getPersistentData().m_128379_("Flyingproj",
					(true));
			immediatesourceentity.m_20242_((true));
		}
		if (immediatesourceentity.getPersistentData().m_128459_("Remove") == 170) {
			immediatesourceentity.m_20242_(false);
		}
		if (immediatesourceentity.getPersistentData().m_128459_("Remove") == 200
				&& !immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
		// The predicate accepts every JammerEntity, so a single one in the box sets off the whole
		// burst.
		if (!world.m_6443_(JammerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 60, 60, 60), e -> true).isEmpty()) {
			if (world instanceof Level _level) {
				// The server branch uses m_5594_ with a null first argument, and the client branch
				// uses m_7785_. Each side therefore produces the sound through its own call, with
				// volume 2 and pitch argument 0.5.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:titanboom"))), SoundSource.VOICE, (float) 2, (float) 0.5);
				} else {
					_level.m_7785_(x, y, z,
							(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:titanboom"))), SoundSource.VOICE, (float) 2, (float) 0.5,
							false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_254849_(null, x, y, z, (float) 6, Level.ExplosionInteraction.NONE);
				}
			}
			// m_7106_ is called on the LevelAccessor itself, not only on a ServerLevel, so it runs
			// on both sides.
			world.m_7106_(DorvaRelModParticleTypes.SMOKE_HD_1.get(), x, y, z, 0, 1, 0);
			if (world instanceof ServerLevel _level) {
				// Spawning is server-only. The new entity gets world.m_213780_().m_188501_() times
				// 360 through m_146922_. For example, 0.25 becomes 90.
				Entity entityToSpawn = DorvaRelModEntities.TEK_ENERGY_BALL.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// Guarded by m_5776_() like the lifetime removal. This ends the source entity at
			// whatever count the jammer was found.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
