/*
 * Runs the Omura unit each call. While m_5448_ returns non-null, it faces that value and, when the
 * persistent rizzShoot flag is 0, plays a sound, runs OmuraAimBotProcedure, starts the shoot
 * animation and sets the flag to 1. A task queued after 20 plays a second sound and clears the
 * flag, so shots repeat at that pace while a target stays. The rest of the call keeps hpShield
 * with a cap of 16000, per-call regen and a cooldown.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.entity.OmuraEntity;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class OmuraTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()));
		}
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
			// With rizzShoot at 1, each call has a 1% chance to queue an extra reset after 12000,
			// and that reset only writes 0. This check runs before the shot below, so a 1 written
			// by a shot is first seen here on the next call.
			if (((entity.getPersistentData().m_128459_("rizzShoot")) == 1 && (Math.random() < 0.01))) {
				{
					DorvaRelMod.queueServerWork(12000, () -> {
						entity.getPersistentData().m_128347_("rizzShoot", 0);
					});
				}
			}
		}
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
			if (((entity.getPersistentData().m_128459_("rizzShoot")) == 0)) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:forshadowfire")), SoundSource.VOICE, (float) 4.0, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:forshadowfire")), SoundSource.VOICE, (float) 4.0, 1, false);
					}
				}
				// OmuraAimBotProcedure runs after the first sound and before the flag is set.
				OmuraAimBotProcedure.execute(world, entity);
				if (entity instanceof OmuraEntity) {
					((OmuraEntity) entity).setAnimation("animation.omura.shoot");
				}
				entity.getPersistentData().m_128347_("rizzShoot", 1);
				{
					// The second sound uses the x, y, z captured when the shot was queued, not
					// where the unit is when the task runs.
					DorvaRelMod.queueServerWork(20, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:turretsight")), SoundSource.VOICE, (float) 4.0, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:turretsight")), SoundSource.VOICE, (float) 4.0, 1, false);
							}
						}
						entity.getPersistentData().m_128347_("rizzShoot", 0);
					});
				}
			}
		}
		// The clamp runs before the +8 regen, and the regen itself stops at 16000.
		if ((entity.getPersistentData().m_128459_("hpShield")) >= 16001) {
			entity.getPersistentData().m_128347_("hpShield", 16000);
		}
		// At 1 or below the shield empties and regen stops. Each call then has a 1% chance to
		// queue a restore to 100 after a delay of 100. Duplicates may queue before the first
		// runs, but only a restore that finds the cooldown still set applies.
		if (((entity.getPersistentData().m_128459_("hpShield")) <= 1) && ((entity.getPersistentData().m_128459_("hpShieldCooldown")) == 0)) {
			entity.getPersistentData().m_128347_("hpShield", 0);
			entity.getPersistentData().m_128347_("hpShieldCooldown", 1);
		}
		// The call that sets the cooldown above skips this regen. For example, 15995 with cooldown
		// 0 becomes min(16003, 16000) = 16000, and after a restore to 100 the next call raises it
		// to 108.
		if ((entity.getPersistentData().m_128459_("hpShieldCooldown")) == 0) {
			entity.getPersistentData().m_128347_("hpShield", Math.min(entity.getPersistentData().m_128459_("hpShield") + 8, 16000));
		}
		if (((entity.getPersistentData().m_128459_("hpShieldCooldown")) == 1) && (Math.random() < 0.01)) {
			{
				DorvaRelMod.queueServerWork(100, () -> {
					if ((entity.getPersistentData().m_128459_("hpShieldCooldown")) == 1) {
						entity.getPersistentData().m_128347_("hpShieldCooldown", 0);
						entity.getPersistentData().m_128347_("hpShield", 100);
					}
				});
			}
		}
	}
}
