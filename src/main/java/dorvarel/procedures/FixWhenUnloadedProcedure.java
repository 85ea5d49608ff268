/*
 * Resets stored counters and flags to 0 on certain entities when they leave a level, so that
 * values kept in their persistent data do not carry over. The Forge event handler passes each
 * departing entity to the private reset. That reset chooses the keys by the entity's class, or by
 * its registry id for entity types from the recruits namespace. A public overload lets other code
 * run the same reset without an event.
 */
package dorvarel.procedures;

import javax.annotation.Nullable;

import dorvarel.entity.ApathyEntity;
import dorvarel.entity.ApathyTameEntity;
import dorvarel.entity.ApotheosisEntity;
import dorvarel.entity.BlackOrbLargeEntity;
import dorvarel.entity.BlackOrbMediumEntity;
import dorvarel.entity.BlackOrbSmallEntity;
import dorvarel.entity.BrydeEntity;
import dorvarel.entity.CollapsorNewEntity;
import dorvarel.entity.CollarisEntity;
import dorvarel.entity.DespondancyEntity;
import dorvarel.entity.EclipseEntity;
import dorvarel.entity.EmpathyEntity;
import dorvarel.entity.MinkeEntity;
import dorvarel.entity.NucleoidBossEntity;
import dorvarel.entity.NucleoidEntity;
import dorvarel.entity.OmuraEntity;
import dorvarel.entity.OverseerEntity;
import dorvarel.entity.PesterEntity;
import dorvarel.entity.PesterMonsterEntity;
import dorvarel.entity.RissoEntity;
import dorvarel.entity.SWEntity;
import dorvarel.entity.SWT3Entity;
import dorvarel.entity.SagTameEntity;
import dorvarel.entity.SaviorEntity;
import dorvarel.entity.SeiEntity;
import dorvarel.entity.SpiroctEntity;
import dorvarel.entity.TAtlasEntity;
import dorvarel.entity.ToxopidEntity;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.EntityLeaveLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class FixWhenUnloadedProcedure {
	/**
	 * Forge calls this for each entity leaving a level, and the reset below runs whatever the
	 * removal reason is.
	 */
	@SubscribeEvent
	public static void onEntityLeave(EntityLeaveLevelEvent event) {
		if (event.getEntity() != null) {
			String removalreason = "null";
			if (event.getEntity().m_146911_() != null) {
				removalreason = event.getEntity().m_146911_().toString().toLowerCase();
			}
			execute(event, event.getEntity());
		}
	}

	/**
	 * Entry point for callers that have no event. It passes a null event, and the private overload
	 * never reads the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Returns at once on null. Each class test below is a separate if, so an entity matching
	 * several tests has every matching key set to 0. A key the entity never had is simply written
	 * as 0.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ApathyEntity || entity instanceof ApathyTameEntity) {
			entity.getPersistentData().m_128347_("apON", 0);
		}
		if (entity instanceof EmpathyEntity) {
			entity.getPersistentData().m_128347_("EPD", 0);
			entity.getPersistentData().m_128347_("EMP", 0);
		}
		// The regular and boss variants share the same four rocket and beam keys.
		if (entity instanceof NucleoidEntity || entity instanceof NucleoidBossEntity) {
			entity.getPersistentData().m_128347_("nucRocket", 0);
			entity.getPersistentData().m_128347_("nucSpeRocket", 0);
			entity.getPersistentData().m_128347_("nucBeamOn", 0);
			entity.getPersistentData().m_128347_("nucSpesRocket", 0);
		}
		// All five classes share the single key "rizzShoot".
		if (entity instanceof RissoEntity || entity instanceof MinkeEntity
				|| entity instanceof BrydeEntity || entity instanceof SeiEntity
				|| entity instanceof OmuraEntity) {
			entity.getPersistentData().m_128347_("rizzShoot", 0);
		}
		if (entity instanceof ApotheosisEntity) {
			entity.getPersistentData().m_128347_("apothBeamshoot", 0);
			entity.getPersistentData().m_128347_("apothOrbshoot", 0);
			entity.getPersistentData().m_128347_("apothStarshoot", 0);
			entity.getPersistentData().m_128347_("apothArrowshoot", 0);
		}
		if (entity instanceof DespondancyEntity) {
			entity.getPersistentData().m_128347_("desAoe", 0);
			entity.getPersistentData().m_128347_("desSmite", 0);
			entity.getPersistentData().m_128347_("desNuke", 0);
			entity.getPersistentData().m_128347_("desSpecial", 0);
		}
		if (entity instanceof EclipseEntity) {
			entity.getPersistentData().m_128347_("eclShootlaz", 0);
			entity.getPersistentData().m_128347_("eclShoot", 0);
		}
		if (entity instanceof OverseerEntity) {
			entity.getPersistentData().m_128347_("overseerAoe", 0);
			entity.getPersistentData().m_128347_("overseerShield", 0);
			entity.getPersistentData().m_128347_("overseerAoeAlt", 0);
		}
		if (entity instanceof ToxopidEntity) {
			entity.getPersistentData().m_128347_("toxShoot", 0);
		}
		if (entity instanceof SagTameEntity) {
			entity.getPersistentData().m_128347_("sagSusbomb", 0);
		}
		if (entity instanceof SaviorEntity) {
			entity.getPersistentData().m_128347_("savAoe", 0);
		}
		if (entity instanceof SWEntity) {
			entity.getPersistentData().m_128347_("swShield", 0);
		}
		if (entity instanceof SWT3Entity) {
			entity.getPersistentData().m_128347_("swShoot", 0);
		}
		if (entity instanceof CollarisEntity) {
			entity.getPersistentData().m_128347_("collarBoom", 0);
			entity.getPersistentData().m_128347_("collarShoot", 0);
		}
		if (entity instanceof SpiroctEntity) {
			entity.getPersistentData().m_128347_("spiroctShoot", 0);
			entity.getPersistentData().m_128347_("spirocSap", 0);
		}
		if (entity instanceof TAtlasEntity) {
			entity.getPersistentData().m_128347_("atlasShoot", 0);
			entity.getPersistentData().m_128347_("atlasBoom", 0);
		}
		// Both pester variants reset the same three keys, so changing one list means changing
		// both.
		if (entity instanceof PesterEntity || entity instanceof PesterMonsterEntity) {
			entity.getPersistentData().m_128347_("pesLaser", 0);
			entity.getPersistentData().m_128347_("pesShoot", 0);
			entity.getPersistentData().m_128347_("pesEfffix", 0);
		}
		if (entity instanceof CollapsorNewEntity) {
			entity.getPersistentData().m_128347_("collShoot", 0);
			entity.getPersistentData().m_128347_("collShootBig", 0);
		}
		// The three orb sizes share one key, "stellarSw".
		if (entity instanceof BlackOrbLargeEntity || entity instanceof BlackOrbMediumEntity
				|| entity instanceof BlackOrbSmallEntity) {
			entity.getPersistentData().m_128347_("stellarSw", 0);
		}
		// Entities from the other mod have no class in this code, so they are matched by the text
		// of their entity-type registry id, which has the form namespace:path. The registry lookup
		// is repeated for each comparison.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:bowman")
				|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("bowman")
				|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:crossbowman")
				|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("crossbowman")
				|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:recruit")
				|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:nomad")
				|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:crossbowman")
				|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("recruits:horsemen")) {
			// "collarShoot" here is the same key name that the Collaris branch resets.
			entity.getPersistentData().m_128347_("collarShoot", 0);
			entity.getPersistentData().m_128347_("sagGunsp", 0);
			entity.getPersistentData().m_128347_("lowHealz", 0);
		}
	}
}
