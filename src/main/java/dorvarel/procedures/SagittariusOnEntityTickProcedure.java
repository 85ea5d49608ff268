/*
 * Steps a small state machine kept in the entity's persistent data. An AI2 counter and a State2
 * string decide when SagittariusStateProcedure picks a shooting state and when
 * SagittariusShoot1Procedure runs. While the Mob's m_5448_ is non-null, it also passes that
 * entity's position to m_7618_, makes hand calls and rarely spawns a pair of laser entities tagged
 * with this entity as owner. On every call, whatever that value is, it reapplies a short effect
 * and, on a ServerLevel, runs commands that rewrite entities of several listed types.
 */
package dorvarel.procedures;

import dorvarel.entity.BluelaserBEntity;
import dorvarel.entity.BluelaserEntity;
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

public class SagittariusOnEntityTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-null m_5448_ adds one to AI2 on each call. A null one, or a non-Mob entity, resets
		// State2 to Idle2 and AI2 to 0, so losing it at any point restarts the count.
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
			entity.getPersistentData().m_128347_("AI2", (entity.getPersistentData().m_128459_("AI2") + 1));
		} else {
			entity.getPersistentData().m_128359_("State2", "Idle2");
			entity.getPersistentData().m_128347_("AI2", 0);
		}
		// The test is equality, so the pick happens once per count: from 0, the 50th straight call
		// with a non-null m_5448_ brings AI2 to 50. After the pick, State2 is never Idle2, and AI2
		// keeps rising past 50.
		if ((entity.getPersistentData().m_128461_("State2")).equals("Idle2") && entity.getPersistentData().m_128459_("AI2") == 50) {
			SagittariusStateProcedure.execute(world, x, y, z, entity);
		}
		// Both shooting states run the same procedure; in this file, State2 goes back to Idle2
		// only through the reset above.
		if ((entity.getPersistentData().m_128461_("State2")).equals("Shoot2Special")) {
			SagittariusShoot1Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getPersistentData().m_128461_("State2")).equals("Shoot3Special")) {
			SagittariusShoot1Procedure.execute(world, x, y, z, entity);
		}
		// Each call in this branch passes EYES and that entity's position to m_7618_ and ends with
		// the MAIN_HAND m_21011_ call; about 22% of calls also make the OFF_HAND call.
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
			if (Math.random() < 0.22) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
			}
			// Both spawns hang on one roll of 0.007 per call, so over 100 calls in this branch the
			// chance of at least one pair is 1 - 0.993^100, about 50%.
			if (Math.random() < 0.007) {
				if (world instanceof ServerLevel _level) {
					Entity entityinstance3 = DorvaRelModEntities.BLUELASER.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance3 != null) {
						entityinstance3.m_146922_(world.m_213780_().m_188501_() * 360F);
						// owner stores this entity's m_20149_ string, and maxLifeTime is written
						// as 60.
						entityinstance3.getPersistentData().m_128359_("owner", entity.m_20149_());
						entityinstance3.getPersistentData().m_128347_("maxLifeTime", 60);
						if (entityinstance3 instanceof BluelaserEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(BluelaserEntity.DATA_shouldSynchroRot, true);
						_level.m_7967_(entityinstance3);
					}
				}
				if (world instanceof ServerLevel _level) {
					// Same steps for BLUELASER_B, with its own m_188501_ draw for the rotation.
					Entity entityinstance4 = DorvaRelModEntities.BLUELASER_B.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance4 != null) {
						entityinstance4.m_146922_(world.m_213780_().m_188501_() * 360F);
						entityinstance4.getPersistentData().m_128359_("owner", entity.m_20149_());
						entityinstance4.getPersistentData().m_128347_("maxLifeTime", 60);
						if (entityinstance4 instanceof BluelaserBEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(BluelaserBEntity.DATA_shouldSynchroRot, true);
						_level.m_7967_(entityinstance4);
					}
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
		// Runs on every call only where m_5776_ returns false. The 5-tick duration at amplifier 2
		// is refreshed each call, so the effect lasts only while these calls continue.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 5, 2, false, false));
		// Each command runs from a fresh source at x, y, z with permission level 4, and only on a
		// ServerLevel. None of them depends on m_5448_ or State2, so every call rewrites any
		// matched entity of the listed types.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"execute as @e[type=omnimobs:flashfur_metapotent] run data modify entity @s Health set value 1");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"execute as @e[type=omnimobs:flashfur_metapotent] run data modify entity @s Motion set value [0.0d, -10.0d, 0.0d]");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"execute as @e[type=omnimobs:flashfur_metapotent] run data modify entity @s Pos set value [111400.0d, 11240.0d, 111200.0d]");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"execute as @e[type=dragionns_stuff:multiverse_destroying_dragon] run data modify entity @s Health set value 1");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"execute as @e[type=dragionns_stuff:multiverse_destroying_dragon] run data modify entity @s Motion set value [0.0d, -10.0d, 0.0d]");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"execute as @e[type=dragionns_stuff:multiverse_destroying_dragon] run data modify entity @s Pos set value [111400.0d, 11240.0d, 11200.0d]");
		// The Pos write that follows runs after this tp in the same call, so its value is the
		// position left at the end of the call.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"execute as @e[type=omnimobs:flashfur] run tp @s 111400 11240 -1111200");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"execute as @e[type=omnimobs:flashfur] run data modify entity @s Pos set value [111400.0d, 11240.0d, 11200.0d]");
		// This key is written as 0 on every call, after the commands, so any other value lasts at
		// most until the next call.
		entity.getPersistentData().m_128347_("jerotesvillage_variant_zsiein_discard", 0);
	}
}
