package dorvarel.procedures;

import dorvarel.entity.CollapBoomProjEntity;
import dorvarel.init.DorvaRelModEntities;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * The collapsor's Shoot state. On every fourth AI value from 30 to 46 it fires one collap_boom_proj
 * along its facing (damage 8, speed 3). At AI 60 it goes back to Idle with AI 0, so the tick
 * procedure draws a new state 20 calls later.
 */
public class CollapseProjProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double ai = entity.getPersistentData().m_128459_("AI");
		if (ai >= 30 && ai <= 46 && ai % 4 == 2) {
			Level projectileLevel = entity.m_9236_();
			if (!projectileLevel.m_5776_()) {
				AbstractArrow _entityToSpawn = new CollapBoomProjEntity((EntityType) DorvaRelModEntities.COLLAP_BOOM_PROJ.get(), projectileLevel);
				_entityToSpawn.m_5602_(entity);
				_entityToSpawn.m_36781_(8);
				_entityToSpawn.m_20225_(true);
				_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
				_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 3, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
		if (ai >= 60) {
			entity.getPersistentData().m_128359_("State", "Idle");
			entity.getPersistentData().m_128347_("AI", 0);
		}
	}
}
