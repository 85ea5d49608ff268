/*
 * Each call turns the sentry's eyes toward its current target's position, sometimes swings its off
 * hand, and stops its movement.
 */
package dorvarel.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class LaserSentryOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _entGetTarget1 ? _entGetTarget1.m_5448_() : null) != null) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(
					(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(),
					(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(),
					(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
			// With a target, there is about a 29.5% chance per call to swing the off hand.
			if ((Math.random() < 0.295)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
			}
		}
		// Velocity is zeroed even without a target, so the sentry never drifts.
		entity.m_20256_(new Vec3(0, 0, 0));
	}
}
