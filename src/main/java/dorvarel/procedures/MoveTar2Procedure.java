/*
 * Steers certain entities toward a point near the entity returned by their m_5448_ call, by
 * passing that point to m_26519_ on the entity's m_21573_(). The Forge tick handler and the public
 * execute(Entity) both route into one private execute. A single 5% random draw gates all of the
 * branches. Each entity class adds its own fixed offset to the x of the m_5448_ entity and passes
 * y and z through unchanged. The RissoEntity, MinkeEntity, BrydeEntity, SeiEntity, OmuraEntity and
 * ApotheosisEntity classes also get a MobEffectInstance and a SWIM_SPEED base value of 2.
 */
package dorvarel.procedures;

import javax.annotation.Nullable;

import dorvarel.entity.ApotheosisEntity;
import dorvarel.entity.ArkyidEntity;
import dorvarel.entity.AtrexEntity;
import dorvarel.entity.BrydeEntity;
import dorvarel.entity.FortressEntity;
import dorvarel.entity.HeatEntity;
import dorvarel.entity.KupierEntity;
import dorvarel.entity.MechZillaEntity;
import dorvarel.entity.MinkeEntity;
import dorvarel.entity.OmuraEntity;
import dorvarel.entity.RissoEntity;
import dorvarel.entity.ScepterEntity;
import dorvarel.entity.SeiEntity;
import dorvarel.entity.SpiroctEntity;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MoveTar2Procedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The ticking entity and the event are passed on, so a tick takes the same path as a
		// direct call.
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes null as the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The body never reads event, so a null event from execute(Entity) behaves the same as a tick.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// One draw covers every branch below, so on a given call either all of them are skipped or
		// each matching branch runs; at one call per tick that is about one tick in twenty.
		if (Math.random() < 0.05) {
			// The null check on m_5448_ comes before the _entity binding, and the body calls
			// m_5448_ again, so it relies on the same non-null result within this call. Atrex adds
			// +5 to x, so x=100 becomes 105, with a last argument of 2.92.
			if (entity instanceof AtrexEntity && (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)
					&& (entity instanceof Mob _entity)))
				_entity.m_21573_().m_26519_(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) + 5, ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()),
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 2.92);
			// Spiroct uses +10 on x, so 100 becomes 110, with the same 2.92.
			if (entity instanceof SpiroctEntity && (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)
					&& (entity instanceof Mob _entity)))
				_entity.m_21573_().m_26519_(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) + 10, ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()),
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 2.92);
			// Arkyid and the single-class branches that follow it (Heat, Fortress, Scepter,
			// Kupier) use −10 on x, so 100 becomes 90, with 2.92.
			if (entity instanceof ArkyidEntity && (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)
					&& (entity instanceof Mob _entity)))
				_entity.m_21573_().m_26519_(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) - 10, ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()),
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 2.92);
			if (entity instanceof HeatEntity && (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)
					&& (entity instanceof Mob _entity)))
				_entity.m_21573_().m_26519_(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) - 10, ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()),
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 2.92);
			if (entity instanceof FortressEntity && (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)
					&& (entity instanceof Mob _entity)))
				_entity.m_21573_().m_26519_(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) - 10, ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()),
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 2.92);
			if (entity instanceof ScepterEntity && (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)
					&& (entity instanceof Mob _entity)))
				_entity.m_21573_().m_26519_(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) - 10, ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()),
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 2.92);
			if (entity instanceof KupierEntity && (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)
					&& (entity instanceof Mob _entity)))
				_entity.m_21573_().m_26519_(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) - 10, ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()),
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 2.92);
			// These six classes share one block: it makes the same −10 x move with a larger last
			// argument of 4.0, then makes two more changes on the same successful draw.
			if ((entity instanceof RissoEntity || entity instanceof MinkeEntity || entity instanceof BrydeEntity || entity instanceof SeiEntity || entity instanceof OmuraEntity
					|| entity instanceof ApotheosisEntity) && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) - 10, ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()),
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 4.0D);
				// The effect is added only when m_9236_().m_5776_() is false, and it is added
				// again on every successful draw.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 999999, 2, false, false));
				// The m_22171_ check on m_21204_() limits the m_21051_ call to entities that
				// report SWIM_SPEED. Setting the base to 2 again leaves the same value.
				if (entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
					_livingEntity3.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(2);
			}
			// Every branch is a plain if, not an else-if, so an entity that matches several
			// classes through inheritance would issue one m_26519_ call per match, in this order.
			if (entity instanceof MechZillaEntity && (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)
					&& (entity instanceof Mob _entity)))
				_entity.m_21573_().m_26519_(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) - 10, ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()),
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 2.92);
		}
	}
}
