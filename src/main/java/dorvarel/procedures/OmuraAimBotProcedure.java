package dorvarel.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

/**
 * The Omura's railgun shot, which cannot miss: its current target takes 30 damage from it.
 */
public class OmuraAimBotProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		if (target != null && entity instanceof LivingEntity _livEnt) {
			target.m_6469_(_livEnt.m_269291_().m_269333_(_livEnt), 30);
		}
	}
}
