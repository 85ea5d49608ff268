/*
 * Strips mod effects from certain entity types whenever they are attacked. The Forge bus hands
 * LivingAttackEvent to onEntityAttacked, which forwards the attacked entity. The public
 * one-argument execute lets other code run the same logic without an event. Nucleoid,
 * NucleoidBoss, Pester and PesterMonster entities lose ENTANGLED through m_21195_, and a
 * HurricaneEntity loses both ENTANGLED and MELTING. The event itself is never cancelled or changed
 * here.
 */
package dorvarel.procedures;

import javax.annotation.Nullable;

import dorvarel.entity.HurricaneEntity;
import dorvarel.entity.NucleoidBossEntity;
import dorvarel.entity.NucleoidEntity;
import dorvarel.entity.PesterEntity;
import dorvarel.entity.PesterMonsterEntity;
import dorvarel.init.DorvaRelModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AntiMoveProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// A null event or entity ends the handler before any cast or effect call.
		if (event == null || event.getEntity() == null)
			return;
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The type checks are separate ifs, so an entity matching several classes gets one
		// m_21195_ call per match. Each instanceof LivingEntity binds the cast that m_21195_
		// needs.
		if (entity instanceof NucleoidEntity && entity instanceof LivingEntity _livingEntity3)
			_livingEntity3.m_21195_(DorvaRelModMobEffects.ENTANGLED.get());
		if (entity instanceof NucleoidBossEntity && entity instanceof LivingEntity _livingEntity9)
			_livingEntity9.m_21195_(DorvaRelModMobEffects.ENTANGLED.get());
		if (entity instanceof PesterEntity && entity instanceof LivingEntity _livingEntity15)
			_livingEntity15.m_21195_(DorvaRelModMobEffects.ENTANGLED.get());
		if (entity instanceof PesterMonsterEntity && entity instanceof LivingEntity _livingEntity21)
			_livingEntity21.m_21195_(DorvaRelModMobEffects.ENTANGLED.get());
		// Only this type loses two effects. Both removals run in order under the same outer check.
		if (entity instanceof HurricaneEntity) {
			if (entity instanceof LivingEntity _livingEntity27)
				_livingEntity27.m_21195_(DorvaRelModMobEffects.ENTANGLED.get());
			if (entity instanceof LivingEntity _livingEntity30)
				_livingEntity30.m_21195_(DorvaRelModMobEffects.MELTING.get());
		}
	}
}
