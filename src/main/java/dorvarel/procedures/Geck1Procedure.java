/*
 * Runs one step of a turret Mob's behaviour. If the mob has an m_5448_ target and autoShooter is
 * 0, it faces the target, deals it 21 damage of type turret_leadfeed, plays a sound and starts a
 * shoot animation, then closes the gate until a queued task reopens it. It then advances an
 * hpShield value, with hpShieldCooldown switching between recharging and a randomly timed restore.
 * All of this state lives in the entity's persistent data, so it carries over between calls and
 * queued tasks.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.entity.AutoTurretEntity;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Geck1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// autoShooter is 1 from a shot until the task queued with delay 7 sets it back to 0, so at
		// most one shot falls in each such window. The target is fetched again for each use and
		// relies on this non-null check.
		if (((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null)
				&& entity.getPersistentData().m_128459_("autoShooter") == 0) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _camEnt ? _camEnt.m_5448_() : null).m_20185_(),
							(entity instanceof Mob _camEnt ? _camEnt.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _camEnt ? _camEnt.m_5448_() : null).m_20189_()));
			(entity instanceof Mob _mEnt ? _mEnt.m_5448_() : null).m_6469_(new DamageSource(
					world.m_9598_().m_175515_(Registries.f_268580_)
							.m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
									new ResourceLocation("mindustry_units:turret_leadfeed"))),
					entity), (float) 21);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:turretshoot")),
							SoundSource.VOICE, 5, 0.2f);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:turretshoot")),
							SoundSource.VOICE, 5, 0.2f, false);
				}
			}
			if (entity instanceof AutoTurretEntity _datEntL)
				_datEntL.setAnimation("animation.arkautoturret.shoot");
			entity.getPersistentData().m_128347_("autoShooter", 1);
			{
				final Entity _ent = entity;
				DorvaRelMod.queueServerWork(7, () -> {
					_ent.getPersistentData().m_128347_("autoShooter", 0);
				});
			}
		}
		// While the gate is closed, each call has a 0.001 chance to queue an extra reset with
		// delay 6600, and several of these can be pending at once.
		if (entity.getPersistentData().m_128459_("autoShooter") == 1) {
			if (Math.random() < 0.001) {
				{
					final Entity _ent = entity;
					DorvaRelMod.queueServerWork(6600, () -> {
						_ent.getPersistentData().m_128347_("autoShooter", 0);
					});
				}
			}
		}
		// The clamp runs before the +3 below, so a full shield reads 303 after each call: 303 is
		// cut to 300, then raised again to 303.
		if (entity.getPersistentData().m_128459_("hpShield") >= 301) {
			entity.getPersistentData().m_128347_("hpShield", 300);
		}
		// A shield at 1 or below is zeroed and switched to cooldown, which stops the recharge
		// step.
		if (entity.getPersistentData().m_128459_("hpShield") <= 1 && entity.getPersistentData().m_128459_("hpShieldCooldown") == 0) {
			entity.getPersistentData().m_128347_("hpShield", 0);
			entity.getPersistentData().m_128347_("hpShieldCooldown", 1);
		}
		if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 0) {
			entity.getPersistentData().m_128347_("hpShield", (entity.getPersistentData().m_128459_("hpShield") + 3));
		}
		if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 1) {
			// Each cooldown call has a 0.01 chance to queue a restore with delay 100. More than
			// one restore may be queued before the first runs, and each sets cooldown 0 and shield
			// 100.
			if (Math.random() < 0.01) {
				{
					final Entity _ent = entity;
					DorvaRelMod.queueServerWork(100, () -> {
						_ent.getPersistentData().m_128347_("hpShieldCooldown", 0);
						_ent.getPersistentData().m_128347_("hpShield", 100);
					});
				}
			}
		}
		// Runs on every call, whether or not the mob fired.
		entity.m_20256_(new Vec3(0, 0, 0));
	}
}
