/*
 * Writes fixed numeric entries into an entity's persistent data when it joins a level, chosen by
 * the entity's runtime type. Forge delivers EntityJoinLevelEvent to the static subscriber, which
 * hands the joining entity to the private worker. A public overload lets other code run the same
 * seeding without an event. Most listed types get one type-specific key plus antidesSpecial set to
 * 1, some get only one of the two, and a Meteor1Entity gets its key on a random half of calls.
 */
package dorvarel.procedures;

import javax.annotation.Nullable;

import dorvarel.entity.AncientArtyEntity;
import dorvarel.entity.AncientSentryEntity;
import dorvarel.entity.ApathyEntity;
import dorvarel.entity.ApathyTameEntity;
import dorvarel.entity.ApotheosisEntity;
import dorvarel.entity.CollapsorNewEntity;
import dorvarel.entity.DespondancyEntity;
import dorvarel.entity.EmpathyEntity;
import dorvarel.entity.EndOfEraEntity;
import dorvarel.entity.FlameTurretEntity;
import dorvarel.entity.HeavyAncientSentryEntity;
import dorvarel.entity.HeavyLaserSentryEntity;
import dorvarel.entity.HeavyTEntity;
import dorvarel.entity.HurricaneEntity;
import dorvarel.entity.JeramyEntity;
import dorvarel.entity.MaxwellEntity;
import dorvarel.entity.MechZillaEntity;
import dorvarel.entity.Meteor1Entity;
import dorvarel.entity.NeoplasmLaserTurretEntity;
import dorvarel.entity.NucleoidEntity;
import dorvarel.entity.PesterEntity;
import dorvarel.entity.PesterMonsterEntity;
import dorvarel.entity.RailGunTurret1Entity;
import dorvarel.entity.RocketTurretEntity;
import dorvarel.entity.SagTameEntity;
import dorvarel.entity.StellarFreakEntity;
import dorvarel.entity.TAtlasEntity;
import dorvarel.entity.TAtlasMountEntity;
import dorvarel.entity.TekTurretEntity;
import dorvarel.entity.VolcanicEntity;
import dorvarel.entity.WarEntity;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StimpeeProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// This fires for every entity type that joins a level; all filtering happens in the type
		// checks of the worker.
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers without an event. It passes null, which the worker accepts because
	 * its body never reads the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Seeds per-unit persistent stat values when a unit joins the level
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity is ignored, so callers may pass one without checking.
		if (entity == null)
			return;
		// Each check is a separate if rather than an else-if chain. An entity that is an instance
		// of several listed types therefore receives the keys of every matching block, with later
		// blocks writing after earlier ones.
		if (entity instanceof MechZillaEntity) {
			entity.getPersistentData().m_128347_("zinnaCore", 157000);
			entity.getPersistentData().m_128347_("antidesSpecial", 1);
		}
		if (entity instanceof AncientArtyEntity) {
			entity.getPersistentData().m_128347_("anciArtytarg", 80000);
			entity.getPersistentData().m_128347_("antidesSpecial", 1);
		}
		if (entity instanceof EndOfEraEntity) {
			entity.getPersistentData().m_128347_("endOffart", 27000);
			entity.getPersistentData().m_128347_("antidesSpecial", 1);
		}
		if (entity instanceof PesterMonsterEntity) {
			entity.getPersistentData().m_128347_("slugCat", 220000);
			entity.getPersistentData().m_128347_("antidesSpecial", 1);
		}
		if (entity instanceof PesterEntity) {
			entity.getPersistentData().m_128347_("slugCat", 220000);
			entity.getPersistentData().m_128347_("antidesSpecial", 1);
		}
		if (entity instanceof ApotheosisEntity) {
			entity.getPersistentData().m_128347_("apothArmor", 600000);
			entity.getPersistentData().m_128347_("antidesSpecial", 1);
		}
		// Both apathy types share one key and, unlike most blocks, do not set antidesSpecial.
		if (entity instanceof ApathyEntity || entity instanceof ApathyTameEntity) {
			entity.getPersistentData().m_128347_("apathThugmode", 2570000);
		}
		if (entity instanceof VolcanicEntity) {
			entity.getPersistentData().m_128347_("volcanicStats", 70000);
		}
		if (entity instanceof EmpathyEntity) {
			entity.getPersistentData().m_128347_("empBomb", 150);
			entity.getPersistentData().m_128347_("antidesSpecial", 1);
		}
		// Neither atlas type sets antidesSpecial, like the apathy and volcanic blocks.
		if (entity instanceof TAtlasMountEntity) {
			entity.getPersistentData().m_128347_("tAtlasfreak", 96000);
		}
		if (entity instanceof TAtlasEntity) {
			entity.getPersistentData().m_128347_("tAtlasfreak", 96000);
		}
		if (entity instanceof CollapsorNewEntity) {
			entity.getPersistentData().m_128347_("collapFunsen", 350000);
			entity.getPersistentData().m_128347_("antidesSpecial", 1);
		}
		if (entity instanceof WarEntity) {
			entity.getPersistentData().m_128347_("warHappy", 500000);
			entity.getPersistentData().m_128347_("antidesSpecial", 1);
		}
		if (entity instanceof HurricaneEntity) {
			entity.getPersistentData().m_128347_("hurriDog", 75000);
			entity.getPersistentData().m_128347_("antidesSpecial", 1);
		}
		if (entity instanceof DespondancyEntity) {
			entity.getPersistentData().m_128347_("desClus", 1000000);
			entity.getPersistentData().m_128347_("antidesSpecial", 1);
		}
		if (entity instanceof NucleoidEntity) {
			entity.getPersistentData().m_128347_("nucAnger", 1000000);
			entity.getPersistentData().m_128347_("antidesSpecial", 1);
		}
		if (entity instanceof SagTameEntity) {
			entity.getPersistentData().m_128347_("sagCat", 750000);
			entity.getPersistentData().m_128347_("antidesSpecial", 1);
		}
		if (entity instanceof StellarFreakEntity) {
			entity.getPersistentData().m_128347_("daddyFurry", 69000);
			entity.getPersistentData().m_128347_("antidesSpecial", 1);
		}
		// These types receive only the antidesSpecial flag and no type-specific key.
		if (entity instanceof AncientSentryEntity || entity instanceof HeavyAncientSentryEntity
				|| entity instanceof HeavyTEntity || entity instanceof HeavyLaserSentryEntity
				|| entity instanceof FlameTurretEntity || entity instanceof NeoplasmLaserTurretEntity
				|| entity instanceof RailGunTurret1Entity || entity instanceof RocketTurretEntity
				|| entity instanceof TekTurretEntity) {
			entity.getPersistentData().m_128347_("antidesSpecial", 1);
		}
		if (entity instanceof MaxwellEntity || entity instanceof JeramyEntity) {
			entity.getPersistentData().m_128347_("antidesSpecial", 1);
		}
		// Math.random() returns a value in [0, 1), so the roll passes about half the time. A
		// meteor that fails gets no sentryTouch entry from this call, and each later join rolls
		// again.
		if (entity instanceof Meteor1Entity) {
			if (Math.random() < 0.5) {
				entity.getPersistentData().m_128347_("sentryTouch", 1000);
			}
		}

	}
}
