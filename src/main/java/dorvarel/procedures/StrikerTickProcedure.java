/*
 * Runs each tick for a ranged mob. While the mob has a target, it turns toward it, passes a zero
 * vector to m_20256_ and sometimes fires a StriBullEntity. Independently, it manages a shield kept
 * in persistent data under hpShield and hpShieldCooldown, with two states: regenerating (cooldown
 * 0) and broken (cooldown 1). The broken state is left only through delayed server work. High
 * above the ground, the mob sometimes passes null to m_6710_ and sends (x, 6, z) to its
 * navigation.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.entity.StriBullEntity;
import dorvarel.init.DorvaRelModEntities;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

public class StrikerTickProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-mob entities count as having no target and skip aiming and firing entirely.
		if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(
					(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(),
					(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(),
					(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
			entity.m_20256_((new Vec3((0), (0), (0))));
			// About 30% of ticks with a target fire a shot, roughly six per second at 20 ticks per
			// second.
			if (Math.random() < 0.3) {
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					// A projectile is built and added only when m_5776_ is false; otherwise this
					// tick fires nothing.
					if (!projectileLevel.m_5776_()) {
						// The anonymous object only wraps construction. It creates the bullet with
						// the registered STRI_BULL type, applies the shooter, damage and knockback
						// arguments, and passes true to m_20225_.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new StriBullEntity(
										(EntityType<? extends StriBullEntity>) DorvaRelModEntities.STRI_BULL.get(),
										level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) 1, 0);
						// The bullet starts at the shooter's x and z, 0.1 below the m_20188_
						// height.
						_entityToSpawn
								.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1,
										_shootFrom.m_20189_());
						_entityToSpawn
								.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_,
										_shootFrom.m_20154_().f_82481_, 7, 2);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			}
		}
		// Shield value is capped, regenerates while off cooldown, and recovers after a delay once broken
		if (entity.getPersistentData().m_128459_("hpShield") >= 1001) {
			// The cap runs before regeneration, which itself stops at 1000. For example,
			// 998 + 6 gives 1000.
			entity.getPersistentData().m_128347_("hpShield", 1000);
		}
		// The shield breaks once it reaches 1 or less while regenerating. The cooldown of 1 then
		// blocks the regeneration step below in the same tick.
		if (entity.getPersistentData().m_128459_("hpShield") <= 1 && entity.getPersistentData().m_128459_("hpShieldCooldown") == 0) {
			entity.getPersistentData().m_128347_("hpShield", 0);
			entity.getPersistentData().m_128347_("hpShieldCooldown", 1);
		}
		if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 0) {
			entity.getPersistentData().m_128347_("hpShield", Math.min(entity.getPersistentData().m_128459_("hpShield") + 6, 1000));
		}
		if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 1) {
			// Each tick in cooldown has a 1% chance to schedule a reset 100 ticks later, which
			// restores 500. Further resets can be scheduled while one is still pending; only one
			// that runs while still on cooldown applies.
			if (Math.random() < 0.01) {
				DorvaRelMod.queueServerWork(100, () -> {
					if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 1) {
						entity.getPersistentData().m_128347_("hpShieldCooldown", 0);
						entity.getPersistentData().m_128347_("hpShield", 500);
					}
				});
			}
		}
		// This runs on roughly 7% of ticks, and only when the mob is more than 100 blocks above
		// the MOTION_BLOCKING_NO_LEAVES height at floor(x), floor(z). With that height at 64, y
		// must exceed 164.
		if (Math.random() < 0.07 && (entity.m_20186_()) > (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)) + 100)) {
			if (entity instanceof Mob) {
				// Any exception from the m_6710_ call is printed and swallowed, so the navigation
				// step still runs.
				try {
					((Mob) entity).m_6710_(null);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			if (entity instanceof Mob _mob)
				_mob.m_21573_().m_26519_(x, 6, z, 1.3);
		}
	}
}
