/*
 * Per-call combat logic for a mob, using the same "toxShoot" ready/cooldown flag as
 * ToxoTestProcedure but with slower timings. With a target, it applies two effects, faces the
 * target and swings the main hand. When toxShoot is 0, it plays a shotgun sound, faces the target,
 * swings the off hand, sets toxShoot to 1 and queues a reset after 18. A 1% roll may also queue a
 * reset after 21112.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ToxopidOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			{
				Entity _ent = entity;
				// Amplifier 5 for 1000 and amplifier 2 for 16000 are passed to m_7292_ again on
				// every call that still has a target.
				if (_ent instanceof LivingEntity _entity && !_ent.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 1000, 5, false, false));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _entity && !_ent.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 16000, 2, false, false));
			}
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
		// True when having a target agrees with toxShoot being 1, which also covers no target with
		// toxShoot at 0. At 1% per true call, about one in a hundred such calls queues another
		// delayed reset, and these can stack.
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) == (entity.getPersistentData().m_128459_("toxShoot") == 1)) {
			if (Math.random() < 0.01) {
				DorvaRelMod.queueServerWork(21112, () -> {
					entity.getPersistentData().m_128347_("toxShoot", 0);
				});
			}
		}
		// Because the block above only queues work, toxShoot here is whatever an earlier call or a
		// finished queued reset left.
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) && (entity.getPersistentData().m_128459_("toxShoot") == 0)) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Volume 3 and pitch 0.2 in both branches; m_5776_ decides which level call
					// plays the sound.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:shotgun")), SoundSource.VOICE, (float) 3, (float) 0.2);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:shotgun")), SoundSource.VOICE, (float) 3, (float) 0.2,
							false);
				}
			}
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
			// Shot cooldown
			entity.getPersistentData().m_128347_("toxShoot", 1);
			// A cooldown of 18, twice the 9 in ToxoTestProcedure, keeps shots at least that far
			// apart, since toxShoot stays 1 until this runs.
			DorvaRelMod.queueServerWork(18, () -> {
				entity.getPersistentData().m_128347_("toxShoot", 0);
			});
		}
	}
}
