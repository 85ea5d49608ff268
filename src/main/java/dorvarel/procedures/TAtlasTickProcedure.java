/*
 * Runs the entity's attack cycle from flags kept in its persistent data, each time it is called.
 * When the entity is a Mob with a target, it faces the target. It fires a pair of bullets while
 * atlasShoot is 0 and launches a bomb with a delayed blast while atlasBoom is 0. Each flag is set
 * to 1 as soon as its attack fires and is cleared by work queued through
 * DorvaRelMod.queueServerWork, so those delays act as cooldowns across calls. A static set keeps
 * at most one random reset pending per entity, and the last steps keep tAtlasfreak and slugCatDie
 * in step.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.entity.SharpBulletEntity;
import dorvarel.entity.TAtlasEntity;
import dorvarel.entity.TatlasBombEntity;
import dorvarel.init.DorvaRelModEntities;
import dorvarel.init.DorvaRelModParticleTypes;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class TAtlasTickProcedure {
	/**
	 * Holds the entities that already have a flag reset queued. Weak keys let a removed entity
	 * drop out without a matching remove, and the synchronized wrapper serializes the add and
	 * remove calls.
	 */
	private static final Set<Entity> PENDING_RESET = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Facing the target on every call, even during a cooldown, keeps the entity turned toward
		// it between volleys.
		if ((entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null) != null) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
		}
		if (!((entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null) == null)) {
			// While atlasShoot is 1, each call has a 10% chance to queue a later reset of both
			// flags, unless one is already pending.
			if (entity.getPersistentData().m_128459_("atlasShoot") == 1) {
				// The 10% roll is checked first, so add runs only after it passes. add returns
				// false when the entity is already in the set, so a second reset is never queued
				// on top of a pending one.
				if (Math.random() < 0.1 && PENDING_RESET.add(entity)) {
					DorvaRelMod.queueServerWork(2800, () -> {
						// Removing the entity first lets a later roll queue a new reset once this
						// one has run. Clearing atlasBoom here can end the 400 bomb cooldown
						// early.
						PENDING_RESET.remove(entity);
						entity.getPersistentData().m_128347_("atlasShoot", 0);
						entity.getPersistentData().m_128347_("atlasBoom", 0);
					});
				}
			}
		}
		if (!((entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null) == null)) {
			// Fire only while atlasShoot is 0. It is set to 1 at once and the queued work below
			// sets it back to 0 after 10, so volleys come with a gap.
			if (entity.getPersistentData().m_128459_("atlasShoot") == 0) {
				entity.getPersistentData().m_128347_("atlasShoot", 1);
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
				{
					Entity _ent = entity;
					// Projectiles are spawned only when the level is not client side.
					if (!_ent.m_9236_().m_5776_()) {
						// The anonymous helper builds a SharpBulletEntity owned by this entity,
						// with damage 22, knockback 0 and piercing 6.
						Projectile entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new SharpBulletEntity((EntityType<? extends SharpBulletEntity>) DorvaRelModEntities.SHARP_BULLET.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(_ent.m_9236_(), entity, 22, 0, (byte) 6);
						// The bullet spawns 0.1 below eye height and flies along the look vector
						// set just above, with speed 2.6 and spread 6. The next block repeats
						// this, so each volley is two bullets.
						entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
						entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 2.6f, 6);
						_ent.m_9236_().m_7967_(entityToSpawn);
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_()) {
						Projectile entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new SharpBulletEntity((EntityType<? extends SharpBulletEntity>) DorvaRelModEntities.SHARP_BULLET.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(_ent.m_9236_(), entity, 22, 0, (byte) 6);
						entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
						entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 2.6f, 6);
						_ent.m_9236_().m_7967_(entityToSpawn);
					}
				}
				DorvaRelMod.queueServerWork(5, () -> {
					entity.getPersistentData().m_128347_("atlasShoot", 1);
				});
				// Clearing atlasShoot 10 after the volley ends the cooldown, and the next call
				// after that fires again. Until then, the 10% reset roll above applies.
				DorvaRelMod.queueServerWork(10, () -> {
					entity.getPersistentData().m_128347_("atlasShoot", 0);
				});
			}
		}
		if ((entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null) != null) {
			if (entity.getPersistentData().m_128459_("atlasBoom") == 0) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// On the server the sound is played at the block position with no player
						// passed; on the client it plays locally at x, y, z.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:lasercharge")), SoundSource.VOICE, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:lasercharge")), SoundSource.VOICE, 5, 1, false);
					}
				}
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
				entity.getPersistentData().m_128347_("atlasBoom", 1);
				if (entity instanceof TAtlasEntity animatable)
					animatable.setAnimation("animation.tatlas.attack");
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_()) {
						Projectile entityToSpawn = new Object() {
							// The bomb carries damage 1 and knockback 0 and is launched along the
							// look vector at speed 5 with spread 3.
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new TatlasBombEntity((EntityType<? extends TatlasBombEntity>) DorvaRelModEntities.TATLAS_BOMB.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(_ent.m_9236_(), entity, 1, 0);
						entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
						entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 5, 3);
						_ent.m_9236_().m_7967_(entityToSpawn);
					}
				}
				// The blast runs 40 later at the x, y, z captured when this call began, 13 above
				// that point, not where the bomb lands. Two power-13 explosions with different
				// damage sources go off there, and ExplosionInteraction.NONE leaves blocks intact.
				// Then 66 spark particles spread 3, 1, 3 around the captured point.
				DorvaRelMod.queueServerWork(40, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254877_(entity, new DamageSource((((world.m_9598_().m_175515_(Registries.f_268580_)).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mindustry_units:thorium_nuke")))))), null, x, y + 13, z, (float) 13, false,
									Level.ExplosionInteraction.NONE);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254877_(entity, new DamageSource((((world.m_9598_().m_175515_(Registries.f_268580_)).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mindustry_units:heal_damge")))))), null, x, y + 13, z, (float) 13, false,
									Level.ExplosionInteraction.NONE);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(DorvaRelModParticleTypes.NUCLEOID_SPARK.get(), x, y, z, 66, 3, 1, 3, 0.5);
				});
				// atlasBoom returns to 0 after 400, which sets the bomb cooldown unless the random
				// reset clears it sooner.
				DorvaRelMod.queueServerWork(400, () -> {
					entity.getPersistentData().m_128347_("atlasBoom", 0);
				});
			}
		}
		// When slugCatDie is 0 and tAtlasfreak is at most 1, slugCatDie becomes 1. From then on
		// the next check zeroes tAtlasfreak on every call, so the cap below matters only while
		// slugCatDie is not 1. Example: freak 0.5 with slugCatDie 0 becomes freak 0 and slugCatDie
		// 1.
		if (entity.getPersistentData().m_128459_("tAtlasfreak") <= 1 && entity.getPersistentData().m_128459_("slugCatDie") == 0) {
			entity.getPersistentData().m_128347_("tAtlasfreak", 0);
			entity.getPersistentData().m_128347_("slugCatDie", 1);
		}
		if (entity.getPersistentData().m_128459_("slugCatDie") == 1) {
			entity.getPersistentData().m_128347_("tAtlasfreak", 0);
			entity.getPersistentData().m_128347_("slugCatDie", 1);
		}
		// Caps the counter, so any value of 96001 or more becomes 96000; for example, 100000
		// becomes 96000.
		if (entity.getPersistentData().m_128459_("tAtlasfreak") >= 96001) {
			entity.getPersistentData().m_128347_("tAtlasfreak", 96000);
		}
	}
}
