/*
 * Makes several of the mod's turret-like entities engage specific crusty_chunks projectiles near a
 * given point. A call goes on only when a 0.7 random roll passes and the crusty_chunks mod is
 * loaded; execute then tests the entity's class in a series of independent instanceof blocks. Each
 * matching block collects every entity in a box around (x, y, z), sorts them ascending by m_20238_
 * against that point, and handles every one that carries a wanted registry id. For each hit it may
 * play a sound at (x, y, z) and set a shoot animation, then calls m_7618_ toward the hit and makes
 * separate rolls for an explosion at the hit and for m_146870_ on it. Five classes run two passes:
 * a long-range one for the fusion bomb id and a 38.5 one for a shared list of fourteen other ids.
 * Three classes run only the short pass.
 */
package dorvarel.procedures;

import java.util.Comparator;
import java.util.List;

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
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields. All state comes from the arguments and the world, so calls depend on each other
 * only through what they change in the world.
 */
public class TargetOwnModStuffProcedure {
	/**
	 * x, y, z is the search centre and the spot where sounds are played. entity is the shooter:
	 * its class picks the passes and its m_7618_ is called. world supplies the candidates and,
	 * when it is a Level, the sound and explosion calls. Nothing is returned; every effect is a
	 * side effect.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any roll, so no sound, animation or world change
		// happens.
		if (entity == null)
			return;
		// One roll gates the whole call, so about 70 percent of calls go on. Because &&
		// short-circuits, the mod check runs only after the roll passes. If crusty_chunks is
		// absent nothing below runs, and every id compared later is in that namespace.
		if ((Math.random() < 0.7 && (ModList.get().isLoaded("crusty_chunks")))) {
			// Long-range pass for this class, which looks only for the fusion bomb id. The same
			// class gets a second pass at 38.5 further down for the other ids.
			if (entity instanceof NeoplasmLaserTurretEntity) {
				// center is rebuilt in every block from the same x, y, z. It anchors the search
				// box and is also the sort reference.
				Vec3 center = new Vec3(x, y, z);
				// The predicate accepts every entity, so all filtering is done by id inside the
				// loop. The box starts as a zero-size AABB at center and is passed through
				// m_82400_ with this pass's range, 90. Sorting ascending by m_20238_(center) fixes
				// the visiting order. toList builds a separate list, so a target handled by
				// m_146870_ part-way through stays in the list being walked. There is no break, so
				// every match in range is handled in one call.
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(center, center).m_82400_(90), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(center))).toList()) {
					// The id is compared as the namespace:path text of the registry key, so it
					// must match exactly, including the namespace.
					if (((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:ordinance_fusion_bomb_projectile")) {
						// Sound and explosion calls need a Level. With any other LevelAccessor
						// they are skipped, while the animation and m_7618_ calls below still run.
						if (world instanceof Level _level) {
							// The m_5776_ result picks the sound call. When it is false, m_5594_
							// runs with a null first argument and a BlockPos; when it is true,
							// m_7785_ runs with the raw coordinates. Either way the sound is
							// placed at (x, y, z), not at the target, and it repeats once per
							// matched target.
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:railturretshoot")), SoundSource.VOICE, 5, 0.5f);
							else
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:railturretshoot")), SoundSource.VOICE, 5, 0.5f, false);
						}
						// The pattern binding re-checks the class the enclosing block already
						// tested, only to get a typed reference for setAnimation. The animation is
						// set again for each match.
						if (entity instanceof NeoplasmLaserTurretEntity animatable)
							animatable.setAnimation("animation.neoplasmlaserturret.shoot");
						// m_7618_ gets the target's m_20185_, m_20186_ and m_20189_ values with
						// the EYES anchor. With several matches it is called once per match in
						// sorted order, so the last call of the pass uses the match that sorts
						// last.
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())));
						// Explosion roll, 0.2 per match and independent of the removal roll below.
						// With the 0.7 gate, a fusion bomb in range gets an explosion on about 0.7
						// × 0.2 = 0.14 of calls.
						if (Math.random() < 0.2) {
							// Runs only where m_5776_ is false. It uses strength 4 with
							// ExplosionInteraction.NONE, centred on the target's coordinates, with
							// a null first argument.
							if (world instanceof Level _level && !_level.m_5776_())
								_level.m_254849_(null, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), (float) 4, Level.ExplosionInteraction.NONE);
						}
						// Removal roll, 0.03637 per match. With the gate, a given fusion bomb is
						// removed on about 0.7 × 0.03637 ≈ 0.0255 of calls. Explosion and removal
						// both hit the same target on about 0.2 × 0.03637 ≈ 0.0073 of the calls
						// that pass the gate.
						if (Math.random() < 0.03637) {
							// This side check uses the target's own m_9236_() rather than world,
							// so removal does not depend on world being a Level.
							if (!entityiterator.m_9236_().m_5776_())
								entityiterator.m_146870_();
						}
					}
				}
			}
			// Maxwell's long pass has range 140 and looks for the fusion bomb only. It plays no
			// sound but sets the shoot animation before m_7618_.
			if (entity instanceof MaxwellEntity) {
				Vec3 center = new Vec3(x, y, z);
				// Same search as the first pass but with range 140; the sort and the separate list
				// behave the same way.
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(center, center).m_82400_(140), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(center))).toList()) {
					if (((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:ordinance_fusion_bomb_projectile")) {
						if (entity instanceof MaxwellEntity animatable)
							animatable.setAnimation("animation.maxwell.shoot");
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())));
						// 0.18221 explosion chance per match, about 0.7 × 0.18221 ≈ 0.128 of calls
						// per fusion bomb in range.
						if (Math.random() < 0.18221) {
							if (world instanceof Level _level && !_level.m_5776_())
								_level.m_254849_(null, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), (float) 4, Level.ExplosionInteraction.NONE);
						}
						// This removal chance is far below the 0.03637 of the short pass for this
						// class. Once the 0.7 gate is included, it comes to about 0.0065 of calls
						// per fusion bomb.
						if (Math.random() < 0.00922) {
							if (!entityiterator.m_9236_().m_5776_())
								entityiterator.m_146870_();
						}
					}
				}
			}
			// Jeramy's long pass, range 125. It has no sound and no animation, only m_7618_ and
			// the two rolls.
			if (entity instanceof JeramyEntity) {
				Vec3 center = new Vec3(x, y, z);
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(center, center).m_82400_(125), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(center))).toList()) {
					if (((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:ordinance_fusion_bomb_projectile")) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())));
						if (Math.random() < 0.18221) {
							if (world instanceof Level _level && !_level.m_5776_())
								_level.m_254849_(null, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), (float) 4, Level.ExplosionInteraction.NONE);
						}
						// 0.00155 is the lowest removal chance here. With the gate it comes to
						// about 0.7 × 0.00155 ≈ 0.0011 of calls per fusion bomb, roughly one call
						// in 920.
						if (Math.random() < 0.00155) {
							if (!entityiterator.m_9236_().m_5776_())
								entityiterator.m_146870_();
						}
					}
				}
			}
			// HeavyLaserSentry's long pass, range 88.5, with no sound or animation.
			if (entity instanceof HeavyLaserSentryEntity) {
				Vec3 center = new Vec3(x, y, z);
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(center, center).m_82400_(88.5), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(center))).toList()) {
					if (((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:ordinance_fusion_bomb_projectile")) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())));
						// 0.38221 is the highest explosion chance here, with 0.3 next. Per fusion
						// bomb it comes to about 0.7 × 0.38221 ≈ 0.268 of calls.
						if (Math.random() < 0.38221) {
							if (world instanceof Level _level && !_level.m_5776_())
								_level.m_254849_(null, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), (float) 4, Level.ExplosionInteraction.NONE);
						}
						// 0.00637 removal chance, about 0.0045 of calls once the gate is included.
						if (Math.random() < 0.00637) {
							if (!entityiterator.m_9236_().m_5776_())
								entityiterator.m_146870_();
						}
					}
				}
			}
			// HeavyAncientSentry's long pass has the widest range here, 155.5. With no break,
			// every fusion bomb inside it is handled in the same call.
			if (entity instanceof HeavyAncientSentryEntity) {
				Vec3 center = new Vec3(x, y, z);
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(center, center).m_82400_(155.5), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(center))).toList()) {
					if (((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:ordinance_fusion_bomb_projectile")) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())));
						// 0.3 explosion chance, so 0.7 × 0.3 = 0.21 of calls per fusion bomb.
						if (Math.random() < 0.3) {
							if (world instanceof Level _level && !_level.m_5776_())
								_level.m_254849_(null, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), (float) 4, Level.ExplosionInteraction.NONE);
						}
						// 0.01637 removal chance, about 0.0115 of calls once the gate is included.
						if (Math.random() < 0.01637) {
							if (!entityiterator.m_9236_().m_5776_())
								entityiterator.m_146870_();
						}
					}
				}
			}
			// Second NeoplasmLaserTurret pass, range 38.5, for the shared list of fourteen ids. It
			// runs after the fusion bomb pass in the same call, so the turret can act in both
			// passes at once.
			if (entity instanceof NeoplasmLaserTurretEntity) {
				Vec3 center = new Vec3(x, y, z);
				// Every short pass uses 38.5. The box query runs again rather than reusing the
				// earlier candidates, because the range and the id set differ.
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(center, center).m_82400_(38.5), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(center))).toList()) {
					// The registry key is fetched and turned into text anew for each comparison,
					// up to fourteen times per candidate; || stops at the first id that matches.
					// The fusion bomb id is not in this list, so the long and short passes never
					// handle the same target type.
					if (((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:assassinpod") || ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString())
							.equals("crusty_chunks:block_buster_projectile") || ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:bunker_buster_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:breeching_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:birdshot_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:torpedo")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:cluster_rocket")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:cluster_bomb_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:super_large_bomb_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:artillery_fire_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:artillery_solid_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:gas_bomb_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:rifler_pod")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:mortar_projectile")) {
						// Same rail sound as the first pass, played at (x, y, z) once per match.
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:railturretshoot")), SoundSource.VOICE, 5, 0.5f);
							else
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:railturretshoot")), SoundSource.VOICE, 5, 0.5f, false);
						}
						if (entity instanceof NeoplasmLaserTurretEntity animatable)
							animatable.setAnimation("animation.neoplasmlaserturret.shoot");
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())));
						// Same 0.2 explosion and 0.03637 removal chances as this class's fusion
						// bomb pass.
						if (Math.random() < 0.2) {
							if (world instanceof Level _level && !_level.m_5776_())
								_level.m_254849_(null, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), (float) 4, Level.ExplosionInteraction.NONE);
						}
						if (Math.random() < 0.03637) {
							if (!entityiterator.m_9236_().m_5776_())
								entityiterator.m_146870_();
						}
					}
				}
			}
			// RedstoneLaser has only this short pass, so it never reacts to the fusion bomb id.
			if (entity instanceof RedstoneLaserEntity) {
				Vec3 center = new Vec3(x, y, z);
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(center, center).m_82400_(38.5), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(center))).toList()) {
					if (((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:assassinpod") || ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString())
							.equals("crusty_chunks:block_buster_projectile") || ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:bunker_buster_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:breeching_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:birdshot_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:torpedo")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:cluster_rocket")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:cluster_bomb_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:super_large_bomb_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:artillery_fire_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:artillery_solid_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:gas_bomb_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:rifler_pod")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:mortar_projectile")) {
						// The animation is set before m_7618_; no sound is played for this class.
						if (entity instanceof RedstoneLaserEntity animatable)
							animatable.setAnimation("animation.lasersentry2.attack");
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())));
						// 0.057 is the lowest explosion chance: about 0.7 × 0.057 ≈ 0.04 of calls
						// per matched projectile.
						if (Math.random() < 0.057) {
							if (world instanceof Level _level && !_level.m_5776_())
								_level.m_254849_(null, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), (float) 4, Level.ExplosionInteraction.NONE);
						}
						// All eight short passes share this 0.03637 removal chance, so among them
						// only the explosion chance and the sound and animation differ.
						if (Math.random() < 0.03637) {
							if (!entityiterator.m_9236_().m_5776_())
								entityiterator.m_146870_();
						}
					}
				}
			}
			// NeoplasmChaingun has the short pass only. It sets its animation before the sound,
			// while the laser turret block plays the sound first.
			if (entity instanceof NeoplasmChaingunEntity) {
				Vec3 center = new Vec3(x, y, z);
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(center, center).m_82400_(38.5), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(center))).toList()) {
					if (((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:assassinpod") || ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString())
							.equals("crusty_chunks:block_buster_projectile") || ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:bunker_buster_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:breeching_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:birdshot_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:torpedo")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:cluster_rocket")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:cluster_bomb_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:super_large_bomb_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:artillery_fire_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:artillery_solid_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:gas_bomb_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:rifler_pod")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:mortar_projectile")) {
						if (entity instanceof NeoplasmChaingunEntity animatable)
							animatable.setAnimation("animation.neoplasmchaingun.shoot");
						if (world instanceof Level _level) {
							// Plays the turretshoot sound with 5 and 0.3f, using the same m_5776_
							// split as the rail sound.
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:turretshoot")), SoundSource.VOICE, 5, 0.3f);
							else
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:turretshoot")), SoundSource.VOICE, 5, 0.3f, false);
						}
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())));
						// 0.17637 explosion chance, about 0.123 of calls per match once the gate
						// is included.
						if (Math.random() < 0.17637) {
							if (world instanceof Level _level && !_level.m_5776_())
								_level.m_254849_(null, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), (float) 4, Level.ExplosionInteraction.NONE);
						}
						if (Math.random() < 0.03637) {
							if (!entityiterator.m_9236_().m_5776_())
								entityiterator.m_146870_();
						}
					}
				}
			}
			// HeavyT has the short pass only, with the animation set before the sound.
			if (entity instanceof HeavyTEntity) {
				Vec3 center = new Vec3(x, y, z);
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(center, center).m_82400_(38.5), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(center))).toList()) {
					if (((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:assassinpod") || ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString())
							.equals("crusty_chunks:block_buster_projectile") || ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:bunker_buster_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:breeching_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:birdshot_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:torpedo")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:cluster_rocket")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:cluster_bomb_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:super_large_bomb_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:artillery_fire_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:artillery_solid_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:gas_bomb_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:rifler_pod")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:mortar_projectile")) {
						if (entity instanceof HeavyTEntity animatable)
							animatable.setAnimation("animation.heavyt.shoot");
						if (world instanceof Level _level) {
							// Same turretshoot sound as the chaingun, but passed 2 and 1 instead
							// of 5 and 0.3f.
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:turretshoot")), SoundSource.VOICE, 2, 1);
							else
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:turretshoot")), SoundSource.VOICE, 2, 1, false);
						}
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())));
						// 0.092 explosion chance, about 0.064 of calls per match once the gate is
						// included.
						if (Math.random() < 0.092) {
							if (world instanceof Level _level && !_level.m_5776_())
								_level.m_254849_(null, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), (float) 4, Level.ExplosionInteraction.NONE);
						}
						if (Math.random() < 0.03637) {
							if (!entityiterator.m_9236_().m_5776_())
								entityiterator.m_146870_();
						}
					}
				}
			}
			// HeavyAncientSentry's short pass, which follows its 155.5 pass in the same call.
			// Neither pass has a sound or animation.
			if (entity instanceof HeavyAncientSentryEntity) {
				Vec3 center = new Vec3(x, y, z);
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(center, center).m_82400_(38.5), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(center))).toList()) {
					if (((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:assassinpod") || ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString())
							.equals("crusty_chunks:block_buster_projectile") || ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:bunker_buster_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:breeching_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:birdshot_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:torpedo")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:cluster_rocket")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:cluster_bomb_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:super_large_bomb_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:artillery_fire_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:artillery_solid_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:gas_bomb_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:rifler_pod")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:mortar_projectile")) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())));
						// Same 0.3 explosion chance as its long pass, but the removal chance here
						// is 0.03637 instead of 0.01637.
						if (Math.random() < 0.3) {
							if (world instanceof Level _level && !_level.m_5776_())
								_level.m_254849_(null, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), (float) 4, Level.ExplosionInteraction.NONE);
						}
						if (Math.random() < 0.03637) {
							if (!entityiterator.m_9236_().m_5776_())
								entityiterator.m_146870_();
						}
					}
				}
			}
			// HeavyLaserSentry's short pass. Its two passes match different ids, so a target is
			// handled by at most one of this class's passes per call.
			if (entity instanceof HeavyLaserSentryEntity) {
				Vec3 center = new Vec3(x, y, z);
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(center, center).m_82400_(38.5), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(center))).toList()) {
					if (((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:assassinpod") || ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString())
							.equals("crusty_chunks:block_buster_projectile") || ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:bunker_buster_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:breeching_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:birdshot_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:torpedo")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:cluster_rocket")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:cluster_bomb_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:super_large_bomb_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:artillery_fire_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:artillery_solid_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:gas_bomb_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:rifler_pod")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:mortar_projectile")) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())));
						// Same 0.38221 explosion chance as the long pass; the removal chance rises
						// from 0.00637 to 0.03637.
						if (Math.random() < 0.38221) {
							if (world instanceof Level _level && !_level.m_5776_())
								_level.m_254849_(null, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), (float) 4, Level.ExplosionInteraction.NONE);
						}
						if (Math.random() < 0.03637) {
							if (!entityiterator.m_9236_().m_5776_())
								entityiterator.m_146870_();
						}
					}
				}
			}
			// Jeramy's short pass, with no sound or animation, unlike Maxwell below, which sets
			// its shoot animation.
			if (entity instanceof JeramyEntity) {
				Vec3 center = new Vec3(x, y, z);
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(center, center).m_82400_(38.5), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(center))).toList()) {
					if (((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:assassinpod") || ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString())
							.equals("crusty_chunks:block_buster_projectile") || ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:bunker_buster_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:breeching_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:birdshot_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:torpedo")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:cluster_rocket")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:cluster_bomb_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:super_large_bomb_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:artillery_fire_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:artillery_solid_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:gas_bomb_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:rifler_pod")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:mortar_projectile")) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())));
						// About 0.128 of calls per match get an explosion. The removal chance of
						// 0.03637 is over twenty times the 0.00155 of the long pass.
						if (Math.random() < 0.18221) {
							if (world instanceof Level _level && !_level.m_5776_())
								_level.m_254849_(null, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), (float) 4, Level.ExplosionInteraction.NONE);
						}
						if (Math.random() < 0.03637) {
							if (!entityiterator.m_9236_().m_5776_())
								entityiterator.m_146870_();
						}
					}
				}
			}
			// Last block, Maxwell's short pass. Each block is a separate if rather than else-if,
			// so an entity that passed several instanceof checks would run all of their passes in
			// file order.
			if (entity instanceof MaxwellEntity) {
				Vec3 center = new Vec3(x, y, z);
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(center, center).m_82400_(38.5), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(center))).toList()) {
					if (((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:assassinpod") || ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString())
							.equals("crusty_chunks:block_buster_projectile") || ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:bunker_buster_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:breeching_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:birdshot_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:torpedo")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:cluster_rocket")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:cluster_bomb_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:super_large_bomb_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:artillery_fire_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:artillery_solid_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:gas_bomb_projectile")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:rifler_pod")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString()).equals("crusty_chunks:mortar_projectile")) {
						// Same animation string as Maxwell's long pass, set again for each match.
						if (entity instanceof MaxwellEntity animatable)
							animatable.setAnimation("animation.maxwell.shoot");
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())));
						if (Math.random() < 0.18221) {
							if (world instanceof Level _level && !_level.m_5776_())
								_level.m_254849_(null, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), (float) 4, Level.ExplosionInteraction.NONE);
						}
						// After this roll the call ends. Nothing is returned or kept, so the next
						// call rolls the 0.7 gate afresh.
						if (Math.random() < 0.03637) {
							if (!entityiterator.m_9236_().m_5776_())
								entityiterator.m_146870_();
						}
					}
				}
			}
		}
	}
}
