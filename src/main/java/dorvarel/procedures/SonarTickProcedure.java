/*
 * Drives a unit on each call, using the entity's persistent data for all of its state. It stops
 * the unit's motion and, while it has a mob target, turns its eyes toward it. When the sonarShoot
 * flag is 0 it plays a sound, swings the main hand and sets the flag until queued work clears it.
 * It also keeps hpShield and hpShieldCooldown, which SpawnVisualShieldProcedure reads to decide
 * whether to show a shield.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SonarTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Motion is set to zero on every call, before any branch runs.
		entity.m_20256_(new Vec3(0, 0, 0));
		if ((entity instanceof Mob _mob && _mob.m_5448_() != null)) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entUseLookAt ? _entUseLookAt.m_5448_() : null).m_20185_(),
					(entity instanceof Mob _entUseLookAt ? _entUseLookAt.m_5448_() : null).m_20186_(),
					(entity instanceof Mob _entUseLookAt ? _entUseLookAt.m_5448_() : null).m_20189_()));
		}
		// Each call that finds the flag still at 1 has a 1% chance to queue another reset with
		// delay 14000, so repeated calls can queue several of these.
		if ((entity instanceof Mob _mob && _mob.m_5448_() != null) && entity.getPersistentData().m_128459_("sonarShoot") == 1) {
			if (Math.random() < 0.01) {
				DorvaRelMod.queueServerWork(14000, () -> {
					entity.getPersistentData().m_128347_("sonarShoot", 0);
				});
			}
		}
		// Firing needs the flag at 0, and the flag is set to 1 below, so the next shot waits for
		// the reset queued with delay 10.
		if ((entity instanceof Mob _mob && _mob.m_5448_() != null) && (entity.getPersistentData().m_128459_("sonarShoot") == 0)) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entUseLookAt ? _entUseLookAt.m_5448_() : null).m_20185_(),
					(entity instanceof Mob _entUseLookAt ? _entUseLookAt.m_5448_() : null).m_20186_(),
					(entity instanceof Mob _entUseLookAt ? _entUseLookAt.m_5448_() : null).m_20189_()));
			// On the server the sound goes through the level's broadcast method, and on the client
			// it is played locally. A LevelAccessor that is not a Level plays nothing.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathyclang")), SoundSource.VOICE, (float) 9, (float) 10);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:apathyclang")), SoundSource.VOICE, (float) 9, (float) 10, false);
				}
			}
			entity.getPersistentData().m_128347_("sonarShoot", 1);
			DorvaRelMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			});
			DorvaRelMod.queueServerWork(10, () -> {
				entity.getPersistentData().m_128347_("sonarShoot", 0);
			});
		}
		// The shield is capped at 2200. Regen runs after this cap and stops at 2200. For example,
		// 2198 + 6 stores 2200.
		if (entity.getPersistentData().m_128459_("hpShield") >= 2201) {
			entity.getPersistentData().m_128347_("hpShield", 2200);
		}
		// A shield of 1 or below breaks and goes on cooldown. This runs before regen, so the +6 is
		// skipped in the same call: 1 with cooldown 0 becomes 0 with cooldown 1, not 7.
		if (entity.getPersistentData().m_128459_("hpShield") <= 1 && entity.getPersistentData().m_128459_("hpShieldCooldown") == 0) {
			entity.getPersistentData().m_128347_("hpShield", 0);
			entity.getPersistentData().m_128347_("hpShieldCooldown", 1);
		}
		if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 0) {
			entity.getPersistentData().m_128347_("hpShield", Math.min(entity.getPersistentData().m_128459_("hpShield") + 6, 2200));
		}
		if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 1) {
			// With 1% per call, about 100 calls pass on average before a restore is queued.
			// Several restores can be queued before the first one runs, and only one that runs
			// while still on cooldown sets the shield to 200.
			if (Math.random() < 0.01) {
				DorvaRelMod.queueServerWork(100, () -> {
					if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 1) {
						entity.getPersistentData().m_128347_("hpShieldCooldown", 0);
						// After a restore the shield regrows by 6 per call, so it takes 334 calls
						// to climb from 200 back to the 2200 cap.
						entity.getPersistentData().m_128347_("hpShield", 200);
					}
				});
			}
		}
	}
}
