/*
 * When m_5448_ on the Mob is non-null, each call passes that entity's coordinates to m_7618_ with
 * the EYES anchor and calls m_21011_. It sometimes spawns a pair of laser entities at x, y, z.
 * Gated by the sagSusbomb flag, it also calls SagTameShootProcedure and spawns an STBH entity at
 * the m_5448_ entity's block. Every call then advances the hpShield and sagCat counters in
 * persistent data, adds a short effect, runs four server commands and resets one key. Tasks queued
 * through DorvaRelMod.queueServerWork later change the same persistent flags.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.entity.BluelaserBEntity;
import dorvarel.entity.BluelaserEntity;
import dorvarel.entity.StbhEntity;
import dorvarel.init.DorvaRelModEntities;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SagTameTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-Mob yields null here and skips the whole block, including both m_21011_ calls.
		if ((entity instanceof Mob _mobT0 ? _mobT0.m_5448_() : null) != null) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobT1 ? _mobT1.m_5448_() : null).m_20185_(),
					(entity instanceof Mob _mobT2 ? _mobT2.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobT3 ? _mobT3.m_5448_() : null).m_20189_()));
			// Gives a 0.22 chance per call of an OFF_HAND m_21011_ call. The MAIN_HAND call
			// further down runs on every call that has a non-null m_5448_.
			if (Math.random() < 0.22) {
				if (entity instanceof LivingEntity _swingEnt) {
					_swingEnt.m_21011_(InteractionHand.OFF_HAND, true);
				}
			}
			// A 0.007 chance, about one call in 143, spawns both BLUELASER and BLUELASER_B
			// together at the caller's x, y, z. Either spawn is skipped if m_262451_ returns null.
			if (Math.random() < 0.007) {
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = ((EntityType) DorvaRelModEntities.BLUELASER.get()).m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_((float) (world.m_213780_().m_188501_() * 360.0));
						// Tags the spawned entity with the caller's m_20149_ string as owner and
						// sets maxLifeTime to 60.0.
						entityinstance.getPersistentData().m_128359_("owner", entity.m_20149_());
						entityinstance.getPersistentData().m_128347_("maxLifeTime", 60.0);
						if (entityinstance instanceof BluelaserEntity _datEntSetI) {
							_datEntSetI.m_20088_().m_135381_(BluelaserEntity.DATA_shouldSynchroRot, true);
						}
						_level.m_7967_(entityinstance);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = ((EntityType) DorvaRelModEntities.BLUELASER_B.get()).m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_((float) (world.m_213780_().m_188501_() * 360.0));
						entityinstance.getPersistentData().m_128359_("owner", entity.m_20149_());
						entityinstance.getPersistentData().m_128347_("maxLifeTime", 60.0);
						if (entityinstance instanceof BluelaserBEntity _datEntSetI) {
							_datEntSetI.m_20088_().m_135381_(BluelaserBEntity.DATA_shouldSynchroRot, true);
						}
						_level.m_7967_(entityinstance);
					}
				}
			}
			// sagSusbomb works as a lock. It is set to 1 before shooting, so later calls skip this
			// block until the task queued below with 200 sets it back to 0.
			if (entity.getPersistentData().m_128459_("sagSusbomb") == 0) {
				entity.getPersistentData().m_128347_("sagSusbomb", 1);
				SagTameShootProcedure.execute(world, entity);
				if (world instanceof ServerLevel _level) {
					// Unlike the lasers, STBH is placed at the block of the m_5448_ entity, not at
					// x, y, z.
					Entity entityinstance = ((EntityType) DorvaRelModEntities.STBH.get()).m_262451_(_level, null, null,
							BlockPos.m_274561_((entity instanceof Mob _mobT4 ? _mobT4.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _mobT5 ? _mobT5.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobT6 ? _mobT6.m_5448_() : null).m_20189_()),
							MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_((float) (world.m_213780_().m_188501_() * 360.0));
						entityinstance.getPersistentData().m_128359_("owner", entity.m_20149_());
						entityinstance.getPersistentData().m_128347_("maxLifeTime", 60.0);
						if (entityinstance instanceof StbhEntity _datEntSetI) {
							_datEntSetI.m_20088_().m_135381_(StbhEntity.DATA_shouldSynchroRot, true);
						}
						_level.m_7967_(entityinstance);
					}
				}
				DorvaRelMod.queueServerWork(200, () -> {
					entity.getPersistentData().m_128347_("sagSusbomb", 0);
				});
			}
			if (entity instanceof LivingEntity _swingEnt) {
				_swingEnt.m_21011_(InteractionHand.MAIN_HAND, true);
			}
		}
		// Caps the shield at 285000. Regeneration below runs after this check and stops at
		// 285000.
		if (entity.getPersistentData().m_128459_("hpShield") >= 285001) {
			entity.getPersistentData().m_128347_("hpShield", 285000);
		}
		// A shield at 1 or below with no cooldown is zeroed and put into cooldown. This runs
		// before the regeneration step, so a shield of 1 never grows to 32 first.
		if (entity.getPersistentData().m_128459_("hpShield") <= 1 && entity.getPersistentData().m_128459_("hpShieldCooldown") == 0) {
			entity.getPersistentData().m_128347_("hpShield", 0);
			entity.getPersistentData().m_128347_("hpShieldCooldown", 1);
		}
		if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 0) {
			// Adds 31 per call while cooldown is 0. Starting from 1000, it takes (285000 - 1000) /
			// 31 ≈ 9161.3, so 9162 calls, to reach the cap.
			entity.getPersistentData().m_128347_("hpShield", Math.min(entity.getPersistentData().m_128459_("hpShield") + 31, 285000));
		}
		if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 1) {
			// In cooldown, each call has a 1% chance, about once per 100 calls, to queue a task
			// with 100. Several tasks can be queued, so each rechecks the cooldown; a task that
			// finds it already 0 does nothing.
			if (Math.random() < 0.01) {
				DorvaRelMod.queueServerWork(100, () -> {
					if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 1) {
						entity.getPersistentData().m_128347_("hpShieldCooldown", 0);
						entity.getPersistentData().m_128347_("hpShield", 1000);
					}
				});
			}
		}
		// Once sagCat is 1 or below, slugCatDie becomes 1. Nothing here clears it, so the next
		// check forces sagCat to 0 on every later call.
		if (entity.getPersistentData().m_128459_("sagCat") <= 1 && entity.getPersistentData().m_128459_("slugCatDie") == 0) {
			entity.getPersistentData().m_128347_("sagCat", 0);
			entity.getPersistentData().m_128347_("slugCatDie", 1);
		}
		if (entity.getPersistentData().m_128459_("slugCatDie") == 1) {
			entity.getPersistentData().m_128347_("sagCat", 0);
			entity.getPersistentData().m_128347_("slugCatDie", 1);
		}
		// The 750000 cap can only act while slugCatDie is 0, because otherwise the block above has
		// just zeroed sagCat.
		if (entity.getPersistentData().m_128459_("sagCat") >= 750001) {
			entity.getPersistentData().m_128347_("sagCat", 750000);
		}
		// Adds f_19605_ for 5 ticks at amplifier 2, renewed on each call.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 5, 2, false, false));
		{
			// Runs even with no m_5448_ entity. Each command uses a level-4 source at x, y, z with
			// an empty name and text. It targets every entity of the named type and rewrites one
			// field: Health set to 1, Motion set to -10 straight down, then Pos set to a fixed
			// point for two types.
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"execute as @e[type=dragionns_stuff:multiverse_destroying_dragon] run data modify entity @s Health set value 1");
			}
		}
		{
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"execute as @e[type=dragionns_stuff:multiverse_destroying_dragon] run data modify entity @s Motion set value [0.0d, -10.0d, 0.0d]");
			}
		}
		{
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"execute as @e[type=dragionns_stuff:multiverse_destroying_dragon] run data modify entity @s Pos set value [111400.0d, 11240.0d, 11200.0d]");
			}
		}
		{
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_()
						.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"execute as @e[type=omnimobs:flashfur] run data modify entity @s Pos set value [111400.0d, 11240.0d, 11200.0d]");
			}
		}
		// Sets this key to 0 on every call, whatever value it held before.
		entity.getPersistentData().m_128347_("jerotesvillage_variant_zsiein_discard", 0);
	}
}
