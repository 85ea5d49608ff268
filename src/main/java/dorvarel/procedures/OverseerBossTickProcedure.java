/*
 * Runs on each call for a boss entity, driving a small state machine kept in its persistent data
 * and applying summons and effects that depend on its health. While m_5448_ on the Mob gives a
 * non-null value, the AI2 counter climbs. Otherwise State2 falls back to Idle2 and AI2 goes back
 * to 0. When the counter reaches 75 in Idle2, OverseerStateProcedure picks a new State2, and every
 * later call dispatches to the procedure matching that state. Lower health unlocks random summons,
 * each paired with a sound and a LASER_EMMITER, and every call ends by reapplying effects and
 * clearing three mod effects by command.
 */
package dorvarel.procedures;

import dorvarel.init.DorvaRelModEntities;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class OverseerBossTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// AI2 is a double that counts calls since m_5448_ last gave null. An entity that is not a
		// Mob always takes the else branch.
		if ((entity instanceof Mob _mukTgt ? _mukTgt.m_5448_() : null) != null) {
			entity.getPersistentData().m_128347_("AI2", (entity.getPersistentData().m_128459_("AI2") + 1));
		} else {
			entity.getPersistentData().m_128359_("State2", "Idle2");
			entity.getPersistentData().m_128347_("AI2", 0);
		}
		// The equality fires once per run. Starting from 0 after a reset, the 75th consecutive
		// call with a non-null value makes AI2 reach 75. Later calls go past 75, and State2 is no
		// longer Idle2, so no new pick happens until the counter is reset to 0.
		if ((entity.getPersistentData().m_128461_("State2")).equals("Idle2") && (entity.getPersistentData().m_128459_("AI2") == 75)) {
			OverseerStateProcedure.execute(world, entity);
		}
		// The state checks are separate ifs, and each reads State2 again, so a value written by an
		// earlier procedure in this call is seen by the checks that follow it.
		if ((entity.getPersistentData().m_128461_("State2")).equals("ShootIT")) {
			OverseerBullet1Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getPersistentData().m_128461_("State2")).equals("ArmorAdder")) {
			OverseerArmorProcedure.execute(entity);
		}
		if ((entity.getPersistentData().m_128461_("State2")).equals("OShield")) {
			OverseerShieldgenProcedure.execute(world, x, y, z, entity);
		}
		if ((entity instanceof Mob _mukTgt ? _mukTgt.m_5448_() : null) != null) {
			// Turns the entity to face the position of the m_5448_ value, which is read again for
			// each coordinate.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _mukTgt ? _mukTgt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mukTgt ? _mukTgt.m_5448_() : null).m_20186_() ,
							(entity instanceof Mob _mukTgt ? _mukTgt.m_5448_() : null).m_20189_()));
			// Two independent rolls trigger the same swing call. On each call at least one of them
			// fires with chance 1 - 0.9 × 0.95 = 0.145.
			if ((Math.random() < 0.1) && entity instanceof LivingEntity _livingEntity14) {
				_livingEntity14.m_21011_(InteractionHand.MAIN_HAND, true);
			}
			if ((Math.random() < 0.05) && entity instanceof LivingEntity _livingEntity24) {
				_livingEntity24.m_21011_(InteractionHand.MAIN_HAND, true);
			}
		}
		// m_21223_ falls back to -1 for an entity that is not a LivingEntity, which is below every
		// threshold here, so only the random roll gates it. The tiers nest: below 7185 all three
		// rolls run on each call. At 0.007 this tier summons on average once in about 143 calls.
		if (((entity instanceof LivingEntity _livEnt33 ? _livEnt33.m_21223_() : -1) < 15000) && (Math.random() < 0.007)) {
			if (world instanceof ServerLevel _level45) {
				// The summon appears at the boss's block position, and its motion is zeroed
				// through m_20334_ whenever the spawn returns non-null.
				Entity entityToSpawn57 = DorvaRelModEntities.ELUDE_BASE_TYPE.get().m_262496_(_level45, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn57 != null) {
					entityToSpawn57.m_20334_(0.0, 0.0, 0.0);
				}
			}
			if (world instanceof Level _level185) {
				// Branches on m_5776_, so the sound goes through m_5594_ on one side and m_7785_
				// on the other. Both use volume 4 and pitch 0.58.
				if (!_level185.m_5776_()) {
					_level185.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:osiprcharge")), SoundSource.VOICE, (float) 4, (float) 0.58);
				} else {
					_level185.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:osiprcharge")), SoundSource.VOICE, (float) 4,
							(float) 0.58, false);
				}
			}
			if (world instanceof ServerLevel _level240) {
				// The summon is paired with a LASER_EMMITER at the same spot, passed the level
				// random's m_188501_ scaled by 360 through m_146922_.
				Entity entityToSpawn331 = DorvaRelModEntities.LASER_EMMITER.get().m_262496_(_level240, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn331 != null) {
					entityToSpawn331.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
		}
		// Second tier, with the same sound and laser pairing, at chance 0.005, about once in 200
		// calls.
		if (((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21223_() : -1) < 10000) && (Math.random() < 0.005)) {
			if (world instanceof ServerLevel _level46) {
				Entity entityToSpawn58 = DorvaRelModEntities.AVERT_BASE_TYPE.get().m_262496_(_level46, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn58 != null) {
					entityToSpawn58.m_20334_(0.0, 0.0, 0.0);
				}
			}
			if (world instanceof Level _level194) {
				if (!_level194.m_5776_()) {
					_level194.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:osiprcharge")), SoundSource.VOICE, (float) 4, (float) 0.58);
				} else {
					_level194.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:osiprcharge")), SoundSource.VOICE, (float) 4,
							(float) 0.58, false);
				}
			}
			if (world instanceof ServerLevel _level245) {
				Entity entityToSpawn332 = DorvaRelModEntities.LASER_EMMITER.get().m_262496_(_level245, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn332 != null) {
					entityToSpawn332.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
		}
		// Third tier at chance 0.001, about once in 1000 calls while health is below 7185.
		if (((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21223_() : -1) < 7185) && (Math.random() < 0.001)) {
			if (world instanceof ServerLevel _level47) {
				Entity entityToSpawn59 = DorvaRelModEntities.OBVIATE_BASE_TYPE.get().m_262496_(_level47, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn59 != null) {
					entityToSpawn59.m_20334_(0.0, 0.0, 0.0);
				}
			}
			if (world instanceof Level _level205) {
				if (!_level205.m_5776_()) {
					_level205.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:osiprcharge")), SoundSource.VOICE, (float) 4, (float) 0.58);
				} else {
					_level205.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:osiprcharge")), SoundSource.VOICE, (float) 4,
							(float) 0.58, false);
				}
			}
			if (world instanceof ServerLevel _level250) {
				Entity entityToSpawn333 = DorvaRelModEntities.LASER_EMMITER.get().m_262496_(_level250, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn333 != null) {
					entityToSpawn333.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
		}
		// Below 3800, two more effects are added on each call. Durations are in ticks: 60 with
		// amplifier 1, and 1800 with amplifier 3.
		if ((entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21223_() : -1) < 3800) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 1, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1800, 3, (false), (false)));
		}
		// Applied on each call with a 5-tick duration, so it lapses soon after calls stop unless
		// something reapplies it.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 5, 2, (false), (false)));
		// Each command runs with the boss as the source entity at permission level 4, so @s
		// selects the boss and the named effect is removed on every call. The three commands run
		// in sequence and only on a ServerLevel.
		if (world instanceof ServerLevel) {
			((ServerLevel) world).m_7654_().m_129892_()
					.m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, ((ServerLevel) world), 4, "", Component.m_237113_(""),
									((ServerLevel) world).m_7654_(), entity).m_81324_(),
							"effect clear @s mindustry_units:acid");
		}
		if (world instanceof ServerLevel) {
			((ServerLevel) world).m_7654_().m_129892_()
					.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, ((ServerLevel) world), 4, "", Component.m_237113_(""),
							((ServerLevel) world).m_7654_(), entity).m_81324_(), "effect clear @s mindustry_units:corrosive_gas");
		}
		if (world instanceof ServerLevel) {
			((ServerLevel) world).m_7654_().m_129892_()
					.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, ((ServerLevel) world), 4, "", Component.m_237113_(""),
							((ServerLevel) world).m_7654_(), entity).m_81324_(), "effect clear @s mindustry_units:hammer_bleed");
		}
	}

}
