/*
 * Per-call combat logic for a mob, gated by a "toxShoot" flag in persistent data: 0 means ready to
 * fire, 1 means cooling down. With a target, it applies two effects, faces the target and swings
 * the main hand. When it is also ready, it plays a shotgun sound, faces the target again, swings
 * the off hand, sets toxShoot to 1 and queues a reset to 0 after 9. A separate 10% roll can queue
 * a much later reset after 2112.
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

public class ToxoTestProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			{
				Entity _ent = entity;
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
		// The comparison is true when having a target agrees with toxShoot being 1: either
		// targeting while cooling down, or no target while toxShoot is anything but 1. Each true
		// call has a 10% chance to queue its own reset, so several delayed resets can be pending
		// at once.
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) == (entity.getPersistentData().m_128459_("toxShoot") == 1)) {
			if (Math.random() < 0.1) {
				DorvaRelMod.queueServerWork(2112, () -> {
					entity.getPersistentData().m_128347_("toxShoot", 0);
				});
			}
		}
		// The block above only queues work, so toxShoot here is still the value left by an earlier
		// call.
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) && (entity.getPersistentData().m_128459_("toxShoot") == 0)) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Volume 3 and pitch 0.2; the two branches differ only in which level call is
					// used, chosen by m_5776_.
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
			// Until this reset runs, the toxShoot == 0 test fails, so successive shots are spaced
			// at least this delay of 9 apart.
			DorvaRelMod.queueServerWork(9, () -> {
				entity.getPersistentData().m_128347_("toxShoot", 0);
			});
		}
	}
}
