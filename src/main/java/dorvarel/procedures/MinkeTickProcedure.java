/*
 * Per-tick AI for a mob that fires two bullets at its target and has a regenerating shield. Both
 * parts run on persistent-data keys. rizzShoot gates firing, with 0 meaning ready and 1 meaning
 * cooling down. hpShield and hpShieldCooldown hold the shield amount and whether it is broken.
 * MduProcedure reads both to keep health fixed while the shield is up.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.entity.BasicBulletThinEntity;
import dorvarel.entity.ThinBulletMedEntity;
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

public class MinkeTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		// BULLET CODE
		if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null)) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
		}

		if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null) && entity.getPersistentData().m_128459_("rizzShoot") == 1 && Math.random() < 0.01) {
			DorvaRelMod.queueServerWork(12000, () -> {
				entity.getPersistentData().m_128347_("rizzShoot", 0);
			});
		}

		// A volley needs a target and a ready flag: the mob faces the target, plays the shot
		// sound, spawns two bullets, then marks itself busy.
		if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null) && entity.getPersistentData().m_128459_("rizzShoot") == 0) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));

			// On the server the sound is broadcast from the mob's position; on a client it is only
			// played locally, with the same volume and pitch.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:shootheavyspecture")), SoundSource.VOICE, (float) 2.77, (float) 0.58);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:shootheavyspecture")), SoundSource.VOICE, (float) 2.77,
							(float) 0.58, false);
				}
			}

			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					// The helper builds a silent bullet owned by the mob, with base damage 1 and
					// no knockback.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new BasicBulletThinEntity((EntityType) DorvaRelModEntities.BASIC_BULLET_THIN.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 1, 0);
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() + 0.86, _shootFrom.m_20189_());
					// The bullet starts 0.86 above eye height and follows the mob's look
					// direction, just turned toward the target, at speed 3 with spread 2.6.
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3, 2.6f);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}

			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					// The second bullet uses the same setup with a ThinBulletMedEntity.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new ThinBulletMedEntity((EntityType) DorvaRelModEntities.THIN_BULLET_MED.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 1, 0);
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() + 0.86, _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3, 2.6f);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}

			entity.getPersistentData().m_128347_("rizzShoot", 1);

			// Clearing the flag after 6 ticks lets the next volley fire soon after, so volleys
			// repeat about every 6 ticks while a target stays.
			DorvaRelMod.queueServerWork(6, () -> {
				entity.getPersistentData().m_128347_("rizzShoot", 0);
			});
		}

		// SHIELD CODE
		if (entity.getPersistentData().m_128459_("hpShield") >= 681) {
			// Values of 681 or more drop to 680, the same cap regeneration uses below.
			entity.getPersistentData().m_128347_("hpShield", 680);
		}

		// A shield at 1 or less breaks: it is zeroed and cooldown starts, which also stops
		// MduProcedure from holding health.
		if (entity.getPersistentData().m_128459_("hpShield") <= 1 && entity.getPersistentData().m_128459_("hpShieldCooldown") == 0) {
			entity.getPersistentData().m_128347_("hpShield", 0);
			entity.getPersistentData().m_128347_("hpShieldCooldown", 1);
		}

		if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 0) {
			// Regeneration adds 4 per tick, so refilling from 100 to 680 takes 145 ticks.
			entity.getPersistentData().m_128347_("hpShield", Math.min(entity.getPersistentData().m_128459_("hpShield") + 4, 680));
		}

		// Each cooldown tick has a 1 in 100 chance to queue a restore 100 ticks later, so a break
		// lasts about 200 ticks on average. Several restores may be queued; the check inside keeps
		// later ones from acting once cooldown has ended.
		if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 1 && Math.random() < 0.01) {
			DorvaRelMod.queueServerWork(100, () -> {
				if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 1) {
					entity.getPersistentData().m_128347_("hpShieldCooldown", 0);
					entity.getPersistentData().m_128347_("hpShield", 100);
				}
			});
		}
	}
}
