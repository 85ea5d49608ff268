/*
 * Reacts to every living-entity hurt event by passing the hurt entity and the damage source's
 * entity to the private execute; the public two-argument execute reaches the same logic without an
 * event. When the hurt entity is an instance of one of sixteen listed entity classes, and the
 * source entity's looked-up name string differs from the hurt entity's, the number stored under
 * "sentryTouch" in the source entity's persistent data grows by 1000.
 */
package dorvarel.procedures;

import javax.annotation.Nullable;

import dorvarel.entity.DendriteEntity;
import dorvarel.entity.EndOfEraEntity;
import dorvarel.entity.FlameTurretEntity;
import dorvarel.entity.HeavyAncientSentryEntity;
import dorvarel.entity.HeavyLaserSentryEntity;
import dorvarel.entity.HeavyTEntity;
import dorvarel.entity.HurricaneEntity;
import dorvarel.entity.JeramyEntity;
import dorvarel.entity.NeoplasmChaingunEntity;
import dorvarel.entity.NucleoidEntity;
import dorvarel.entity.PlantXEntity;
import dorvarel.entity.RailGunTurret1Entity;
import dorvarel.entity.RocketTurretEntity;
import dorvarel.entity.ShotgunTurretEntity;
import dorvarel.entity.TekTurretEntity;
import dorvarel.entity.TrapaEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TurretTagHuttProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// The source may yield no entity; execute rejects that through its own null check instead
		// of failing here.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Each side's lookup key is the name from m_36316_ for players and the m_20149_ string for
		// other living entities. A side that is not living, or whose lookup returns null, uses the
		// same fallback value, so two entities with no entry count as matching and nothing is
		// added. Example: a mob whose entry gives "red" hitting a listed entity whose entry gives
		// "blue" adds 1000.
		if (((entity instanceof DendriteEntity || entity instanceof ShotgunTurretEntity
				|| entity instanceof EndOfEraEntity || entity instanceof NucleoidEntity
				|| entity instanceof RailGunTurret1Entity || entity instanceof JeramyEntity
				|| entity instanceof PlantXEntity || entity instanceof TrapaEntity || entity instanceof TekTurretEntity
				|| entity instanceof HurricaneEntity || entity instanceof NeoplasmChaingunEntity
				|| entity instanceof HeavyAncientSentryEntity || entity instanceof HeavyTEntity
				|| entity instanceof RocketTurretEntity || entity instanceof FlameTurretEntity
				|| entity instanceof HeavyLaserSentryEntity)
				&& !((sourceentity instanceof LivingEntity _livEnt0
						&& _livEnt0.m_9236_().m_6188_().m_83500_(
								_livEnt0 instanceof Player _plr1 ? _plr1.m_36316_().getName() : _livEnt0.m_20149_()) != null
										? _livEnt0.m_9236_().m_6188_()
												.m_83500_(_livEnt0 instanceof Player _plr2 ? _plr2.m_36316_().getName()
														: _livEnt0.m_20149_())
												.m_5758_()
										: "")
							.equals(entity instanceof LivingEntity _livEnt3
									&& _livEnt3.m_9236_().m_6188_()
											.m_83500_(_livEnt3 instanceof Player _plr4 ? _plr4.m_36316_().getName()
													: _livEnt3.m_20149_()) != null
															? _livEnt3.m_9236_().m_6188_()
																	.m_83500_(_livEnt3 instanceof Player _plr5
																			? _plr5.m_36316_().getName()
																			: _livEnt3.m_20149_())
																	.m_5758_()
															: "")))) {
			// Accumulates rather than overwrites, so three qualifying hits take a stored 500 to
			// 3500.
			sourceentity.getPersistentData().m_128347_("sentryTouch",
					(sourceentity.getPersistentData().m_128459_("sentryTouch") + 1000));
		}
	}
}
