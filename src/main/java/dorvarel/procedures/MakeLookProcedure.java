/*
 * Runs on every living-entity tick and lets certain turret entity types react to nearby entities
 * whose registry id is one of eight fixed ids. onEntityTick passes the ticking entity and its
 * coordinates into the private execute. That method makes one 0.7 roll and checks that a mod id is
 * loaded before any scan. Each turret class then has its own block that collects every entity in a
 * box around the turret and sorts them by m_20238_ against the turret position. For each match it
 * may set an animation, play a sound and call m_7618_ toward the target, then roll nested chances
 * for an explosion call, for placing the sacrifice block with copied properties, and for
 * m_146870_. No state is kept between ticks, and all randomness comes from Math.random.
 */
package dorvarel.procedures;

import java.util.Comparator;
import java.util.Map;

import javax.annotation.Nullable;

import dorvarel.entity.HeavyAncientSentryEntity;
import dorvarel.entity.HeavyLaserSentryEntity;
import dorvarel.entity.HeavyTEntity;
import dorvarel.entity.JeramyEntity;
import dorvarel.entity.MaxwellEntity;
import dorvarel.entity.NeoplasmChaingunEntity;
import dorvarel.entity.NeoplasmLaserTurretEntity;
import dorvarel.entity.RedstoneLaserEntity;
import dorvarel.init.DorvaRelModBlocks;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

