package dorvarel.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

/**
 * The horror orb's touch: a target within 6 blocks takes 60 damage from the orb. The target's
 * hurt cooldown keeps this from landing on every call.
 */
public class HorrorOrbHighDmgProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		if (target != null && entity instanceof LivingEntity _livEnt && entity.m_20280_(target) < 36) {
			target.m_6469_(_livEnt.m_269291_().m_269333_(_livEnt), 60);
		}
	}
}
