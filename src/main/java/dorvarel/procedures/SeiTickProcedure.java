/*
 * Runs one combat update for a shooting mob and keeps a shield value in its persistent data. It
 * turns the mob toward its target and fires a volley when the "rizzShoot" flag is 0. It then sets
 * the flag to 1 and queues work that clears it again. A separate "hpShield" value regenerates by 5
 * per call up to 3800. When the shield falls to 1 or below, "hpShieldCooldown" stops regeneration
 * until a randomly queued task restores the shield to 100. All of this state lives in persistent
 * data, so it carries over from one call to the next.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.entity.BulletBarbedEntity;
import dorvarel.entity.RocketHomingEntity;
import dorvarel.entity.SaviorRocketEntity;
import dorvarel.init.DorvaRelModEntities;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SeiTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-Mob entity yields a null target here, so it never turns, fires or queues shot
		// work; only the shield steps at the end apply to it.
		if ((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) != null)
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20185_(),
							(entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20189_()));
		if ((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) != null) {
			// While firing is blocked, each call has its own 1% chance to queue a reset to 0 after
			// a delay of 12000. Several such resets can therefore be pending at once, and any that
			// run clear the flag whatever the short reset at 184 has done.
			if (entity.getPersistentData().m_128459_("rizzShoot") == 1) {
				if (Math.random() < 0.01) {
					DorvaRelMod.queueServerWork(12000, () -> {
						entity.getPersistentData().m_128347_("rizzShoot", 0);
					});
				}
			}
		}
		// fire a volley, then block firing until the delayed reset clears "rizzShoot"
		if ((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) != null) {
			// A key that was never written reads as 0, so a fresh mob fires on its first call that
			// has a target.
			if (entity.getPersistentData().m_128459_("rizzShoot") == 0) {
				// Turning to face the target right before the shots matters, because every
				// projectile below is aimed along this entity's look vector. The volley therefore
				// heads toward the target's x, y, z.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20189_()));
				// On the server the sound is sent to nearby players with no one excluded; on the
				// client it only plays locally.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:shootheavyspecture")), SoundSource.VOICE, 2.77f, 0.58f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:shootheavyspecture")),
								SoundSource.VOICE, 2.77f, 0.58f, false);
					}
				}
				// Each volley has a 10% chance to add a higher-pitched shot sound and two rockets:
				// a homing one at speed 5 and another at speed 6.
				if (Math.random() < 0.1) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:shootheavyspecture")), SoundSource.VOICE, 2.77f, 1.58f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:shootheavyspecture")),
									SoundSource.VOICE, 2.77f, 1.58f, false);
						}
					}
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							// The anonymous helper builds the projectile with this entity as
							// shooter and applies the damage 1 and knockback 0 passed in the call
							// below.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new RocketHomingEntity((EntityType<? extends RocketHomingEntity>) DorvaRelModEntities.ROCKET_HOMING.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 1, 0);
							// The shot spawns at the shooter's x and z but 0.86 above eye height,
							// so a shooter with eye y 70 launches from y 70.86.
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() + 0.86), _shootFrom.m_20189_());
							// The last two arguments are speed and spread. This shot uses speed 5
							// with spread 2.6, and every shot in the volley uses the same 2.6
							// spread.
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 5, 2.6f);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new SaviorRocketEntity((EntityType<? extends SaviorRocketEntity>) DorvaRelModEntities.SAVIOR_ROCKET.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 1, 0);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() + 0.86), _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 6, 2.6f);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				}
				{
					// Four identical barbed bullets follow at speed 4. Each shot gets its own
					// random spread, so they scatter rather than overlap.
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new BulletBarbedEntity((EntityType<? extends BulletBarbedEntity>) DorvaRelModEntities.BULLET_BARBED.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 1, 0);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() + 0.86), _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 4, 2.6f);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new BulletBarbedEntity((EntityType<? extends BulletBarbedEntity>) DorvaRelModEntities.BULLET_BARBED.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 1, 0);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() + 0.86), _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 4, 2.6f);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new BulletBarbedEntity((EntityType<? extends BulletBarbedEntity>) DorvaRelModEntities.BULLET_BARBED.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 1, 0);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() + 0.86), _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 4, 2.6f);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new BulletBarbedEntity((EntityType<? extends BulletBarbedEntity>) DorvaRelModEntities.BULLET_BARBED.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 1, 0);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() + 0.86), _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 4, 2.6f);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// Setting the flag blocks the branch at 44 on later calls until the task below
				// clears it, so volleys come at most once per delay of 9.
				entity.getPersistentData().m_128347_("rizzShoot", 1);
				// The queued task captures x, y, z from this call, so the follow-up sound plays
				// where the mob stood when it fired, not where it is 9 later.
				DorvaRelMod.queueServerWork(9, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:turretsight")), SoundSource.VOICE, 4, 0.58f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:turretsight")),
									SoundSource.VOICE, 4, 0.58f, false);
						}
					}
					entity.getPersistentData().m_128347_("rizzShoot", 0);
				});
			}
		}
		// The cap runs before the +5 below, which itself stops at 3800, so a shield at 3800 stays
		// at 3800.
		if (entity.getPersistentData().m_128459_("hpShield") >= 3801) {
			entity.getPersistentData().m_128347_("hpShield", 3800);
		}
		// A shield at 1 or below with no cooldown running is zeroed and cooldown starts. The regen
		// step at 210 then sees cooldown 1, so the shield stays at 0 this call: a shield of 1
		// becomes 0, not 5.
		if (entity.getPersistentData().m_128459_("hpShield") <= 1) {
			if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 0) {
				entity.getPersistentData().m_128347_("hpShield", 0);
				entity.getPersistentData().m_128347_("hpShieldCooldown", 1);
			}
		}
		{
			if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 0) {
				// This adds 5 per call, clamped at 3800, so 3797 becomes 3800, not 3802.
				entity.getPersistentData().m_128347_("hpShield", Math.min(entity.getPersistentData().m_128459_("hpShield") + 5, 3800));
			}
		}
		{
			if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 1) {
				// Each call during cooldown has a 1% chance to queue a restore after 100. On
				// average about 100 calls pass before one is queued, and more may be queued before
				// the first one runs.
				if (Math.random() < 0.01) {
					DorvaRelMod.queueServerWork(100, () -> {
						// Re-checking the flag inside the task makes later queued restores do
						// nothing once the first has set cooldown to 0. The exception is a
						// cooldown that has started again by the time a later task runs.
						if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 1) {
							entity.getPersistentData().m_128347_("hpShieldCooldown", 0);
							entity.getPersistentData().m_128347_("hpShield", 100);
						}
					});
				}
			}
		}
	}
}
