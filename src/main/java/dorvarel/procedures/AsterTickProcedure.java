/*
 * While the Mob's m_5448_ entity exists, the entity faces it and, when the astShoot flag is 0,
 * plays the attack animation and queues a CurBullEntity shot. hpShield and hpShieldCooldown form a
 * shield that regains 6 per call up to 2000, breaks at 1 or less, and returns at 100 after a
 * random wait. All state sits in the entity's persistent data, and every delay goes through
 * DorvaRelMod.queueServerWork.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.entity.AsterEntity;
import dorvarel.entity.CurBullEntity;
import dorvarel.init.DorvaRelModEntities;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class AsterTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// This facing step runs on every call that has a target, whether or not the firing gate is
		// open.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
		}
		// While the gate is shut and a target exists, each call has a 10% chance to queue an extra
		// reset 2000 later, so several of these can be pending at once.
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) && (entity.getPersistentData().m_128459_("astShoot") == 1) && (Math.random() < 0.1)) {
			DorvaRelMod
					.queueServerWork(
							2000, () -> entity.getPersistentData().m_128347_("astShoot", 0));
		}
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) && (entity.getPersistentData().m_128459_("astShoot") == 0)) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
			if (entity instanceof AsterEntity animatable)
				animatable.setAnimation("animation.aster.attack");
			{
				DorvaRelMod
						.queueServerWork(
								25, () -> {
									// Position and facing are read when this work runs, 25 after
									// the trigger, not when it was queued; nothing is built when
									// m_5776_ is true.
									Entity shootFrom = entity;
									Level projectileLevel = shootFrom.m_9236_();
									if (!projectileLevel.m_5776_()) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												// Damage 5, knockback 0 and piercing 4 come from the
												// getArrow call below.
												AbstractArrow entityToSpawn = new CurBullEntity((EntityType) DorvaRelModEntities.CUR_BULL.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, (float) 5, 0, (byte) 4);
										// The bullet spawns at the shooter's x and z, 0.1 below
										// m_20188_, and is then launched along m_20154_ with 2.6
										// and 3.6 as the two float arguments.
										_entityToSpawn.m_6034_(shootFrom.m_20185_(), (shootFrom.m_20188_() - 0.1), shootFrom.m_20189_());
										_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, (float) 2.6, (float) 3.6);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								});
			}
			// astShoot goes to 1 at once and back to 0 at 123, so one cycle keeps the gate
			// shut for 123.
			entity.getPersistentData().m_128347_("astShoot", 1);
			DorvaRelMod.queueServerWork(123, () -> entity.getPersistentData().m_128347_("astShoot", 0));
		}
		if ((entity.getPersistentData().m_128459_("hpShield")) >= 2001) {
			entity.getPersistentData().m_128347_("hpShield", 2000);
		}
		// A shield at or below 1, negatives included, snaps to 0 and starts the cooldown, so the
		// regen step below skips this call.
		if (((entity.getPersistentData().m_128459_("hpShield")) <= 1) && ((entity.getPersistentData().m_128459_("hpShieldCooldown")) == 0)) {
			entity.getPersistentData().m_128347_("hpShield", 0);
			entity.getPersistentData().m_128347_("hpShieldCooldown", 1);
		}
		if ((entity.getPersistentData().m_128459_("hpShieldCooldown")) == 0) {
			// From a restored 100 the shield takes 317 calls to refill: 316 calls reach 1996, and
			// the last is capped by min at 2000.
			entity.getPersistentData().m_128347_("hpShield", Math.min((entity.getPersistentData().m_128459_("hpShield")) + 6, 2000));
		}
		if (((entity.getPersistentData().m_128459_("hpShieldCooldown")) == 1) && (Math.random() < 0.01)) {
			DorvaRelMod.queueServerWork(100, () -> {
				// Several of these can be pending at once; this recheck lets only the first
				// restore the shield while the cooldown stays 0.
				if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 1) {
					entity.getPersistentData().m_128347_("hpShieldCooldown", 0);
					entity.getPersistentData().m_128347_("hpShield", 100);
				}
			});
		}
	}
}
