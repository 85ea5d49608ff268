/*
 * Runs a turret's per-tick logic on the side where m_5776_ is false: it finds the owner from the
 * UUID string stored under "owner", follows the owner while DATA_shouldSynchroRot is set, and
 * fires at the owner's m_5448_ target. Timing rests on persistent-data counters: "lifeTime" goes
 * up by one every 5 ticks, and shots can happen only while it is above 1 and below "maxLifeTime".
 * Once "lifeTime" reaches "maxLifeTime", the entity switches to the "on" animation instead. On
 * every call, on either side, velocity is then zeroed.
 */
package dorvarel.procedures;

import java.util.UUID;

import dorvarel.entity.EmpathyMagic1Entity;
import dorvarel.entity.NucleoidBulletLaserEntity;
import dorvarel.entity.NucleoidTurret1Entity;
import dorvarel.init.DorvaRelModEntities;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class NucSenTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double count = 0;
		double times = 0;
		Entity owner = null;
		if (!world.m_5776_()) {
			owner = new Object() {
				public Entity apply(LevelAccessor world, String uuid) {
					if (world instanceof ServerLevel _serverworld) {
						try {
							// A stored string that is not a valid UUID makes UUID.fromString
							// throw, so the lookup yields null and the owner steps below are
							// skipped.
							return _serverworld.m_8791_(UUID.fromString(uuid));
						} catch (Exception e) {
							return null;
						}
					}
					return null;
				}
			}.apply(world, entity.getPersistentData().m_128461_("owner"));
			if (owner != null) {
				// The "turnOff" flag makes this shutdown run once: the first tick that finds the
				// owner not m_6084_ resets the owner's "NOSPA" to 0 and discards the turret.
				if (!owner.m_6084_() && !(entity.getPersistentData().m_128471_("turnOff"))) {
					entity.getPersistentData().m_128379_("turnOff", true);
					owner.getPersistentData().m_128347_("NOSPA", 0);
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
				// Yaw and pitch are stored as ints, so fractions of a degree are dropped; for
				// example, a yaw of 91.8 is stored as 91.
				if (entity instanceof NucleoidTurret1Entity _datEntS
						&& _datEntS.m_20088_().m_135370_(NucleoidTurret1Entity.DATA_shouldSynchroRot)) {
					if (entity instanceof NucleoidTurret1Entity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(NucleoidTurret1Entity.DATA_yaw,
								(int) (owner.m_146908_()));
					if (entity instanceof NucleoidTurret1Entity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(NucleoidTurret1Entity.DATA_pitch,
								(int) (owner.m_146909_()));
					// The target point is the owner's position plus its current velocity, plus the
					// stored offsets, plus a fixed 5 on x and 1.3 on y. For example, an owner at x
					// 10 moving 0.2 per tick with "xOffset" 1 puts the turret at x 16.2.
					entity.m_6021_(
							(owner.m_20185_() + owner.m_20184_().m_7096_() + entity.getPersistentData().m_128459_("xOffset") + 5),
							(owner.m_20186_() + owner.m_20184_().m_7098_() + 1.3),
							(owner.m_20189_() + owner.m_20184_().m_7094_() + entity.getPersistentData().m_128459_("zOffset")));
					// A ServerPlayer also gets the same position sent through f_8906_, keeping its
					// own rotation.
					if (entity instanceof ServerPlayer _player) {
						_player.f_8906_.m_9774_(
								(owner.m_20185_() + owner.m_20184_().m_7096_() + entity.getPersistentData().m_128459_("xOffset") + 5),
								(owner.m_20186_() + owner.m_20184_().m_7098_() + 1.3),
								(owner.m_20189_() + owner.m_20184_().m_7094_() + entity.getPersistentData().m_128459_("zOffset")),
								entity.m_146908_(), entity.m_146909_());
					}
				}
			}
			times = (Meths1Procedure.execute(x, (x + entity.m_20154_().f_82479_ + count), y, (y + entity.m_20154_().f_82480_ + count), z,
					(z + entity.m_20154_().f_82481_ + count)));
			// With this gate, "lifeTime" counts 5-tick steps; a "maxLifeTime" of 10 allows firing
			// while it is 2 to 9, which is about 40 ticks.
			if ((entity.f_19797_) % 5 == 0) {
				entity.getPersistentData().m_128347_("lifeTime", (entity.getPersistentData().m_128459_("lifeTime") + 1));
				if ((1) < entity.getPersistentData().m_128459_("lifeTime")) {
					if (entity.getPersistentData().m_128459_("lifeTime") < entity.getPersistentData().m_128459_("maxLifeTime")) {
						if (count % 4 == 0) {
							// owner is non-null inside this block, since the Mob pattern match has
							// passed, so it can be passed as the shooter below.
							if ((owner instanceof Mob _mobOwner ? _mobOwner.m_5448_() : null) != null) {
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(
										(owner instanceof Mob _mobOwner ? _mobOwner.m_5448_() : null).m_20185_(),
										(owner instanceof Mob _mobOwner ? _mobOwner.m_5448_() : null).m_20186_(),
										(owner instanceof Mob _mobOwner ? _mobOwner.m_5448_() : null).m_20189_()));
								// Each 5-tick step that has a target fires with 30% chance.
								if ((Math.random()) < 0.3) {
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									if (!projectileLevel.m_5776_()) {
										Projectile entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												// The bullet is built with damage 1 and knockback 1,
												// and m_20225_ is set to true.
												AbstractArrow entityToSpawn = new NucleoidBulletLaserEntity(DorvaRelModEntities.NUCLEOID_BULLET_LASER.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, (owner), (float) 1, 1);
										// The bullet spawns at the turret's x and z, 0.1 below
										// m_20188_, and moves along the turret's m_20154_ at speed
										// 7 with inaccuracy 3.
										entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() - 0.1),
												_shootFrom.m_20189_());
										entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_,
												_shootFrom.m_20154_().f_82481_, 7f, 3);
										projectileLevel.m_7967_(entityToSpawn);
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											// The sound plays at the x, y, z passed in, not at the
											// bullet, with volume 10.
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:empathyshoot")), SoundSource.VOICE, 10,
													(float) 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:empathyshoot")),
													SoundSource.VOICE, 10, (float) 1, false);
										}
									}
								}
							}
						}
					} else {
						// Reached once "lifeTime" is at or above "maxLifeTime".
						if (entity instanceof EmpathyMagic1Entity _datEntL17)
							_datEntL17.setAnimation("animation.empmagic.on");
					}
				}
			}
		}
		entity.m_20256_(new Vec3(0, 0, 0));
	}
}
