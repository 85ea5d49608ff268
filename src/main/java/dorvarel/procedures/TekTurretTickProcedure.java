/*
 * Runs each turret tick: the turret faces its current target, fires a TekTurretBullet when the
 * persistent turrettekShoot flag is 0, and manages a shield value kept in persistent data. Firing
 * and reloading share that flag through queued server work, so the flag is cleared later rather
 * than in this call. The shield steps run whether or not there is a target, and the last step
 * zeroes velocity so the turret stays put.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.entity.TekTurretBulletEntity;
import dorvarel.entity.TekTurretEntity;
import dorvarel.init.DorvaRelModEntities;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TekTurretTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_()));
		}
		// While the flag sits at 1, each tick has a 1% chance to queue one more clear after delay
		// 3333, a slow backup to the delay-28 clear below.
		if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null && entity.getPersistentData().m_128459_("turrettekShoot") == 1 && Math.random() < 0.01) {
			DorvaRelMod.queueServerWork(3333, () -> {
				entity.getPersistentData().m_128347_("turrettekShoot", 0);
			});
		}
		// A flag of 0 means ready to fire. Firing sets it to 1 at once and queues 0 at delay 28.
		if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null && entity.getPersistentData().m_128459_("turrettekShoot") == 0) {
			// Facing the target right before spawning matters, because the bullet is launched
			// along the look vector read a few lines down.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_()));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// On the server the sound goes to nearby players, since a null player excludes
					// no one; on the client it only plays locally.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:tekturretshoot")), SoundSource.VOICE, (float) 2.77, (float) 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:tekturretshoot")), SoundSource.VOICE, (float) 2.77,
							(float) 1, false);
				}
			}
			Entity shootFrom = entity;
			Level projectileLevel = shootFrom.m_9236_();
			if (!projectileLevel.m_5776_()) {
				// The bullet is owned by the turret and has base damage 0.55, no knockback, pierce
				// level 5, and no sound.
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrow entityToSpawn = new TekTurretBulletEntity(DorvaRelModEntities.TEK_TURRET_BULLET.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						entityToSpawn.m_36767_(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, (float) 0.55, 0, (byte) 5);
				_entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
				// The bullet starts 0.1 below eye height and flies at speed 7.7 with inaccuracy
				// 1.67.
				_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, (float) 7.7, (float) 1.67);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			if (entity instanceof TekTurretEntity _datEntSetS)
				_datEntSetS.setAnimation("animation.tekturret.shoot");
			entity.getPersistentData().m_128347_("turrettekShoot", 1);
			DorvaRelMod.queueServerWork(28, () -> {
				entity.getPersistentData().m_128347_("turrettekShoot", 0);
			});
		}
		// Shield is capped, breaks into a cooldown when depleted and regenerates otherwise
		if (entity.getPersistentData().m_128459_("hpShield") >= 2801) {
			entity.getPersistentData().m_128347_("hpShield", 2800);
		}
		// A missing hpShield key reads as 0, so a new turret breaks straight into cooldown and
		// first gets a shield from the restore to 300. In the tick it breaks, cooldown is already
		// 1, so regeneration is skipped.
		if (entity.getPersistentData().m_128459_("hpShield") <= 1 && entity.getPersistentData().m_128459_("hpShieldCooldown") == 0) {
			entity.getPersistentData().m_128347_("hpShield", 0);
			entity.getPersistentData().m_128347_("hpShieldCooldown", 1);
		}
		if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 0) {
			// Regeneration adds 11 per tick up to 2800, so 2795 becomes min(2806, 2800) = 2800.
			entity.getPersistentData().m_128347_("hpShield", Math.min(entity.getPersistentData().m_128459_("hpShield") + 11, 2800));
		}
		// Every cooldown tick has a 1% chance to queue a restore, so several can be pending; the
		// check inside lets only the first one that runs set the shield to 300.
		if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 1 && Math.random() < 0.01) {
			DorvaRelMod.queueServerWork(100, () -> {
				if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 1) {
					entity.getPersistentData().m_128347_("hpShieldCooldown", 0);
					entity.getPersistentData().m_128347_("hpShield", 300);
				}
			});
		}
		entity.m_20256_(new Vec3(0, 0, 0));
	}
}