// Turret entities aim at nearby Create Big Cannons projectiles and may explode them, replace the block there or discard them.
@Mod.EventBusSubscriber
public class MakeLookProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The ticking entity is both the subject and, through m_20185_, m_20186_ and m_20189_, the
		// source of x, y and z, so every scan below is centred on that entity's own coordinates at
		// the moment of the tick.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it forwards a null event, which the private
	 * overload accepts because its body never reads the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * One pass for one entity: a null entity returns at once, then a single roll and a loaded-mod
	 * check gate all eight type blocks. Each block is a separate if, not an else-if, and none
	 * returns or breaks, so every matched target in a scan is handled in full.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Rolled once per call, not per target, so about 30 percent of ticks skip everything.
		// Every per-target chance below is therefore also scaled by 0.7; for example, the laser
		// turret's 0.17637 roll becomes about 0.123 per tick per target.
		if (Math.random() < 0.7) {
			// Every id matched below carries this mod's namespace, so when the mod is absent the
			// scans are skipped entirely instead of running and matching nothing.
			if (ModList.get().isLoaded("createbigcannons")) {
				if (entity instanceof NeoplasmLaserTurretEntity) {
					// Collects every entity (predicate e -> true) in the box built from the single
					// point x, y, z and passed to m_82400_ with 50. The entities are sorted
					// ascending by m_20238_ against that same point. toList builds a new list, so
					// entities discarded during the loop do not change what is walked.
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(50), e -> true)
							.stream().sorted(Comparator.comparingDouble(n -> n.m_20238_(new Vec3(x, y, z)))).toList()) {
						// ResourceLocation.toString gives the "namespace:path" form, so each test
						// is an exact string match against one of eight ids. The key is looked up
						// again for each comparison, up to eight lookups per entity. Anything else
						// in the box, the turret itself included, falls through untouched.
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:ap_shell")
								|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:fluid_shell")
								|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:shot")
								|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:he_shell")
								|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:mortar_stone")
								|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:drop_mortar_shell")
								|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:shrapnel_shell")
								|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:traffic_cone")) {
							// The sound call depends on m_5776_. When it is false, m_5594_ is used
							// with a null first argument and a BlockPos; otherwise m_7785_ is used
							// with raw doubles and a trailing false. Both calls use the turret's
							// coordinates, not the target's.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// The sound id is resolved through the Forge sound registry
									// for every matched target, so several matches in one tick
									// make several sound calls; the two floats passed here are 5
									// and 0.5.
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:railturretshoot")),
											SoundSource.VOICE, (float) 5, (float) 0.5);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:railturretshoot")),
											SoundSource.VOICE, (float) 5, (float) 0.5, false);
								}
							}
							// setAnimation runs once per matched target, so with several matches
							// the same animation name is set repeatedly within one tick.
							if (entity instanceof NeoplasmLaserTurretEntity) {
								((NeoplasmLaserTurretEntity) entity).setAnimation("animation.neoplasmlaserturret.shoot");
							}
							// m_7618_ is called once per matched target in sorted order, so the
							// call for the match that sorted last is the one that stands when the
							// tick ends.
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()));
							// Gate for all three effects on this target. At 0.17637, before the
							// 0.7 tick roll, the explosion call follows, and the two nested rolls
							// below are reached only inside this gate.
							if ((Math.random() < 0.17637)) {
								// Runs only when the world is a Level and m_5776_ is false; the
								// call is centred on the target's coordinates with 4 and
								// ExplosionInteraction.NONE.
								if (world instanceof Level _level && !_level.m_5776_())
									_level.m_254849_(null, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 4, Level.ExplosionInteraction.NONE);
								// Second, independent 0.17637 roll, so block placement happens for
								// about 0.17637 × 0.17637 ≈ 0.0311 of matched targets that pass
								// the tick roll.
								if ((Math.random() < 0.17637)) {
									{
										// Built from the target's coordinates, so the placed block
										// follows the target and not the turret, and it overwrites
										// whatever state is read at that position.
										BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
										// Starts from the sacrifice block's default state; the
										// loop then carries over each old property whose name also
										// exists on the new block.
										BlockState _bs = (DorvaRelModBlocks.SACRIFICE_BLOCK.get()).m_49966_();
										BlockState _bso = world.m_8055_(_bp);
										// Walks the old state's properties and matches each to the
										// new block's property by name through m_61708_ and
										// m_61081_, so a match depends only on the name string.
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											// A name the new block lacks yields null and is
											// skipped. The raw Property and Comparable types let
											// the wildcard-typed value reach m_61124_. Any
											// exception it throws is swallowed, so that property
											// keeps its current value and the loop goes on.
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										// The world is changed only when m_5776_ is false; the
										// value 3 is passed as the last argument.
										if (!world.m_5776_())
											world.m_7731_(_bp, _bs, 3);
									}
								}
								// Third roll, independent of the block roll but still inside the
								// 0.17637 gate, so about 0.17637 × 0.03637 ≈ 0.0064 of targets
								// reach m_146870_. The m_5776_ check here uses the target's own
								// level rather than world.
								if ((Math.random() < 0.03637) && !entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
							}
						}
					}
				}
				// Same flow as the block above, but with 38.5 passed to m_82400_, no sound call,
				// and 0.07637 for both the gate and the block roll.
				if (entity instanceof RedstoneLaserEntity) {
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(38.5), e -> true)
							.stream().sorted(Comparator.comparingDouble(n -> n.m_20238_(new Vec3(x, y, z)))).toList()) {
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:ap_shell")
								|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:fluid_shell")
								|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:shot")
								|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:he_shell")
								|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:mortar_stone")
								|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:drop_mortar_shell")
								|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:shrapnel_shell")
								|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:traffic_cone")) {
							// The animation is set before m_7618_. With no sound step in this
							// branch, nothing else runs between the id match and the rolls.
							if (entity instanceof RedstoneLaserEntity) {
								((RedstoneLaserEntity) entity).setAnimation("animation.lasersentry2.attack");
							}
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()));
							// With the tick roll included, the explosion call reaches a target
							// about 0.7 × 0.07637 ≈ 0.053 of ticks.
							if ((Math.random() < 0.07637)) {
								if (world instanceof Level _level && !_level.m_5776_())
									_level.m_254849_(null, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 4, Level.ExplosionInteraction.NONE);
								// Block placement odds inside a passed tick roll are 0.07637 ×
								// 0.07637 ≈ 0.0058, the lowest placement rate for any turret with
								// an animation.
								if ((Math.random() < 0.07637)) {
									{
										BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
										BlockState _bs = (DorvaRelModBlocks.SACRIFICE_BLOCK.get()).m_49966_();
										BlockState _bso = world.m_8055_(_bp);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										// Same world-side guard as the other branches; the
										// property copy above still runs when m_5776_ is true, but
										// its result is not placed.
										if (!world.m_5776_())
											world.m_7731_(_bp, _bs, 3);
									}
								}
								// 0.07637 × 0.03637 ≈ 0.0028 of matched targets reach m_146870_
								// after a passed tick roll.
								if ((Math.random() < 0.03637) && !entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
							}
						}
					}
				}
				// Uses the same 50 value and the same 0.17637 rolls as the laser turret block.
				// Here the animation is set before the sound rather than after it.
				if (entity instanceof NeoplasmChaingunEntity) {
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(50), e -> true)
							.stream().sorted(Comparator.comparingDouble(n -> n.m_20238_(new Vec3(x, y, z)))).toList()) {
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:ap_shell")
								|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:fluid_shell")
								|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:shot")
								|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:he_shell")
								|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:mortar_stone")
								|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:drop_mortar_shell")
								|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:shrapnel_shell")
								|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:traffic_cone")) {
							if (entity instanceof NeoplasmChaingunEntity) {
								((NeoplasmChaingunEntity) entity).setAnimation("animation.neoplasmchaingun.shoot");
							}
							// The sound id differs from the laser turret's, and the two floats are
							// 5 and 0.3; as there, the sound is placed at the turret.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:turretshoot")), SoundSource.VOICE,
											(float) 5, (float) 0.3);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:turretshoot")),
											SoundSource.VOICE, (float) 5, (float) 0.3, false);
								}
							}
							// m_7618_ follows the sound, so every id match turns the chaingun
							// whether or not any roll below passes.
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()));
							// Identical odds to the laser turret: about 0.123 per tick per target
							// for the explosion call once the 0.7 roll is included.
							if ((Math.random() < 0.17637)) {
								if (world instanceof Level _level && !_level.m_5776_())
									_level.m_254849_(null, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 4, Level.ExplosionInteraction.NONE);
								// 0.17637 squared ≈ 0.0311 of targets passing the tick roll
								// receive the sacrifice block.
								if ((Math.random() < 0.17637)) {
									{
										BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
										BlockState _bs = (DorvaRelModBlocks.SACRIFICE_BLOCK.get()).m_49966_();
										BlockState _bso = world.m_8055_(_bp);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										if (!world.m_5776_())
											world.m_7731_(_bp, _bs, 3);
									}
								}
								// 0.17637 × 0.03637 ≈ 0.0064, as in the laser turret block.
								if ((Math.random() < 0.03637) && !entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
							}
						}
					}
				}
				// Scan value 70.5. The animation comes first, then the same sound id as the
				// chaingun with floats 2 and 1.
				if (entity instanceof HeavyTEntity) {
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(70.5), e -> true)
							.stream().sorted(Comparator.comparingDouble(n -> n.m_20238_(new Vec3(x, y, z)))).toList()) {
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:ap_shell")
								|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:fluid_shell")
								|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:shot")
								|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:he_shell")
								|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:mortar_stone")
								|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:drop_mortar_shell")
								|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:shrapnel_shell")
								|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:traffic_cone")) {
							if (entity instanceof HeavyTEntity) {
								((HeavyTEntity) entity).setAnimation("animation.heavyt.shoot");
							}
							// Both sound paths use the turret's x, y and z, so a distant target
							// does not move where the sound plays.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:turretshoot")), SoundSource.VOICE,
											(float) 2, (float) 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:turretshoot")),
											SoundSource.VOICE, (float) 2, (float) 1, false);
								}
							}
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()));
							// The gate is 0.0967, about 0.068 per tick per target with the tick
							// roll included.
							if ((Math.random() < 0.0967)) {
								if (world instanceof Level _level && !_level.m_5776_())
									_level.m_254849_(null, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 4, Level.ExplosionInteraction.NONE);
								// At 0.96, nearly every passed gate also places the block: 0.0967
								// × 0.96 ≈ 0.0928 of targets, far above the laser turret's 0.0311.
								if ((Math.random() < 0.96)) {
									{
										BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
										BlockState _bs = (DorvaRelModBlocks.SACRIFICE_BLOCK.get()).m_49966_();
										BlockState _bso = world.m_8055_(_bp);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										// The copied state is written only when m_5776_ is false,
										// the same as in every branch.
										if (!world.m_5776_())
											world.m_7731_(_bp, _bs, 3);
									}
								}
								// 0.0967 × 0.03637 ≈ 0.0035 of matched targets reach m_146870_.
								if ((Math.random() < 0.03637) && !entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
							}
						}
					}
				}
				// Scan value 100, and this block sets no animation and plays no sound; otherwise
				// it uses the same odds as the HeavyTEntity block.
				if (entity instanceof HeavyAncientSentryEntity) {
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(100), e -> true)
							.stream().sorted(Comparator.comparingDouble(n -> n.m_20238_(new Vec3(x, y, z)))).toList()) {
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:ap_shell")
								|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:fluid_shell")
								|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:shot")
								|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:he_shell")
								|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:mortar_stone")
								|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:drop_mortar_shell")
								|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:shrapnel_shell")
								|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:traffic_cone")) {
							// Only m_7618_ precedes the rolls here, so an id match changes nothing
							// else unless a roll passes.
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()));
							if ((Math.random() < 0.0967)) {
								if (world instanceof Level _level && !_level.m_5776_())
									_level.m_254849_(null, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 4, Level.ExplosionInteraction.NONE);
								// 0.0967 × 0.96 ≈ 0.0928 placement rate, matching the HeavyTEntity
								// block.
								if ((Math.random() < 0.96)) {
									{
										BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
										BlockState _bs = (DorvaRelModBlocks.SACRIFICE_BLOCK.get()).m_49966_();
										BlockState _bso = world.m_8055_(_bp);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										if (!world.m_5776_())
											world.m_7731_(_bp, _bs, 3);
									}
								}
								// 0.0967 × 0.03637 ≈ 0.0035, as in the HeavyTEntity block.
								if ((Math.random() < 0.03637) && !entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
							}
						}
					}
				}
				// Uses 105.5, the largest value passed to m_82400_ in this method, so this scan
				// collects the most entities to sort on each passing tick.
				if (entity instanceof HeavyLaserSentryEntity) {
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(105.5), e -> true)
							.stream().sorted(Comparator.comparingDouble(n -> n.m_20238_(new Vec3(x, y, z)))).toList()) {
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:ap_shell")
								|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:fluid_shell")
								|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:shot")
								|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:he_shell")
								|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:mortar_stone")
								|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:drop_mortar_shell")
								|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:shrapnel_shell")
								|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:traffic_cone")) {
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()));
							// 0.12 is the highest gate among the turrets, about 0.084 per tick per
							// target after the tick roll.
							if ((Math.random() < 0.12)) {
								if (world instanceof Level _level && !_level.m_5776_())
									_level.m_254849_(null, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 4, Level.ExplosionInteraction.NONE);
								// 0.12 × 0.09 ≈ 0.0108 of targets passing the tick roll receive
								// the sacrifice block.
								if ((Math.random() < 0.09)) {
									{
										BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
										BlockState _bs = (DorvaRelModBlocks.SACRIFICE_BLOCK.get()).m_49966_();
										BlockState _bso = world.m_8055_(_bp);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										if (!world.m_5776_())
											world.m_7731_(_bp, _bs, 3);
									}
								}
								// 0.12 × 0.03637 ≈ 0.0044, the highest m_146870_ rate here because
								// the gate is the largest.
								if ((Math.random() < 0.03637) && !entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
							}
						}
					}
				}
				// Scan value 90.5, with no animation and no sound; gate 0.11 and block roll 0.069.
				if (entity instanceof JeramyEntity) {
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(90.5), e -> true)
							.stream().sorted(Comparator.comparingDouble(n -> n.m_20238_(new Vec3(x, y, z)))).toList()) {
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:ap_shell")
								|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:fluid_shell")
								|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:shot")
								|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:he_shell")
								|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:mortar_stone")
								|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:drop_mortar_shell")
								|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:shrapnel_shell")
								|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:traffic_cone")) {
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()));
							// About 0.7 × 0.11 ≈ 0.077 per tick per target for the explosion call.
							if ((Math.random() < 0.11)) {
								if (world instanceof Level _level && !_level.m_5776_())
									_level.m_254849_(null, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 4, Level.ExplosionInteraction.NONE);
								// 0.11 × 0.069 ≈ 0.0076 placement rate inside a passed tick roll.
								if ((Math.random() < 0.069)) {
									{
										BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
										BlockState _bs = (DorvaRelModBlocks.SACRIFICE_BLOCK.get()).m_49966_();
										BlockState _bso = world.m_8055_(_bp);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										if (!world.m_5776_())
											world.m_7731_(_bp, _bs, 3);
									}
								}
								// 0.11 × 0.03637 ≈ 0.0040 of matched targets reach m_146870_.
								if ((Math.random() < 0.03637) && !entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
							}
						}
					}
				}
				// Scan value 75. This block sets an animation but plays no sound, and it uses the
				// lowest gate among the turrets.
				if (entity instanceof MaxwellEntity) {
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(75), e -> true)
							.stream().sorted(Comparator.comparingDouble(n -> n.m_20238_(new Vec3(x, y, z)))).toList()) {
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:ap_shell")
								|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:fluid_shell")
								|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:shot")
								|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:he_shell")
								|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:mortar_stone")
								|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:drop_mortar_shell")
								|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:shrapnel_shell")
								|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:traffic_cone")) {
							// The animation name is set once per match before m_7618_, as in the
							// other animated branches.
							if (entity instanceof MaxwellEntity) {
								((MaxwellEntity) entity).setAnimation("animation.maxwell.shoot");
							}
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()));
							// 0.081 gives about 0.057 per tick per target for the explosion call
							// once the 0.7 roll is included.
							if ((Math.random() < 0.081)) {
								if (world instanceof Level _level && !_level.m_5776_())
									_level.m_254849_(null, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 4, Level.ExplosionInteraction.NONE);
								// 0.081 × 0.069 ≈ 0.0056, the lowest placement rate of all eight
								// blocks.
								if ((Math.random() < 0.069)) {
									{
										BlockPos _bp = BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
										BlockState _bs = (DorvaRelModBlocks.SACRIFICE_BLOCK.get()).m_49966_();
										BlockState _bso = world.m_8055_(_bp);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										if (!world.m_5776_())
											world.m_7731_(_bp, _bs, 3);
									}
								}
								// 0.081 × 0.03637 ≈ 0.0029. This is the last per-target step; the
								// loop then moves to the next entity in the sorted snapshot.
								if ((Math.random() < 0.03637) && !entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
							}
						}
					}
				}
			}
		}
	}
}
