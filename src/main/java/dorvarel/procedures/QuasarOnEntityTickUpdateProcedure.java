/*
 * Drives a mob that tracks its target and keeps a regenerating shield in persistent data. While it
 * has a target, it turns its eyes toward that target and, on 5% of calls, plays the rippleshoot
 * sound and swings its main hand. hpShield climbs by 5 per call while hpShieldCooldown is 0. Once
 * hpShield falls to 1 or below, it is zeroed and the cooldown is set to 1, and a delayed task
 * later restores a shield of 100. Every call ends by adding a 5-tick MobEffects.f_19605_ at
 * amplifier 1.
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

public class QuasarOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
					(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
			if (Math.random() < 0.05) {
				if (world instanceof Level _level) {
					// The sound goes through m_5594_ with a null player when m_5776_ is false, and
					// through m_7785_ otherwise. Both calls use volume 3 and pitch 0.3.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:rippleshoot")),
								SoundSource.VOICE, 3, (float) 0.3);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:rippleshoot")),
								SoundSource.VOICE, 3, (float) 0.3, false);
					}
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			}
		}
		// The cap runs before the +5 regen, which itself stops at 2400.
		if (entity.getPersistentData().m_128459_("hpShield") >= 2401) {
			entity.getPersistentData().m_128347_("hpShield", 2400);
		}
		// This also catches negative values, which are reset to 0. Setting the cooldown here makes
		// the regen step below skip this same call.
		if (entity.getPersistentData().m_128459_("hpShield") <= 1 && entity.getPersistentData().m_128459_("hpShieldCooldown") == 0) {
			entity.getPersistentData().m_128347_("hpShield", 0);
			entity.getPersistentData().m_128347_("hpShieldCooldown", 1);
		}
		if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 0) {
			entity.getPersistentData().m_128347_("hpShield", Math.min(entity.getPersistentData().m_128459_("hpShield") + 5, 2400));
		}
		// At 1% per call, the task is queued after about 100 calls on average. The recheck inside
		// lets any extra task queued during the wait return unchanged once the first one has
		// cleared the cooldown. From the restored 100, regen needs 460 calls to reach 2400.
		if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 1 && Math.random() < 0.01) {
			DorvaRelMod.queueServerWork(100, () -> {
				if (entity.getPersistentData().m_128459_("hpShieldCooldown") != 1)
					return;
				{
					entity.getPersistentData().m_128347_("hpShieldCooldown", 0);
				}
				{
					entity.getPersistentData().m_128347_("hpShield", 100);
				}
			});
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 5, 1, false, false));
	}
}
