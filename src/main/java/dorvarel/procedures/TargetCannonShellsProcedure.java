/*
 * Makes certain turret entities react to nearby crusty_chunks projectiles on every living-entity
 * tick. onEntityTick sends the ticking entity and its position into the private execute. After a
 * random gate and a mod-loaded check, execute runs a chain of independent instanceof blocks. Each
 * block scans a cube around the position for projectiles by registry id, nearest first. For every
 * match it may play a sound and set an animation, then turns the turret toward the projectile, and
 * by separate random rolls may explode at the projectile or remove it.
 */
package dorvarel.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import dorvarel.entity.HeavyAncientSentryEntity;
import dorvarel.entity.HeavyLaserSentryEntity;
import dorvarel.entity.HeavyTEntity;
import dorvarel.entity.JeramyEntity;
import dorvarel.entity.MaxwellEntity;
import dorvarel.entity.NeoplasmChaingunEntity;
import dorvarel.entity.NeoplasmLaserTurretEntity;
import dorvarel.entity.RedstoneLaserEntity;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Lets Forge find the static onEntityTick handler. The class holds no fields, so each call works
 * only from its arguments and the world it is given.
 */
@Mod.EventBusSubscriber
public class TargetCannonShellsProcedure {
	/**
	 * LivingTickEvent is raised for every living entity, and it can be raised on both the logical
	 * client and the logical server. That is why the sound, explosion and removal steps below
	 * check which side they are on.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The ticking entity's own level and x, y, z coordinates become the world and scan center.
		// So the scan is always centered on the turret itself when the call comes through this
		// path.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event object. It passes null for the event and
	 * otherwise behaves exactly like the event path.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Delegates with a null event so that both entry points share one body.
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Holds all behaviour. Each instanceof block below is checked on its own, not as else-if. A
	 * type that appears in two blocks runs both in order, each with its own scan.
	 * NeoplasmLaserTurret, Maxwell, Jeramy, HeavyLaserSentry and HeavyAncientSentry each have a
	 * long-range fusion-bomb block first and a 38.5 short-range block later. RedstoneLaser,
	 * NeoplasmChaingun and HeavyT have only a short-range block.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Guards against a null entity, because every block dereferences it when turning it toward
		// a target.
		if (entity == null)
			return;
		// The random roll comes first, so about 30% of calls stop before the mod check or any
		// scan. Every id matched below is in the crusty_chunks namespace, so without that mod
		// loaded no entity could match and the scans are skipped. Every chance quoted in the
		// comments below is multiplied by this 0.7 gate.
		if (Math.random() < 0.7 && ModList.get().isLoaded("crusty_chunks")) {
			// Long-range block for NeoplasmLaserTurret. It only looks for fusion bomb projectiles,
			// using a 90-block reach.
			if (entity instanceof NeoplasmLaserTurretEntity) {
				{
					// The center is the x, y, z argument rather than a position read from the
					// entity. A caller of the public overload can therefore scan around a
					// different point than the entity's own position.
					Vec3 _center = new Vec3(x, y, z);
					// A zero-size box at the center, grown by 90 on each axis, gives a cube 180
					// blocks wide rather than a sphere. An entity near a corner, at about 90 times
					// the square root of 3 ≈ 155.9 blocks away, is still found. The predicate
					// accepts every entity, and the list is sorted by distance so matches are
					// handled nearest first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(90), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					// Every matching projectile is processed, not only the nearest. Several
					// matches in one tick each trigger their own sound, turn and random rolls.
					for (Entity entityiterator : _entfound) {
						// Compares the full namespaced registry id as a string. A renamed or
						// differently namespaced projectile type would silently stop matching.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:ordinance_fusion_bomb_projectile")) {
							// Sounds and explosions need a Level. A LevelAccessor that is not a
							// Level skips them but still turns the turret and may remove the
							// projectile.
							if (world instanceof Level _level) {
								// On the server the sound is broadcast with no excluded player. On
								// the client it is played only locally, without distance delay.
								// This keeps the event firing on both sides from depending on one
								// side alone.
								if (!_level.m_5776_()) {
									// Plays at the block containing the turret's position, volume
									// 5, pitch 0.5. The sound is looked up from the registry by id
									// on every match.
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:railturretshoot")), SoundSource.VOICE, (float) 5, (float) 0.5);
								} else {
									// Client branch of the same sound, played at the exact
									// coordinates rather than a block position.
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:railturretshoot")), SoundSource.VOICE, (float) 5, (float) 0.5, false);
								}
							}
							// The cast is guarded by its own instanceof check. The animation is
							// set once for each matching projectile, so several matches in one
							// tick set it repeatedly.
							if (entity instanceof NeoplasmLaserTurretEntity) {
								((NeoplasmLaserTurretEntity) entity).setAnimation("animation.neoplasmlaserturret.shoot");
							}
							(entity).m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())));
							// Explosion chance per matching projectile per tick is 0.7 × 0.2 =
							// 0.14. It is placed at the projectile with power 4, no source entity
							// and ExplosionInteraction.NONE, so no blocks are broken. It is
							// created only on the server.
							if (Math.random() < 0.2)
								if (world instanceof Level _level && !_level.m_5776_())
									_level.m_254849_(null, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), (float) 4, Level.ExplosionInteraction.NONE);
							// This roll is independent of the explosion roll, so a projectile can
							// be exploded at, removed, both, or neither in one tick. Removal
							// chance is 0.7 × 0.03637 ≈ 0.0255 per tick. Over 20 ticks about 1 −
							// 0.9745^20 ≈ 40% of such projectiles are removed. The side check uses
							// the projectile's own level, so removal happens only on the server.
							if (Math.random() < 0.03637)
								if (!(entityiterator.m_9236_().m_5776_()))
									entityiterator.m_146870_();
						}
					}
				}
			}
			// Long-range Maxwell block for fusion bombs only. It sets an animation but plays no
			// sound.
			if (entity instanceof MaxwellEntity) {
				{
					// Same center rule as the other blocks: the passed position, not one read from
					// the entity.
					Vec3 _center = new Vec3(x, y, z);
					// A cube of half-width 140, about 280 blocks across, sorted nearest first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(140), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					// Each fusion bomb in range gets its own turn and rolls. Because of the sort
					// order, the last turn in the loop faces the farthest match.
					for (Entity entityiterator : _entfound) {
						// Only the fusion bomb id qualifies here; the smaller projectile ids are
						// handled in Maxwell's short-range block further down.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:ordinance_fusion_bomb_projectile")) {
							// Sets the Maxwell shoot animation for every matching bomb before
							// turning toward it.
							if (entity instanceof MaxwellEntity) {
								((MaxwellEntity) entity).setAnimation("animation.maxwell.shoot");
							}
							(entity).m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())));
							// Explosion chance per matching bomb per tick is 0.7 × 0.18221 ≈
							// 0.128, with power 4 and no block damage, on the server only.
							if (Math.random() < 0.18221)
								if (world instanceof Level _level && !_level.m_5776_())
									_level.m_254849_(null, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), (float) 4, Level.ExplosionInteraction.NONE);
							// Removal chance is low here: 0.7 × 0.00922 ≈ 0.0065 per tick, or
							// about one removal per 155 ticks on average for a bomb that stays in
							// range.
							if (Math.random() < 0.00922)
								if (!(entityiterator.m_9236_().m_5776_()))
									entityiterator.m_146870_();
						}
					}
				}
			}
			// Long-range Jeramy block for fusion bombs only. It has no sound and no animation; it
			// only turns and rolls.
			if (entity instanceof JeramyEntity) {
				{
					// Same center as every other block, taken from the x, y, z arguments.
					Vec3 _center = new Vec3(x, y, z);
					// A cube of half-width 125 around the center, nearest entity first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(125), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					// Turns toward every matching bomb in order, so the final facing after this
					// loop is the farthest match.
					for (Entity entityiterator : _entfound) {
						// Fusion bomb id only; other projectile types are left to Jeramy's 38.5
						// block.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:ordinance_fusion_bomb_projectile")) {
							(entity).m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())));
							// Explosion chance per matching bomb per tick is 0.7 × 0.18221 ≈
							// 0.128, server side only.
							if (Math.random() < 0.18221)
								if (world instanceof Level _level && !_level.m_5776_())
									_level.m_254849_(null, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), (float) 4, Level.ExplosionInteraction.NONE);
							// The smallest removal chance in this class: 0.7 × 0.00155 ≈ 0.0011
							// per tick, about once every 920 ticks on average.
							if (Math.random() < 0.00155)
								if (!(entityiterator.m_9236_().m_5776_()))
									entityiterator.m_146870_();
						}
					}
				}
			}
			// Long-range HeavyLaserSentry block for fusion bombs only, with no sound or animation.
			if (entity instanceof HeavyLaserSentryEntity) {
				{
					// Center taken from the arguments, as in every block.
					Vec3 _center = new Vec3(x, y, z);
					// A cube of half-width 88.5, sorted by distance from the center.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(88.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					// Handles every match in nearest-first order, rolling separately for each.
					for (Entity entityiterator : _entfound) {
						// Fusion bomb id only for this reach.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:ordinance_fusion_bomb_projectile")) {
							(entity).m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())));
							// Explosion chance per matching bomb per tick is 0.7 × 0.38221 ≈
							// 0.268, the highest of the fusion-bomb blocks.
							if (Math.random() < 0.38221)
								if (world instanceof Level _level && !_level.m_5776_())
									_level.m_254849_(null, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), (float) 4, Level.ExplosionInteraction.NONE);
							// Removal chance is 0.7 × 0.00637 ≈ 0.0045 per tick, on the server
							// only.
							if (Math.random() < 0.00637)
								if (!(entityiterator.m_9236_().m_5776_()))
									entityiterator.m_146870_();
						}
					}
				}
			}
			// Long-range HeavyAncientSentry block for fusion bombs. It has the widest reach in
			// this class.
			if (entity instanceof HeavyAncientSentryEntity) {
				{
					// Center taken from the arguments.
					Vec3 _center = new Vec3(x, y, z);
					// A cube of half-width 155.5, so corner entities up to about 269 blocks away
					// are found.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(155.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					// Processes each fusion bomb found, nearest first.
					for (Entity entityiterator : _entfound) {
						// Exact id match on the fusion bomb type only.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:ordinance_fusion_bomb_projectile")) {
							(entity).m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())));
							// Explosion chance per matching bomb per tick is 0.7 × 0.3 = 0.21,
							// with power 4 and no block damage.
							if (Math.random() < 0.3)
								if (world instanceof Level _level && !_level.m_5776_())
									_level.m_254849_(null, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), (float) 4, Level.ExplosionInteraction.NONE);
							// Removal chance is 0.7 × 0.01637 ≈ 0.0115 per tick, server side only.
							if (Math.random() < 0.01637)
								if (!(entityiterator.m_9236_().m_5776_()))
									entityiterator.m_146870_();
						}
					}
				}
			}
			// Short-range block for NeoplasmLaserTurret. It runs after that type's fusion-bomb
			// block, on a fresh scan. If both blocks match in one tick, this block's turns come
			// last and decide the final facing.
			if (entity instanceof NeoplasmLaserTurretEntity) {
				{
					// Center taken from the arguments, as in the long-range block.
					Vec3 _center = new Vec3(x, y, z);
					// The 38.5 half-width, a 77-block cube, is shared by every short-range block
					// from here to the end.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(38.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					// Each matching projectile gets its own sound, animation, turn and rolls
					// within the same tick.
					for (Entity entityiterator : _entfound) {
						// Thirteen crusty_chunks ids are accepted, each compared by looking the
						// registry key up again. The same thirteen-id list is copied in all eight
						// short-range blocks, so adding or removing a projectile type means
						// editing every copy to keep the turrets consistent.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:assassinpod") || ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:block_buster_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:bunker_buster_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:breeching_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:birdshot_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:torpedo") || ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:cluster_rocket")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:cluster_bomb_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:super_large_bomb_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:artillery_fire_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:artillery_solid_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:gas_bomb_projectile") || ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:rifler_pod")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:mortar_projectile")) {
							// Plays the same rail-turret sound as the fusion-bomb block, once per
							// matching projectile.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:railturretshoot")), SoundSource.VOICE, (float) 5, (float) 0.5);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:railturretshoot")), SoundSource.VOICE, (float) 5, (float) 0.5, false);
								}
							}
							if (entity instanceof NeoplasmLaserTurretEntity) {
								((NeoplasmLaserTurretEntity) entity).setAnimation("animation.neoplasmlaserturret.shoot");
							}
							(entity).m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())));
							// Explosion chance per matching projectile per tick is 0.7 × 0.2 =
							// 0.14.
							if (Math.random() < 0.2)
								if (world instanceof Level _level && !_level.m_5776_())
									_level.m_254849_(null, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), (float) 4, Level.ExplosionInteraction.NONE);
							// Removal chance is 0.7 × 0.03637 ≈ 0.0255 per tick. All eight
							// short-range blocks use this same 0.03637 removal roll.
							if (Math.random() < 0.03637)
								if (!(entityiterator.m_9236_().m_5776_()))
									entityiterator.m_146870_();
						}
					}
				}
			}
			// Short-range block for RedstoneLaser. This type has no long-range block, so only the
			// thirteen smaller projectile ids affect it.
			if (entity instanceof RedstoneLaserEntity) {
				{
					// Center taken from the arguments.
					Vec3 _center = new Vec3(x, y, z);
					// The shared 38.5 half-width cube, sorted nearest first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(38.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					// No sound is played in this block, only the animation, the turn and the
					// rolls.
					for (Entity entityiterator : _entfound) {
						// Same thirteen-id list as the other short-range blocks.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:assassinpod") || ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:block_buster_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:bunker_buster_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:breeching_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:birdshot_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:torpedo") || ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:cluster_rocket")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:cluster_bomb_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:super_large_bomb_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:artillery_fire_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:artillery_solid_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:gas_bomb_projectile") || ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:rifler_pod")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:mortar_projectile")) {
							// Uses its own attack animation name, set once per matching
							// projectile.
							if (entity instanceof RedstoneLaserEntity) {
								((RedstoneLaserEntity) entity).setAnimation("animation.lasersentry2.attack");
							}
							(entity).m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())));
							// The lowest explosion chance of the short-range blocks: 0.7 × 0.057 ≈
							// 0.040 per matching projectile per tick.
							if (Math.random() < 0.057)
								if (world instanceof Level _level && !_level.m_5776_())
									_level.m_254849_(null, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), (float) 4, Level.ExplosionInteraction.NONE);
							// Removal chance is 0.7 × 0.03637 ≈ 0.0255 per tick, on the server
							// only.
							if (Math.random() < 0.03637)
								if (!(entityiterator.m_9236_().m_5776_()))
									entityiterator.m_146870_();
						}
					}
				}
			}
			// Short-range block for NeoplasmChaingun. Unlike the laser turret, it sets the
			// animation before playing its sound.
			if (entity instanceof NeoplasmChaingunEntity) {
				{
					// Center taken from the arguments.
					Vec3 _center = new Vec3(x, y, z);
					// A 77-block cube around the center, nearest first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(38.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					// Sound, animation and rolls repeat for every match, so k projectiles in range
					// mean k sounds in one tick.
					for (Entity entityiterator : _entfound) {
						// Thirteen-id list shared with the other short-range blocks.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:assassinpod") || ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:block_buster_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:bunker_buster_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:breeching_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:birdshot_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:torpedo") || ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:cluster_rocket")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:cluster_bomb_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:super_large_bomb_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:artillery_fire_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:artillery_solid_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:gas_bomb_projectile") || ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:rifler_pod")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:mortar_projectile")) {
							// Sets the chaingun shoot animation for each matching projectile.
							if (entity instanceof NeoplasmChaingunEntity) {
								((NeoplasmChaingunEntity) entity).setAnimation("animation.neoplasmchaingun.shoot");
							}
							// A different sound, turretshoot, at volume 5 and pitch 0.3.
							if (world instanceof Level _level) {
								// Server branch broadcasts the sound; the client branch below
								// plays it locally.
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:turretshoot")), SoundSource.VOICE, (float) 5, (float) 0.3);
								} else {
									// Client-side local play at the exact turret coordinates.
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:turretshoot")), SoundSource.VOICE, (float) 5, (float) 0.3, false);
								}
							}
							(entity).m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())));
							// Explosion chance per matching projectile per tick is 0.7 × 0.17637 ≈
							// 0.123.
							if (Math.random() < 0.17637)
								if (world instanceof Level _level && !_level.m_5776_())
									_level.m_254849_(null, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), (float) 4, Level.ExplosionInteraction.NONE);
							// Removal chance is 0.7 × 0.03637 ≈ 0.0255 per tick.
							if (Math.random() < 0.03637)
								if (!(entityiterator.m_9236_().m_5776_()))
									entityiterator.m_146870_();
						}
					}
				}
			}
			// Short-range block for HeavyT, its only block in this class.
			if (entity instanceof HeavyTEntity) {
				{
					// Center taken from the arguments.
					Vec3 _center = new Vec3(x, y, z);
					// The shared 38.5 half-width cube.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(38.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					// Each match is handled in nearest-first order.
					for (Entity entityiterator : _entfound) {
						// Thirteen-id list shared with the other short-range blocks.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:assassinpod") || ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:block_buster_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:bunker_buster_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:breeching_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:birdshot_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:torpedo") || ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:cluster_rocket")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:cluster_bomb_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:super_large_bomb_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:artillery_fire_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:artillery_solid_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:gas_bomb_projectile") || ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:rifler_pod")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:mortar_projectile")) {
							// Animation is set before the sound, as in the chaingun block.
							if (entity instanceof HeavyTEntity) {
								((HeavyTEntity) entity).setAnimation("animation.heavyt.shoot");
							}
							// Same turretshoot sound, but quieter and higher: volume 2, pitch 1.
							if (world instanceof Level _level) {
								// Server broadcasts the sound; the client plays it locally.
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:turretshoot")), SoundSource.VOICE, (float) 2, (float) 1);
								} else {
									// Client-side local play with the same volume and pitch.
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:turretshoot")), SoundSource.VOICE, (float) 2, (float) 1, false);
								}
							}
							(entity).m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())));
							// Explosion chance per matching projectile per tick is 0.7 × 0.092 ≈
							// 0.064.
							if (Math.random() < 0.092)
								if (world instanceof Level _level && !_level.m_5776_())
									_level.m_254849_(null, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), (float) 4, Level.ExplosionInteraction.NONE);
							// Removal chance is 0.7 × 0.03637 ≈ 0.0255 per tick.
							if (Math.random() < 0.03637)
								if (!(entityiterator.m_9236_().m_5776_()))
									entityiterator.m_146870_();
						}
					}
				}
			}
			// Short-range block for HeavyAncientSentry. It runs after its 155.5 fusion-bomb block
			// with a new scan, and has no sound or animation.
			if (entity instanceof HeavyAncientSentryEntity) {
				{
					// Center taken from the arguments.
					Vec3 _center = new Vec3(x, y, z);
					// The shared 38.5 half-width cube.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(38.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					// Turns toward each match in turn, so the farthest match decides the final
					// facing.
					for (Entity entityiterator : _entfound) {
						// Thirteen-id list shared with the other short-range blocks.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:assassinpod") || ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:block_buster_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:bunker_buster_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:breeching_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:birdshot_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:torpedo") || ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:cluster_rocket")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:cluster_bomb_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:super_large_bomb_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:artillery_fire_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:artillery_solid_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:gas_bomb_projectile") || ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:rifler_pod")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:mortar_projectile")) {
							(entity).m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())));
							// Explosion chance per matching projectile per tick is 0.7 × 0.3 =
							// 0.21, the same as this type's fusion-bomb block.
							if (Math.random() < 0.3)
								if (world instanceof Level _level && !_level.m_5776_())
									_level.m_254849_(null, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), (float) 4, Level.ExplosionInteraction.NONE);
							// Removal chance here is 0.7 × 0.03637 ≈ 0.0255, higher than the
							// 0.0115 used against fusion bombs.
							if (Math.random() < 0.03637)
								if (!(entityiterator.m_9236_().m_5776_()))
									entityiterator.m_146870_();
						}
					}
				}
			}
			// Short-range block for HeavyLaserSentry, following its 88.5 fusion-bomb block. It has
			// no sound or animation.
			if (entity instanceof HeavyLaserSentryEntity) {
				{
					// Center taken from the arguments.
					Vec3 _center = new Vec3(x, y, z);
					// The shared 38.5 half-width cube.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(38.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					// Each match is processed nearest first.
					for (Entity entityiterator : _entfound) {
						// Thirteen-id list shared with the other short-range blocks.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:assassinpod") || ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:block_buster_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:bunker_buster_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:breeching_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:birdshot_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:torpedo") || ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:cluster_rocket")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:cluster_bomb_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:super_large_bomb_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:artillery_fire_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:artillery_solid_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:gas_bomb_projectile") || ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:rifler_pod")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:mortar_projectile")) {
							(entity).m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())));
							// Explosion chance per matching projectile per tick is 0.7 × 0.38221 ≈
							// 0.268, matching this type's long-range block.
							if (Math.random() < 0.38221)
								if (world instanceof Level _level && !_level.m_5776_())
									_level.m_254849_(null, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), (float) 4, Level.ExplosionInteraction.NONE);
							// Removal chance is 0.7 × 0.03637 ≈ 0.0255 per tick.
							if (Math.random() < 0.03637)
								if (!(entityiterator.m_9236_().m_5776_()))
									entityiterator.m_146870_();
						}
					}
				}
			}
			// Short-range block for Jeramy, following its 125 fusion-bomb block. It only turns and
			// rolls.
			if (entity instanceof JeramyEntity) {
				{
					// Center taken from the arguments.
					Vec3 _center = new Vec3(x, y, z);
					// The shared 38.5 half-width cube.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(38.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					// Handles every match nearest first.
					for (Entity entityiterator : _entfound) {
						// Thirteen-id list shared with the other short-range blocks.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:assassinpod") || ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:block_buster_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:bunker_buster_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:breeching_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:birdshot_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:torpedo") || ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:cluster_rocket")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:cluster_bomb_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:super_large_bomb_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:artillery_fire_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:artillery_solid_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:gas_bomb_projectile") || ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:rifler_pod")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:mortar_projectile")) {
							(entity).m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())));
							// Explosion chance per matching projectile per tick is 0.7 × 0.18221 ≈
							// 0.128.
							if (Math.random() < 0.18221)
								if (world instanceof Level _level && !_level.m_5776_())
									_level.m_254849_(null, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), (float) 4, Level.ExplosionInteraction.NONE);
							// Removal chance is about 23 times Jeramy's fusion-bomb rate: 0.0255
							// against 0.0011.
							if (Math.random() < 0.03637)
								if (!(entityiterator.m_9236_().m_5776_()))
									entityiterator.m_146870_();
						}
					}
				}
			}
			// Last short-range block, for Maxwell, following its 140 fusion-bomb block. When both
			// match, the turn made here is the final one for the tick.
			if (entity instanceof MaxwellEntity) {
				{
					// Center taken from the arguments.
					Vec3 _center = new Vec3(x, y, z);
					// The shared 38.5 half-width cube.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(38.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					// Every match is handled, nearest first.
					for (Entity entityiterator : _entfound) {
						// Thirteen-id list shared with the other short-range blocks.
						if (((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:assassinpod") || ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:block_buster_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:bunker_buster_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:breeching_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:birdshot_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:torpedo") || ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:cluster_rocket")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:cluster_bomb_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:super_large_bomb_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:artillery_fire_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:artillery_solid_projectile")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:gas_bomb_projectile") || ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:rifler_pod")
								|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:mortar_projectile")) {
							// Same Maxwell shoot animation as the long-range block, set once per
							// matching projectile.
							if (entity instanceof MaxwellEntity) {
								((MaxwellEntity) entity).setAnimation("animation.maxwell.shoot");
							}
							(entity).m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())));
							// Explosion chance per matching projectile per tick is 0.7 × 0.18221 ≈
							// 0.128.
							if (Math.random() < 0.18221)
								if (world instanceof Level _level && !_level.m_5776_())
									_level.m_254849_(null, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), (float) 4, Level.ExplosionInteraction.NONE);
							// Removal chance is 0.7 × 0.03637 ≈ 0.0255 per tick, about four times
							// Maxwell's fusion-bomb rate.
							if (Math.random() < 0.03637)
								if (!(entityiterator.m_9236_().m_5776_()))
									entityiterator.m_146870_();
						}
					}
				}
			}
		}
	}
}
