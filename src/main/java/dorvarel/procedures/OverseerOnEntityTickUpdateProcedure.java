/*
 * Per-call combat routine that faces the boss toward the m_5448_ value and runs three actions,
 * each gated by a numeric flag in persistent data. overseerShield gates summoning an OS_SHIELD
 * with a sound when none is found near the boss. overseerAoe and overseerAoeAlt gate off-hand and
 * main-hand swings. Each action sets its flag to 1 and schedules DorvaRelMod.queueServerWork tasks
 * that set it back to 0, while PENDING_RESET lets an entity have only one extra reset chain queued
 * at a time. Two effects are reapplied on every call.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;
import dorvarel.entity.OSShieldEntity;
import dorvarel.init.DorvaRelModEntities;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class OverseerOnEntityTickUpdateProcedure {
	/**
	 * Holds entities that have a reset chain queued. The weak keys let an entity that is no longer
	 * referenced elsewhere drop out, and the synchronized wrapper serializes add and remove calls.
	 */
	private static final Set<Entity> PENDING_RESET = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _mukTgt ? _mukTgt.m_5448_() : null) != null) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _mukTgt ? _mukTgt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mukTgt ? _mukTgt.m_5448_() : null).m_20186_() ,
							(entity instanceof Mob _mukTgt ? _mukTgt.m_5448_() : null).m_20189_()));
		}
		// add is the last test in the && chain, so the entity is recorded only when every other
		// test passes. A false return, meaning a chain is already pending, blocks a second chain.
		// While overseerAoe is 1, the chain starts with chance 0.1 per call.
		if (((entity instanceof Mob _mukTgt ? _mukTgt.m_5448_() : null) != null) && (entity.getPersistentData().m_128459_("overseerAoe") == 1) && (Math.random() < 0.1) && PENDING_RESET.add(entity)) {
			// The outer task frees the entity for a new chain and returns overseerAoe to 0. It
			// then queues later resets of overseerShield, after 6000, and overseerAoeAlt, after
			// 10000.
			DorvaRelMod.queueServerWork(2222, () -> {
				PENDING_RESET.remove(entity);
				entity.getPersistentData().m_128347_("overseerAoe", 0);
				DorvaRelMod.queueServerWork(6000, () -> {
					entity.getPersistentData().m_128347_("overseerShield", 0);
				});
				DorvaRelMod.queueServerWork(10000, () -> {
					entity.getPersistentData().m_128347_("overseerAoeAlt", 0);
				});
			});
		}
		// The shield is summoned only when m_6443_ finds no OSShieldEntity in the box of size 5
		// built around (x, y, z) and overseerShield is 0.
		if (((entity instanceof Mob _mukTgt ? _mukTgt.m_5448_() : null) != null) && (world.m_6443_(OSShieldEntity.class, AABB.m_165882_(new Vec3(x, y, z), (double) 5, (double) 5, (double) 5), e -> true).isEmpty())
				&& (entity.getPersistentData().m_128459_("overseerShield") == 0)) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _mukTgt ? _mukTgt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mukTgt ? _mukTgt.m_5448_() : null).m_20186_() ,
							(entity instanceof Mob _mukTgt ? _mukTgt.m_5448_() : null).m_20189_()));
			if (world instanceof Level _level19) {
				if (!_level19.m_5776_()) {
					_level19.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.VOICE, (float) 2, (float) 1);
				} else {
					_level19.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.VOICE, (float) 2, (float) 1, false);
				}
			}
			if (world instanceof ServerLevel _level14) {
				Entity entityToSpawn53 = DorvaRelModEntities.OS_SHIELD.get().m_262496_(_level14, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn53 != null) {
					entityToSpawn53.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
			// The flag blocks a second shield until the 2000-delay task clears it. The 6000 task
			// in the chain above also clears it.
			entity.getPersistentData().m_128347_("overseerShield", 1);
			DorvaRelMod.queueServerWork(2000, () -> {
				entity.getPersistentData().m_128347_("overseerShield", 0);
			});
		}
		// overseerAoe is set to 1 right away so that later calls skip this block until the
		// 400-delay task sets it back to 0.
		if (((entity instanceof Mob _mukTgt ? _mukTgt.m_5448_() : null) != null) && (entity.getPersistentData().m_128459_("overseerAoe") == 0)) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _mukTgt ? _mukTgt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mukTgt ? _mukTgt.m_5448_() : null).m_20186_() ,
							(entity instanceof Mob _mukTgt ? _mukTgt.m_5448_() : null).m_20189_()));
			entity.getPersistentData().m_128347_("overseerAoe", 1);
			// Rewriting 1 after 100 keeps this block shut if overseerAoe was set to 0 in between,
			// for example by the 2222 chain.
			DorvaRelMod.queueServerWork(100, () -> {
				entity.getPersistentData().m_128347_("overseerAoe", 1);
			});
			if (entity instanceof LivingEntity _livingEntity25) {
				_livingEntity25.m_21011_(InteractionHand.OFF_HAND, true);
			}
			DorvaRelMod.queueServerWork(400, () -> {
				entity.getPersistentData().m_128347_("overseerAoe", 0);
			});
		}
		if (((entity instanceof Mob _mukTgt ? _mukTgt.m_5448_() : null) != null) && (entity.getPersistentData().m_128459_("overseerAoeAlt") == 0)) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _mukTgt ? _mukTgt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mukTgt ? _mukTgt.m_5448_() : null).m_20186_() ,
							(entity instanceof Mob _mukTgt ? _mukTgt.m_5448_() : null).m_20189_()));
			if (entity instanceof LivingEntity _livingEntity23) {
				_livingEntity23.m_21011_(InteractionHand.MAIN_HAND, true);
			}
			// Short cooldown: the 3-delay reset lets the main-hand swing come back soon. The 10000
			// task above writes 0 to the same flag.
			entity.getPersistentData().m_128347_("overseerAoeAlt", 1);
			DorvaRelMod.queueServerWork(3, () -> {
				entity.getPersistentData().m_128347_("overseerAoeAlt", 0);
			});
		}
		// Both effects are reapplied on each call with a duration of 115 ticks and amplifier 2.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 115, 2, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 115, 2, (false), (false)));
	}

}
