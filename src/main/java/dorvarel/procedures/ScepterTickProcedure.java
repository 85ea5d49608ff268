/*
 * Runs one firing and shield update per call for a Mob, with two guns gated by the persistent
 * flags scepterShoot and scepterShoottop. When m_5448_ is non-null and a gun's flag is 0, the code
 * sets the flag to 1, plays a sound, spawns BasicBulletMediumEntity projectiles from the entity
 * and queues the flag's clear, so the gun fires again a few delay units later. The lower gun sends
 * two bullets with damage 0.5 and piercing 2, and the upper gun sends three with damage 0.1.
 * PENDING_RESET is shared by all calls and holds the entities that have a long reset queued.
 * hpShield is capped at 3500 and gains 7 per call outside cooldown; after it drops to 1 or less,
 * it waits in cooldown until a delayed task restores it to 300.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.entity.BasicBulletMediumEntity;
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

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class ScepterTickProcedure {
	/**
	 * Because the set is backed by a WeakHashMap, holding an entity here does not keep it
	 * reachable. The synchronized wrapper makes each add and remove on the set a single locked
	 * operation. Set.add returns false for an entity already present, and the roll condition
	 * relies on this.
	 */
	private static final Set<Entity> PENDING_RESET = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
			{
				// Points the EYES anchor at the coordinates of m_5448_ on every call that has one,
				// before either gun is checked.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _mbXyz ? _mbXyz.m_5448_() : null).m_20185_(), (entity instanceof Mob _mbYxz ? _mbYxz.m_5448_() : null).m_20186_(), (entity instanceof Mob _mbZxy ? _mbZxy.m_5448_() : null).m_20189_()));
			}
		}
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
			// While the top gun is locked, each call with a target has a 10% chance to queue
			// clearing both gun flags, with a delay argument of 2800. Only one of these is
			// pending at a time.
			if (entity.getPersistentData().m_128459_("scepterShoottop") == 1 && Math.random() < 0.1 && PENDING_RESET.add(entity)) {
				DorvaRelMod.queueServerWork(2800, () -> {
					// Removing the entity first lets a later call, while scepterShoottop is 1,
					// roll for a new reset. Clearing scepterShoot here also reopens the lower gun,
					// together with the upper one.
					PENDING_RESET.remove(entity);
					entity.getPersistentData().m_128347_("scepterShoottop", 0);
					entity.getPersistentData().m_128347_("scepterShoot", 0);
				});
			}
		}
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
			if (entity.getPersistentData().m_128459_("scepterShoot") == 0) {
				entity.getPersistentData().m_128347_("scepterShoot", 1);
				{
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _mbXyz ? _mbXyz.m_5448_() : null).m_20185_(), (entity instanceof Mob _mbYxz ? _mbYxz.m_5448_() : null).m_20186_(), (entity instanceof Mob _mbZxy ? _mbZxy.m_5448_() : null).m_20189_()));
				}
				// The sound plays at the (x, y, z) arguments, through m_5594_ on the server side
				// and through m_7785_ locally otherwise, with the float arguments 2.77 and 0.58.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:bulletshotbasic")), SoundSource.VOICE,
								(float) 2.77, (float) 0.58);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:bulletshotbasic")), SoundSource.VOICE, (float) 2.77, (float) 0.58,
								false);
					}
				}
				{
					// Each block builds one bullet through an anonymous helper. The helper passes
					// the shooter to m_5602_, the damage 0.5 to m_36781_, the knockback 0 to
					// m_36735_, true to m_20225_ and the piercing 2 to m_36767_. When m_5776_ is
					// true for the shooter's level, nothing is spawned.
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new BasicBulletMediumEntity((EntityType) DorvaRelModEntities.BASIC_BULLET_MEDIUM.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) 0.5, 0, (byte) 2);
						// The bullet starts 0.4 below m_20188_ at the shooter's m_20185_ and
						// m_20189_. m_6686_ takes the components of the m_20154_ vector with 5 and
						// 2.6, and both lower bullets get identical arguments.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.4, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 5, (float) 2.6);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new BasicBulletMediumEntity((EntityType) DorvaRelModEntities.BASIC_BULLET_MEDIUM.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) 0.5, 0, (byte) 2);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.4, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 5, (float) 2.6);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// The flag was raised above, so calls made before the clear at delay 5 do not fire
				// again; that clear reopens the gun.
				DorvaRelMod.queueServerWork(2, () -> {
					entity.getPersistentData().m_128347_("scepterShoot", 1);
				});
				DorvaRelMod.queueServerWork(5, () -> {
					entity.getPersistentData().m_128347_("scepterShoot", 0);
				});
			}
		}
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
			// This gun is checked separately from the lower one in the same call, so a first call
			// with both flags at 0 spawns all five bullets together.
			if (entity.getPersistentData().m_128459_("scepterShoottop") == 0) {
				entity.getPersistentData().m_128347_("scepterShoottop", 1);
				{
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _mbXyz ? _mbXyz.m_5448_() : null).m_20185_(), (entity instanceof Mob _mbYxz ? _mbYxz.m_5448_() : null).m_20186_(), (entity instanceof Mob _mbZxy ? _mbZxy.m_5448_() : null).m_20189_()));
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:bulletshotbasic")), SoundSource.VOICE, (float) 2, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:bulletshotbasic")), SoundSource.VOICE, (float) 2, (float) 1, false);
					}
				}
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							// This helper takes no piercing argument and never calls m_36767_, so
							// upper-gun bullets keep the value they were constructed with.
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new BasicBulletMediumEntity((EntityType) DorvaRelModEntities.BASIC_BULLET_MEDIUM.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) 0.1, 0);
						// Upper bullets start 0.3 above m_20188_, which is 0.7 above the lower
						// gun's spawn height. Their first float argument to m_6686_ is 6 instead
						// of 5.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() + 0.3, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 6, (float) 2.6);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new BasicBulletMediumEntity((EntityType) DorvaRelModEntities.BASIC_BULLET_MEDIUM.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) 0.1, 0);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() + 0.3, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 6, (float) 2.6);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new BasicBulletMediumEntity((EntityType) DorvaRelModEntities.BASIC_BULLET_MEDIUM.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) 0.1, 0);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() + 0.3, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 6, (float) 2.6);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// As with the lower gun, the flag is set at once and cleared at delay 3.
				DorvaRelMod.queueServerWork(1, () -> {
					entity.getPersistentData().m_128347_("scepterShoottop", 1);
				});
				DorvaRelMod.queueServerWork(3, () -> {
					entity.getPersistentData().m_128347_("scepterShoottop", 0);
				});
			}
		}
		// The cap runs before the +7 regen below, which itself stops at 3500.
		if (entity.getPersistentData().m_128459_("hpShield") >= 3501) {
			entity.getPersistentData().m_128347_("hpShield", 3500);
		}
		// Once hpShield is 1 or less outside cooldown, it is zeroed and the cooldown starts. The
		// regen below then skips this call because the cooldown is 1.
		if (entity.getPersistentData().m_128459_("hpShield") <= 1 && entity.getPersistentData().m_128459_("hpShieldCooldown") == 0) {
			entity.getPersistentData().m_128347_("hpShield", 0);
			entity.getPersistentData().m_128347_("hpShieldCooldown", 1);
		}
		if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 0) {
			// Worked example: after the restore sets hpShield to 300, it takes 3200 / 7 ≈ 457.1,
			// so 458 calls of +7, to reach the 3500 limit that Math.min keeps.
			entity.getPersistentData().m_128347_("hpShield", Math.min(entity.getPersistentData().m_128459_("hpShield") + 7, 3500));
		}
		// Each call in cooldown has a 1% chance to queue the restore at delay 100. No
		// PENDING_RESET entry is used here, so several tasks can be queued; the recheck inside
		// means only the first one to run changes anything.
		if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 1 && Math.random() < 0.01) {
			DorvaRelMod.queueServerWork(100, () -> {
				if (entity.getPersistentData().m_128459_("hpShieldCooldown") == 1) {
					entity.getPersistentData().m_128347_("hpShieldCooldown", 0);
					entity.getPersistentData().m_128347_("hpShield", 300);
				}
			});
		}
	}
}
