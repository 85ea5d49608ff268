/*
 * On each call with a non-null m_5448_ result, passes that entity's coordinates with the EYES
 * anchor to m_7618_. With chance 0.009, about once in 111 calls, it applies UNMOVING for 30 at
 * level 1 and plays lasercharge at 10. After delay 25 it plays lassershoot and spawns a
 * CORVUS_BEAM at the call's block position. The beam gets a random m_146922_ angle, the caster's
 * m_20149_ string as owner, a maxLifeTime of 10 and DATA_shouldSynchroRot set.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.entity.CorvusBeamEntity;
import dorvarel.init.DorvaRelModEntities;
import dorvarel.init.DorvaRelModMobEffects;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CorvusOnEntityTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
					(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
			// The roll runs only while a target exists, and a success queues its own delayed job.
			// Two successes close together give two overlapping beams.
			if (Math.random() < 0.009) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DorvaRelModMobEffects.UNMOVING.get(), 30, 1, false, false));
				if (world instanceof Level) {
					if (!world.m_5776_()) {
						((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:lasercharge")),
								SoundSource.VOICE, 10, 1);
					} else {
						((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:lasercharge")), SoundSource.VOICE, 10, 1, false);
					}
				}
				// world, x, y and z are captured from the calling tick, so the beam appears where
				// the charge began even if the entity has moved during the 25.
				DorvaRelMod.queueServerWork(25, () -> {
					if (world instanceof Level) {
						if (!world.m_5776_()) {
							((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:lassershoot")),
									SoundSource.VOICE, 10, 1);
						} else {
							((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:lassershoot")), SoundSource.VOICE, 10, 1, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						// m_262451_ can return null, and then nothing is set or added. The angle
						// is the level random's m_188501_ result times 360, giving values from 0
						// up to 360.
						Entity entityinstance = DorvaRelModEntities.CORVUS_BEAM.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityinstance != null) {
							entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
							entityinstance.getPersistentData().m_128359_("owner", entity.m_20149_());
							entityinstance.getPersistentData().m_128347_("maxLifeTime", 10);
							if (entityinstance instanceof CorvusBeamEntity) {
								((CorvusBeamEntity) entityinstance).m_20088_().m_135381_(CorvusBeamEntity.DATA_shouldSynchroRot, true);
							}
							_level.m_7967_(entityinstance);
						}
					}
				});
			}
		}
	}
}
