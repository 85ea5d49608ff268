/*
 * Runs one update of a turret that keeps "autoShooter", "hpShield" and "hpShieldCooldown" in
 * persistent data. With a Mob target and autoShooter at 0, it deals 199 through m_6469_ using the
 * turret_leadfeed damage type and plays a sound and animation. It then holds autoShooter at 1
 * until a queued task clears it. The shield regains 3 per call up to 3000, goes into cooldown at 1
 * or less, and restarts at 100 on recovery. Each call ends with m_20256_ given a zero vector.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.entity.HeavyAutoEntity;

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

public class HeavyAutoTurretTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) != null && entity.getPersistentData().m_128459_("autoShooter") == 0) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_()));
			(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mindustry_units:turret_leadfeed"))), entity), 199);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:turretshoot")), SoundSource.VOICE, 5, 0.70532f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:turretshoot")), SoundSource.VOICE, 5, 0.70532f, false);
				}
			}
			if (entity instanceof HeavyAutoEntity _datEntA)
				_datEntA.setAnimation("animation.heavyturret.shoot");
			// Setting 1 before queuing keeps later calls from firing until the task queued at
			// delay 8 writes 0.
			entity.getPersistentData().m_128347_("autoShooter", 1);
			DorvaRelMod.queueServerWork(8, () -> {
				entity.getPersistentData().m_128347_("autoShooter", 0);
			});
		}
		// Each call with the flag at 1 has a 0.001 chance to queue a further reset at 6600, which
		// writes 0 whatever the flag holds when it runs.
		if (entity.getPersistentData().m_128459_("autoShooter") == 1 && Math.random() < 0.001) {
			DorvaRelMod.queueServerWork(6600, () -> {
				entity.getPersistentData().m_128347_("autoShooter", 0);
			});
		}
		// The clamp runs before the +3, and the +3 itself stops at 3000, so at the cap each call
		// stores 3000.
		if (entity.getPersistentData().m_128459_("hpShield") >= 3001) {
			entity.getPersistentData().m_128347_("hpShield", 3000);
		}
		// At 1 or less the shield drops to 0 and the cooldown starts; the regen step below then
		// skips this call, because the cooldown is already 1.
		if (entity.getPersistentData().m_128459_("hpShield") <= 1 && entity.getPersistentData().m_128459_("hpShieldCooldown") == 0) {
			entity.getPersistentData().m_128347_("hpShield", 0);
			entity.getPersistentData().m_128347_("hpShieldCooldown", 1);
		}
		if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 0) {
			// Starting from 100, the +3 steps take 967 calls to reach the 3000 cap.
			entity.getPersistentData().m_128347_("hpShield", Math.min(entity.getPersistentData().m_128459_("hpShield") + 3, 3000));
		}
		if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 1 && Math.random() < 0.01) {
			// Each call in cooldown has a 0.01 chance to queue a task, so several may be pending.
			// The check inside makes later ones do nothing once the cooldown is cleared, unless
			// the shield has broken again by then.
			DorvaRelMod.queueServerWork(100, () -> {
				if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 1) {
					entity.getPersistentData().m_128347_("hpShieldCooldown", 0);
					entity.getPersistentData().m_128347_("hpShield", 100);
				}
			});
		}
		entity.m_20256_(new Vec3(0, 0, 0));
	}
}
