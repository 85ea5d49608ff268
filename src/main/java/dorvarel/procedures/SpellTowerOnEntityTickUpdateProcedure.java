/*
 * Works like the sonar unit's tick logic, but with the spelltShoot flag, no sound, and different
 * numbers. While the tower has a mob target it faces that target and swings its main hand when the
 * flag is 0, and queued work clears the flag after a delay of 10. Its shield caps at 1000, regrows
 * by 5 per call, and after breaking is restored to 100. Motion is zeroed at the end of each call
 * rather than at the start.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class SpellTowerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _mob && _mob.m_5448_() != null)) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entUseLookAt ? _entUseLookAt.m_5448_() : null).m_20185_(),
					(entity instanceof Mob _entUseLookAt ? _entUseLookAt.m_5448_() : null).m_20186_(),
					(entity instanceof Mob _entUseLookAt ? _entUseLookAt.m_5448_() : null).m_20189_()));
		}
		// Each call that finds the flag stuck at 1 has a 10% chance to queue a reset with delay
		// 5000. Several such resets can pile up.
		if ((entity instanceof Mob _mob && _mob.m_5448_() != null) && entity.getPersistentData().m_128459_("spelltShoot") == 1) {
			if (Math.random() < 0.1) {
				DorvaRelMod.queueServerWork(5000, () -> {
					entity.getPersistentData().m_128347_("spelltShoot", 0);
				});
			}
		}
		if ((entity instanceof Mob _mob && _mob.m_5448_() != null) && (entity.getPersistentData().m_128459_("spelltShoot") == 0)) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entUseLookAt ? _entUseLookAt.m_5448_() : null).m_20185_(),
					(entity instanceof Mob _entUseLookAt ? _entUseLookAt.m_5448_() : null).m_20186_(),
					(entity instanceof Mob _entUseLookAt ? _entUseLookAt.m_5448_() : null).m_20189_()));
			entity.getPersistentData().m_128347_("spelltShoot", 1);
			DorvaRelMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			});
			DorvaRelMod.queueServerWork(10, () -> {
				entity.getPersistentData().m_128347_("spelltShoot", 0);
			});
		}
		// Regen runs after this cap and stops at 1000.
		if (entity.getPersistentData().m_128459_("hpShield") >= 1001) {
			entity.getPersistentData().m_128347_("hpShield", 1000);
		}
		// The break check runs before regen, so a shield of 1 with cooldown 0 ends the call at 0
		// with cooldown 1.
		if (entity.getPersistentData().m_128459_("hpShield") <= 1 && entity.getPersistentData().m_128459_("hpShieldCooldown") == 0) {
			entity.getPersistentData().m_128347_("hpShield", 0);
			entity.getPersistentData().m_128347_("hpShieldCooldown", 1);
		}
		if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 0) {
			entity.getPersistentData().m_128347_("hpShield", Math.min(entity.getPersistentData().m_128459_("hpShield") + 5, 1000));
		}
		if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 1) {
			if (Math.random() < 0.01) {
				// The queued task checks the cooldown again, so once one restore has run, any
				// later ones do nothing. From 100 it takes 180 calls of +5 to reach 1000.
				DorvaRelMod.queueServerWork(100, () -> {
					if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 1) {
						entity.getPersistentData().m_128347_("hpShieldCooldown", 0);
						entity.getPersistentData().m_128347_("hpShield", 100);
					}
				});
			}
		}
		// Zeroing motion last also cancels any velocity set earlier in this call.
		entity.m_20256_(new Vec3(0, 0, 0));
	}
}
