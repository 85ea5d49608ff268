/*
 * Makes a living mob swing its main hand while it has an attack target, and does nothing otherwise
 * or for a null entity.
 */
package dorvarel.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class RbullsRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) && (entity instanceof LivingEntity _entity1))
			_entity1.m_21011_(InteractionHand.MAIN_HAND, true);
	}
}
