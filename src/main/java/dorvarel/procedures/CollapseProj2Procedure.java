/*
 * Fires the "Ball" attack. On a call where "AI" is exactly 20 it queues ten dragon fireballs, each
 * launched from just below eye height along the entity's facing, with a hand swing. While a target
 * exists it also raises AI, on top of the tick handler's own increment.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.DragonFireball;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CollapseProj2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Chain = 0;
		double ChainWait = 0;
		// Read before the increment below, so the volley keys off the value the tick handler left.
		// After this call AI is above 20 and no second volley follows until AI is reset to 0.
		boolean Volley = entity.getPersistentData().m_128459_("AI") == 20;
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null) {
			entity.getPersistentData().m_128347_("AI", (entity.getPersistentData().m_128459_("AI") + 1));
		}
		if (Volley) {
			Chain = 10;
			for (int index0 = 0; index0 < (int) Chain; index0++) {
				{
					int _taskDelay = (int) ChainWait;
					DorvaRelMod.queueServerWork(_taskDelay, () -> {
						Entity shootFrom = entity;
						Level projectileLevel = shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new DragonFireball(EntityType.f_20561_, projectileLevel);
							_entityToSpawn.m_6034_(shootFrom.m_20185_(), (shootFrom.m_20188_() - 0.1), shootFrom.m_20189_());
							_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, (float) 10, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					});
				}
				// Delays run from 0 through 9, one step apart. Each task reads the entity's
				// position and look vector when it runs, so later fireballs follow its current
				// aim.
				ChainWait = ChainWait + 1;
			}
		}
	}
}
