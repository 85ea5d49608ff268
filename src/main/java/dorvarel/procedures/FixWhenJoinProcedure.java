/*
 * Resets attack state stored in an entity's persistent data by writing 0 under named keys through
 * m_128347_, with the entity's class choosing the keys and one group chosen by registry id.
 * Nothing here subscribes to an event, so it runs only when some caller passes an entity to
 * execute. The checks are independent ifs, so an entity that matches several groups gets all of
 * their keys. It covers the same groups as FixAttacksWhenJoiningProcedure except the SagTameEntity
 * and Player groups.
 */
package dorvarel.procedures;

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
import dorvarel.entity.SaviorEntity;
import dorvarel.entity.SeiEntity;
import dorvarel.entity.SpiroctEntity;
import dorvarel.entity.TAtlasEntity;
import dorvarel.entity.ToxopidEntity;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

public class FixWhenJoinProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any write.
		if (entity == null)
			return;
		// Apathy and ApathyTame share the key apON, so the same key is cleared for both.
		if (entity instanceof ApathyEntity || entity instanceof ApathyTameEntity) {
			entity.getPersistentData().m_128347_("apON", 0);
		}
		if (entity instanceof EmpathyEntity) {
			entity.getPersistentData().m_128347_("EPD", 0);
			entity.getPersistentData().m_128347_("EMP", 0);
		}
		// Both Nucleoid classes clear the same four keys, so their rocket and beam state shares
		// these names.
		if (entity instanceof NucleoidEntity || entity instanceof NucleoidBossEntity) {
			entity.getPersistentData().m_128347_("nucRocket", 0);
			entity.getPersistentData().m_128347_("nucSpeRocket", 0);
			entity.getPersistentData().m_128347_("nucBeamOn", 0);
			entity.getPersistentData().m_128347_("nucSpesRocket", 0);
		}
		// Five classes share the single key rizzShoot, so one write covers whichever of them is
		// passed.
		if (entity instanceof RissoEntity || entity instanceof MinkeEntity || entity instanceof BrydeEntity
				|| entity instanceof SeiEntity || entity instanceof OmuraEntity) {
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
		// Unlike the login version, nothing between these groups clears SagTameEntity state or any
		// player keys.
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
		// The two Pester classes share three keys, pesEfffix among them.
		if (entity instanceof PesterEntity || entity instanceof PesterMonsterEntity) {
			entity.getPersistentData().m_128347_("pesLaser", 0);
			entity.getPersistentData().m_128347_("pesShoot", 0);
			entity.getPersistentData().m_128347_("pesEfffix", 0);
		}
		if (entity instanceof CollapsorNewEntity) {
			entity.getPersistentData().m_128347_("collShoot", 0);
			entity.getPersistentData().m_128347_("collShootBig", 0);
		}
		// All three BlackOrb sizes share the single key stellarSw.
		if (entity instanceof BlackOrbLargeEntity || entity instanceof BlackOrbMediumEntity
				|| entity instanceof BlackOrbSmallEntity) {
			entity.getPersistentData().m_128347_("stellarSw", 0);
		}
		// The type's registry key is looked up and turned into a string for each comparison in
		// turn, and the chain stops at the first match.
		if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString()).equals("recruits:bowman")
				|| ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString()).equals("bowman")
				|| ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString()).equals("recruits:crossbowman")
				|| ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString()).equals("crossbowman")
				|| ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString()).equals("recruits:recruit")
				|| ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString()).equals("recruits:nomad")
				|| ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString())
						.equals("recruits:crossbowman")
				|| ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString())
						.equals("recruits:horsemen")) {
			// collarShoot is the same key name cleared for CollarisEntity above; sagGunsp and
			// lowHealz are written only here.
			entity.getPersistentData().m_128347_("collarShoot", 0);
			entity.getPersistentData().m_128347_("sagGunsp", 0);
			entity.getPersistentData().m_128347_("lowHealz", 0);
		}
	}
}
