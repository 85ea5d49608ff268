/*
 * Detonation sequence. On a server level it runs two commands at the point, sends six particle
 * bursts and spawns a visual-only lightning bolt at height 200 above the same x and z. It then
 * queues the entity's removal five server ticks later. In the same call it repeats lightning, a
 * blast sound and a block-safe explosion 15 times. Because removal is deferred, any further call
 * before then runs the whole sequence again.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.init.DorvaRelModParticleTypes;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HnukeOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Permission level 4 is the highest command level; the @a selector makes both commands
		// apply to every player.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("gamemode survival @a"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("effect clear @a"));
		// Each burst sends 666 particles with the given x, y, z spread and speed 1; the two smoke
		// bursts use wider horizontal spreads.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DorvaRelModParticleTypes.NUCLEOID_SPARK.get(), x, y, z, 666, 3, 3, 3, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DorvaRelModParticleTypes.ENTANGLED_EFFECT.get(), x, y, z, 666, 3, 3, 3, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DorvaRelModParticleTypes.CLOUDEFF_1.get(), x, y, z, 666, 3, 3, 3, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DorvaRelModParticleTypes.BULLET_SMOKE.get(), x, y, z, 666, 15, 4, 15, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DorvaRelModParticleTypes.BULLET_SMOKE.get(), x, y, z, 666, 10, 2, 10, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DorvaRelModParticleTypes.HITEEFFECT_2.get(), x, y, z, 250, 3, 3, 3, 1);
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			// The bolt goes to the bottom center of the block at height 200, not at y.
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, 200, z)));
			// Visual-only bolts deal no damage and start no fires.
			entityToSpawn.m_20874_(true);
			_level.m_7967_(entityToSpawn);
		}
		// Queued before the loop, but it runs five ticks later, so the loop below always finishes
		// in this call first.
		DorvaRelMod.queueServerWork(5, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
		for (int index0 = 0; index0 < 15; index0++) {
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, 200, z)));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The server plays the sound for nearby players, while the client branch plays
					// it only locally.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:collapseorhugeblast")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:collapseorhugeblast")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Radius 69 with interaction NONE breaks no blocks; fifteen such blasts go off
					// in one call.
					_level.m_254849_(null, x, y, z, 69, Level.ExplosionInteraction.NONE);
				}
			}
		}
	}
}
