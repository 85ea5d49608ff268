/*
 * Caps or drops damage taken by a fixed set of the mod's entity types, for hits whose source
 * returns null from m_7639_(). The Forge handler passes the event, the damaged entity's level, the
 * entity and the amount to the private execute, which runs a long chain of independent
 * type-and-threshold rules. A matching rule usually issues a smaller fixed hit of type
 * DamageTypes.f_268433_ through m_6469_ and cancels the original event; other rules add an effect
 * with m_7292_, reset health with m_21153_, or only cancel. Thresholds are either absolute amounts
 * or the amount divided by the entity's m_21233_(). The class has no fields, so nothing is kept
 * between calls.
 */
package dorvarel.procedures;

import javax.annotation.Nullable;

import dorvarel.entity.AncientSentryEntity;
import dorvarel.entity.ApathyEntity;
import dorvarel.entity.BlackHole1Entity;
import dorvarel.entity.CollapsorNewEntity;
import dorvarel.entity.DespondancyEntity;
import dorvarel.entity.EmpathyEntity;
import dorvarel.entity.FlameTurretEntity;
import dorvarel.entity.GodSagEntity;
import dorvarel.entity.HeavyAncientSentryEntity;
import dorvarel.entity.HeavyTEntity;
import dorvarel.entity.JammerEntity;
import dorvarel.entity.JeramyEntity;
import dorvarel.entity.MaxwellEntity;
import dorvarel.entity.NeoWaveEntity;
import dorvarel.entity.NeoplasmChaingunEntity;
import dorvarel.entity.NeoplasmLaserTurretEntity;
import dorvarel.entity.NucleoidBossEntity;
import dorvarel.entity.NucleoidEntity;
import dorvarel.entity.NucleoidTurret1Entity;
import dorvarel.entity.PesterEntity;
import dorvarel.entity.PesterMonsterEntity;
import dorvarel.entity.RailGunTurret1Entity;
import dorvarel.entity.RocketTurretEntity;
import dorvarel.entity.SagittariusEntity;
import dorvarel.entity.SonarEntity;
import dorvarel.entity.TekTurretEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DamageCapping2Procedure {
	/**
	 * The amount is read once from event.getAmount() and passed on by value, so execute never sees
	 * later changes to the event's amount.
	 */
	@SubscribeEvent
	public static void onEntityDamagedNonattributable(LivingDamageEvent event) {
		if (event != null && event.getEntity() != null) {
			// Only hits whose source returns null from m_7639_() go on; every other hit passes
			// through untouched, with no capping and no cancel.
			if (event.getSource().m_7639_() == null) {
				// The level is taken from the damaged entity's m_9236_() and is used by every
				// replacement rule to look up the damage type registry.
				execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getAmount());
			}
		}
	}

	/**
	 * This overload passes a null event. Every rule still runs and still calls m_6469_, m_7292_ or
	 * m_21153_, but none can cancel anything, so the three cancel-only rules have no effect on
	 * this path.
	 */
	public static void execute(LevelAccessor world, Entity entity, double amount) {
		execute(null, world, entity, amount);
	}

	/**
	 * Every rule below is a separate if with no else or return. One hit can match several rules
	 * and make several replacement calls. For example, an EmpathyEntity hit of 1.5 against an
	 * m_21233_() of 150 fires two rules, so m_6469_ is called with 0.99 twice. Cancelling
	 * more than once has no further effect.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, double amount) {
		// A null entity returns before any rule, so no replacement hit or effect is issued.
		if (entity == null)
			return;
		// Each capping rule uses a strict comparison, so a hit of exactly 1000 passes uncapped.
		// Above it, the hit is swapped for a fixed one that does not scale: 1001 and 50000 both
		// become 200.
		if ((amount > 1000 && entity instanceof DespondancyEntity)) {
			// The source is rebuilt from the world's registry access on each matching rule, with
			// only a damage type given and no entity passed to it.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 200);
			// Cancelling stops only the original hit; the replacement m_6469_ call above has
			// already been issued separately and is not undone by the cancel.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		// Maxwell and Jeramy share the same cap as the turret rules further down: hits above 300
		// become 50.
		if ((amount > 300 && entity instanceof MaxwellEntity)) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 50);
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if ((amount > 300 && entity instanceof JeramyEntity)) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 50);
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		// Sonar has a higher threshold than the 300 rules but the same replacement of 50, so a hit
		// of 400 passes uncapped.
		if ((amount > 500 && entity instanceof SonarEntity)) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 50);
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		// A hit above 1 is replaced by 0.99; a hit of 1 or less passes unless the ratio rule below
		// also matches.
		if ((amount > 1 && entity instanceof EmpathyEntity)) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 0.99);
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		// NucleoidTurret1 gets the same 0.99 cap as Empathy, but it has no ratio rule, so hits of
		// 1 or less always pass.
		if ((amount > 1 && entity instanceof NucleoidTurret1Entity)) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 0.99);
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		// The divisor is m_21233_(), or -1 for a non-living entity, which makes the quotient of a
		// positive hit negative so the rule fails. Unlike the others this uses >=, and it can
		// raise a hit: with a maximum of 100, a hit of 0.7 gives 0.007 and is replaced by 0.99.
		if (((amount / ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21233_() : -1))) >= 0.0066667) && (entity instanceof EmpathyEntity)) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 0.99);
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		// The upper bound of 30000 keeps this rule apart from the later over-30000 GodSag rule, so
		// a single hit gets at most one 500 replacement from the two.
		if ((amount > 1000 && amount <= 30000 && entity instanceof GodSagEntity)) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 500);
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		// Collapsor hits above 1000 become 500, with no upper bound and no ratio rule.
		if ((amount > 1000 && entity instanceof CollapsorNewEntity)) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 500);
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		// The four ORed bounds reduce to amount > 15000, since the smallest bound decides: 16000
		// passes here while failing the other three.
		if ((entity instanceof NucleoidEntity) && ((amount > 20000 || amount > 15000 || amount > 25000 || amount > 30000))) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 500);
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		// Heavy ancient sentries cap at 200 above 1000, unlike the plain ancient sentry rule near
		// the end, which caps at 50 above 300.
		if ((amount > 1000 && entity instanceof HeavyAncientSentryEntity)) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 200);
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		// The 0.0004 ratio rule at the end also applies to Apathy, so one large hit can first
		// issue this 500 replacement and then reset health.
		if ((amount > 750 && entity instanceof ApathyEntity)) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 500);
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		// A GodSagEntity hit over 30000 is handled only here, so m_6469_ gets 500
		// once. The effects last 100 ticks and are added only while m_5776_() is false.
		if ((amount > 30000 && entity instanceof GodSagEntity)) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 500);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 100, 5, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 3, false, false));
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		// A NucleoidEntity hit between 500 and 15000 gets only this 300 cap. Above 15000, only the
		// 500 rule at the earlier check fires.
		if ((amount > 500 && amount <= 15000 && entity instanceof NucleoidEntity)) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 300);
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		// Unlike the NucleoidEntity band above, this boss rule has no upper bound, so any hit
		// above 500 becomes 300.
		if ((amount > 500 && entity instanceof NucleoidBossEntity)) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 300);
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		// Pester and PesterMonster share a 700 threshold and a 300 replacement.
		if ((amount > 700 && entity instanceof PesterEntity)) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 300);
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if ((amount > 700 && entity instanceof PesterMonsterEntity)) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 300);
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		// These three rules issue no replacement, so any hit above 0.01 is simply dropped; hits of
		// 0.01 or less pass, and with a null event the rules do nothing.
		if ((amount > 0.01 && entity instanceof JammerEntity)) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if ((amount > 0.01 && entity instanceof BlackHole1Entity)) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if ((amount > 0.01 && entity instanceof NeoWaveEntity)) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		// Each turret rule caps hits above 300 at 50, so a hit of exactly 300 goes through in
		// full.
		if ((amount > 300 && entity instanceof FlameTurretEntity)) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 50);
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if ((amount > 300 && entity instanceof RocketTurretEntity)) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 50);
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if ((amount > 300 && entity instanceof RailGunTurret1Entity)) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 50);
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if ((amount > 300 && entity instanceof NeoplasmLaserTurretEntity)) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 50);
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if ((amount > 300 && entity instanceof NeoplasmChaingunEntity)) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 50);
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if ((amount > 300 && entity instanceof TekTurretEntity)) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 50);
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if ((amount > 300 && entity instanceof HeavyTEntity)) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 50);
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		// No replacement is issued here. When m_5776_() is false, f_19601_ is added for 300 ticks
		// at amplifier 18 and the hit is cancelled. With a maximum of 1000, a hit of 200 gives 0.2
		// and matches; since 200 is under 500, no capping rule fires and the hit is dropped
		// entirely.
		if ((amount / ((entity instanceof LivingEntity _livEnt94 ? _livEnt94.m_21233_() : -1)) > 0.1) && (entity instanceof NucleoidEntity)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 300, 18, false, false));
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		// This repeats the Nucleoid ratio rule for the boss; a hit above 500 also got the 300
		// replacement earlier.
		if ((amount / ((entity instanceof LivingEntity _livEnt100 ? _livEnt100.m_21233_() : -1)) > 0.1) && (entity instanceof NucleoidBossEntity)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 300, 18, false, false));
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		// These sixteen GodSag rules step down from 12 to 0.1. Because each is a separate strict
		// check, a ratio r fires every rule whose threshold is below r, with one m_7292_ call
		// each. With a maximum of 100, a hit of 500 gives 5 and fires the eight rules from 4 down.
		if ((amount / ((entity instanceof LivingEntity _livEnt102 ? _livEnt102.m_21233_() : -1)) > 12) && (entity instanceof GodSagEntity)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 300, 18, false, false));
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if ((amount / ((entity instanceof LivingEntity _livEnt106 ? _livEnt106.m_21233_() : -1)) > 11) && (entity instanceof GodSagEntity)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 300, 18, false, false));
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if ((amount / ((entity instanceof LivingEntity _livEnt110 ? _livEnt110.m_21233_() : -1)) > 10) && (entity instanceof GodSagEntity)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 300, 18, false, false));
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if ((amount / ((entity instanceof LivingEntity _livEnt114 ? _livEnt114.m_21233_() : -1)) > 9) && (entity instanceof GodSagEntity)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 300, 18, false, false));
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if ((amount / ((entity instanceof LivingEntity _livEnt118 ? _livEnt118.m_21233_() : -1)) > 8) && (entity instanceof GodSagEntity)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 300, 18, false, false));
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if ((amount / ((entity instanceof LivingEntity _livEnt122 ? _livEnt122.m_21233_() : -1)) > 7) && (entity instanceof GodSagEntity)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 300, 18, false, false));
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if ((amount / ((entity instanceof LivingEntity _livEnt126 ? _livEnt126.m_21233_() : -1)) > 6) && (entity instanceof GodSagEntity)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 300, 18, false, false));
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if ((amount / ((entity instanceof LivingEntity _livEnt130 ? _livEnt130.m_21233_() : -1)) > 5) && (entity instanceof GodSagEntity)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 300, 18, false, false));
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if ((amount / ((entity instanceof LivingEntity _livEnt134 ? _livEnt134.m_21233_() : -1)) > 4) && (entity instanceof GodSagEntity)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 300, 18, false, false));
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if ((amount / ((entity instanceof LivingEntity _livEnt138 ? _livEnt138.m_21233_() : -1)) > 3) && (entity instanceof GodSagEntity)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 300, 18, false, false));
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if ((amount / ((entity instanceof LivingEntity _livEnt142 ? _livEnt142.m_21233_() : -1)) > 2) && (entity instanceof GodSagEntity)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 300, 18, false, false));
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		// A hit equal to the maximum gives exactly 1, so this rule fails and only the 0.8, 0.5,
		// 0.3 and 0.1 rules fire.
		if ((amount / ((entity instanceof LivingEntity _livEnt146 ? _livEnt146.m_21233_() : -1)) > 1) && (entity instanceof GodSagEntity)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 300, 18, false, false));
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if ((amount / ((entity instanceof LivingEntity _livEnt150 ? _livEnt150.m_21233_() : -1)) > 0.8) && (entity instanceof GodSagEntity)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 300, 18, false, false));
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if ((amount / ((entity instanceof LivingEntity _livEnt154 ? _livEnt154.m_21233_() : -1)) > 0.5) && (entity instanceof GodSagEntity)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 300, 18, false, false));
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if ((amount / ((entity instanceof LivingEntity _livEnt158 ? _livEnt158.m_21233_() : -1)) > 0.3) && (entity instanceof GodSagEntity)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 300, 18, false, false));
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		// This lowest step decides whether the ladder fires at all: a hit of 10 against a maximum
		// of 100 gives exactly 0.1 and fires none of these rules.
		if ((amount / ((entity instanceof LivingEntity _livEnt162 ? _livEnt162.m_21233_() : -1)) > 0.1) && (entity instanceof GodSagEntity)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 300, 18, false, false));
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		// Sagittarius has no capping rule in this method, so a matching hit is dropped and only
		// the effect remains.
		if ((amount / ((entity instanceof LivingEntity _livEnt166 ? _livEnt166.m_21233_() : -1)) > 0.1) && (entity instanceof SagittariusEntity)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 300, 18, false, false));
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		// Ancient sentries cap hits above 300 at 50, the same as the turret group.
		if ((amount > 300 && entity instanceof AncientSentryEntity)) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 50);
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		// The threshold is tiny: with a maximum of 10000, any hit above 4 matches. Health is then
		// set to m_21233_() plus 100000, here 110000, whatever it was before, and this happens
		// after any 500 replacement from the earlier Apathy rule.
		if (((amount / ((entity instanceof LivingEntity _livEnt176 ? _livEnt176.m_21233_() : -1)) > 0.0004)) && (entity instanceof ApathyEntity)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(((entity instanceof LivingEntity _livEnt178 ? _livEnt178.m_21233_() : -1) + 100000));
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
	}
}
