/*
 * Drives one attack step from the double stored as "AI2" in the entity's persistent data. At
 * exactly 50 it applies effect f_19592_ and plays the titanboom sound. Above 100, with a Mob
 * target, it faces the target and starts the attack2 animation. It then queues a summon and a
 * lightning bolt 40 later, calls m_6710_(null) and writes AI2 back to 100. At exactly 150 it hands
 * control to SagittariusStateProcedure.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.entity.GodSagEntity;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class GodSagShoot1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An exact == on a double, so this runs only on a call where AI2 is precisely 50.
		if (entity.getPersistentData().m_128459_("AI2") == 50) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 4000, 3, false, false));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// A server-side level plays the sound at the block position through m_5594_
					// with no excluded player; a client-side level uses m_7785_ at the raw
					// coordinates.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:titanboom")), SoundSource.VOICE, 8, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:titanboom")), SoundSource.VOICE, 8, 1, false);
				}
			}
		}
		if (entity.getPersistentData().m_128459_("AI2") > 100 && (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) != null) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_()));
			if (entity instanceof GodSagEntity _datEntA)
				_datEntA.setAnimation("animation.sagittarius.attack2");
			DorvaRelMod.queueServerWork(40, () -> {
				// The ~ ~ ~8 offsets resolve against the source position (x, y, z) captured at
				// call time, so the summon lands 8 blocks along +z from there, not from wherever
				// the entity is 40 later.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("summon mindustry_units:sgbh ~ ~ ~8"));
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
					entityToSpawn.m_20874_(true);
					_level.m_7967_(entityToSpawn);
				}
			});
			if (entity instanceof Mob _entity) {
				try {
					_entity.m_6710_(null);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Writing 100 makes the > 100 test fail on following calls until AI2 rises above 100
			// again.
			entity.getPersistentData().m_128347_("AI2", 100);
		}
		// With a target present, the branch above turns 150 into 100, so this runs only for a
		// non-Mob or a Mob with no target.
		if (entity.getPersistentData().m_128459_("AI2") == 150) {
			SagittariusStateProcedure.execute(world, x, y, z, entity);
		}
	}
}
