package dorvarel.procedures;

import dorvarel.entity.CollapballboomEntity;
import dorvarel.init.DorvaRelModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;

/**
 * The collapsor's Nuke state. At AI 40 it spawns a collapballboom at its position, tagged with its
 * UUID as "owner" and a maxLifeTime of 10, which then hurts everything around (see
 * CollapseBoomTick). At AI 100 it goes back to Idle with AI 0.
 */
public class CollapseShotingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double ai = entity.getPersistentData().m_128459_("AI");
		if (ai == 40) {
			if (entity.m_9236_() instanceof ServerLevel _level) {
				Entity entityToSpawn = (DorvaRelModEntities.COLLAPBALLBOOM.get()).m_262451_(_level, null, null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityToSpawn != null) {
					entityToSpawn.getPersistentData().m_128359_("owner", entity.m_20149_());
					entityToSpawn.getPersistentData().m_128347_("maxLifeTime", 10);
					if (entityToSpawn instanceof CollapballboomEntity) {
						((CollapballboomEntity) entityToSpawn).m_20088_().m_135381_(CollapballboomEntity.DATA_shouldSynchroRot, true);
					}
					_level.m_7967_(entityToSpawn);
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
		if (ai >= 100) {
			entity.getPersistentData().m_128359_("State", "Idle");
			entity.getPersistentData().m_128347_("AI", 0);
		}
	}
}
