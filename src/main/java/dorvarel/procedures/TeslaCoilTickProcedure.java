/*
 * Each tick the coil faces its target; when the persistent coilShoot flag is 0 it plays a sound,
 * fires an ElectricBullet and swaps its texture, and queued server work later restores the texture
 * and the flag. The flag is set to 1 first in the firing branch, so the branch cannot run again
 * until the delay-10 task clears it. Velocity is zeroed at the end of every tick, target or not.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.entity.ElectricBulletEntity;
import dorvarel.entity.TeslaCoilEntity;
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

public class TeslaCoilTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_()));
		}
		// With the flag at 1, each tick has a 10% chance to queue another clear after delay 2000,
		// on top of the delay-10 clear.
		if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null && entity.getPersistentData().m_128459_("coilShoot") == 1 && Math.random() < 0.1) {
			DorvaRelMod.queueServerWork(2000, () -> {
				entity.getPersistentData().m_128347_("coilShoot", 0);
			});
		}
		// A flag of 0 means ready to fire. Firing sets 1 at once, queues 1 at delay 5 and 0 at delay 10.
		if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null && entity.getPersistentData().m_128459_("coilShoot") == 0) {
			entity.getPersistentData().m_128347_("coilShoot", 1);
			// Facing the target just before spawning sets the look vector that the bullet is
			// launched along.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_()));
			if (world instanceof Level _level) {
				// The server sends the sound at pitch 0.58 to nearby players, while the client
				// plays it only locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:teslashoot")), SoundSource.VOICE, (float) 2.77, (float) 0.58);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:teslashoot")), SoundSource.VOICE, (float) 2.77,
							(float) 0.58, false);
				}
			}
			Entity shootFrom = entity;
			Level projectileLevel = shootFrom.m_9236_();
			if (!projectileLevel.m_5776_()) {
				// The bullet is owned by the coil and has base damage 2.2, no knockback, pierce
				// level 5, and no sound.
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrow entityToSpawn = new ElectricBulletEntity(DorvaRelModEntities.ELECTRIC_BULLET.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						entityToSpawn.m_36767_(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, (float) 2.2, 0, (byte) 5);
				_entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
				// The bullet leaves 0.1 below eye height at speed 7.7 with inaccuracy 1.67, the
				// same launch values as the Tek turret.
				_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, (float) 7.7, (float) 1.67);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			// The tesf texture shows until delay 5, when the first queued task puts teslacoil
			// back.
			if (entity instanceof TeslaCoilEntity _datEntSetS)
				_datEntSetS.setTexture("tesf");
			// This task sets the flag to 1 again at delay 5, so the coil stays unable to fire
			// until the delay-10 task sets it to 0.
			DorvaRelMod.queueServerWork(5, () -> {
				entity.getPersistentData().m_128347_("coilShoot", 1);
				if (entity instanceof TeslaCoilEntity _datEntSetS)
					_datEntSetS.setTexture("teslacoil");
			});
			DorvaRelMod.queueServerWork(10, () -> {
				entity.getPersistentData().m_128347_("coilShoot", 0);
			});
		}
		entity.m_20256_(new Vec3(0, 0, 0));
	}
}
