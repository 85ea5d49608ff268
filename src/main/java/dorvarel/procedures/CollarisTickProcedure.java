/*
 * Runs the Collaris entity's ranged attacks on each call, using the persistent numbers collarShoot
 * and collarBoom as gates that queued delayed jobs later reopen. While the entity is a Mob with a
 * non-null m_5448_ result, it passes that entity's coordinates with the EYES anchor to m_7618_. It
 * then fires one EleBulletEntity when collarShoot is 0, and starts a burst of ten m_21011_ swings
 * with the attack1 animation when collarBoom is 0. A rare random job clears both gates after delay
 * 2000, and PENDING_RESET tracks it per entity. Last, the texture is picked from the m_21223_
 * value, with a band where neither texture is set.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.entity.CollarisEntity;
import dorvarel.entity.EleBulletEntity;
import dorvarel.init.DorvaRelModEntities;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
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

public class CollarisTickProcedure {
	/**
	 * Holds entities that have a delay-2000 reset queued. add returns false for an entity already
	 * present, which is what stops a second queue. The weak keys let the map drop an entity once
	 * nothing else references it, and the synchronized wrapper locks each add and remove.
	 */
	private static final Set<Entity> PENDING_RESET = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-Mob entity yields null here and in the two checks below, so only the texture step
		// at the end applies to it.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
					(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
		}
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			// While collarShoot is 1, each call has a 10% chance to queue a reset of both flags
			// after a delay of 2000. Only one such reset is pending at a time, so the
			// collarBoom cycle keeps its own reset at 258.
			if (entity.getPersistentData().m_128459_("collarShoot") == 1) {
				// The random roll comes first, and add runs only when the roll passes. This check
				// runs before the fire block, so the call that fires sees collarShoot 0 here and
				// never rolls in that same call.
				if (Math.random() < 0.1 && PENDING_RESET.add(entity)) {
					DorvaRelMod.queueServerWork(2000, () -> {
						// The entry is removed before the flags are written, so after this job a
						// later call with collarShoot 1 can roll and queue another reset.
						PENDING_RESET.remove(entity);
						entity.getPersistentData().m_128347_("collarBoom", 0);
						entity.getPersistentData().m_128347_("collarShoot", 0);
					});
				}
			}
		}
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			// collarShoot 0 means ready to fire. It is set to 1 at once, so one call fires. The
			// delay-14 job then rearms it, leaving a gap between shots.
			if (entity.getPersistentData().m_128459_("collarShoot") == 0) {
				entity.getPersistentData().m_128347_("collarShoot", 1);
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
				if (world instanceof Level) {
					if (!world.m_5776_()) {
						((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:starshoot")),
								SoundSource.VOICE, (float) 2.77, (float) 0.58);
					} else {
						((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:starshoot")), SoundSource.VOICE,
								(float) 2.77, (float) 0.58, false);
					}
				}
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						// A new EleBulletEntity gets the shooter through m_5602_, m_20225_(true),
						// and, going by getArrow's parameter names, damage 21.8, knockback 0 and
						// piercing 1.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new EleBulletEntity(DorvaRelModEntities.ELE_BULLET.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) 21.8, 0, (byte) 1);
						// The bullet starts at the shooter's x and z, 0.1 below its m_20188_
						// value. m_6686_ takes the shooter's m_20154_ components with 3 and 2.6,
						// so the direction comes from that vector, not from the target's
						// coordinates.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3, (float) 2.6);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				DorvaRelMod.queueServerWork(5, () -> {
					entity.getPersistentData().m_128347_("collarShoot", 1);
				});
				DorvaRelMod.queueServerWork(14, () -> {
					entity.getPersistentData().m_128347_("collarShoot", 0);
				});
			}
		}
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			// This gate is separate from collarShoot, so one call can both fire a bullet and start
			// this burst.
			if (entity.getPersistentData().m_128459_("collarBoom") == 0) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
				if (world instanceof Level) {
					if (!world.m_5776_()) {
						((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:nuke1")),
								SoundSource.VOICE, 2, 1);
					} else {
						((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:nuke1")), SoundSource.VOICE, 2, 1, false);
					}
				}
				if (entity instanceof CollarisEntity) {
					((CollarisEntity) entity).setAnimation("animation.collaris.attack1");
				}
				// Calls made while this is 1 skip the whole block until the delay-258 job or a
				// delay-2000 reset sets it back to 0.
				entity.getPersistentData().m_128347_("collarBoom", 1);
				// The ten swings at delays 10, 13, 16, 19, 25, 30, 33, 36, 39 and 40 are queued
				// independently, so all of them run even if collarBoom is cleared in between.
				DorvaRelMod.queueServerWork(10, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				});
				DorvaRelMod.queueServerWork(13, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				});
				DorvaRelMod.queueServerWork(16, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				});
				DorvaRelMod.queueServerWork(19, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				});
				DorvaRelMod.queueServerWork(25, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				});
				DorvaRelMod.queueServerWork(30, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				});
				DorvaRelMod.queueServerWork(33, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				});
				DorvaRelMod.queueServerWork(36, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				});
				DorvaRelMod.queueServerWork(39, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				});
				DorvaRelMod.queueServerWork(40, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				});
				DorvaRelMod.queueServerWork(258, () -> {
					entity.getPersistentData().m_128347_("collarBoom", 0);
				});
			}
		}
		// m_21223_ gives -1 for a non-living entity, but only a CollarisEntity is changed. For
		// one, 7999 sets collarislow1, 8002 sets collaris, and any value from 8000 to 8001 keeps
		// the last texture.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 8000) {
			if (entity instanceof CollarisEntity _collaris)
				_collaris.setTexture("collarislow1");
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 8001) {
			if (entity instanceof CollarisEntity _collaris)
				_collaris.setTexture("collaris");
		}
	}
}
