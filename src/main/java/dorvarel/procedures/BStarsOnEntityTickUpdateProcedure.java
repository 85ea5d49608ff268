/*
 * Keeps a targeting mob facing its target's position and makes it swing its main hand at random.
 * The two rolls are independent, so one call swings with chance 1 − 0.92 × 0.97 ≈ 10.8%, and both
 * can succeed together.
 */
package dorvarel.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class BStarsOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-Mob entities, and mobs with no target, get neither facing nor swings.
		if ((entity instanceof Mob _entNPC ? _entNPC.m_5448_() : null) != null) {
			entity.m_7618_(
					EntityAnchorArgument.Anchor.EYES,
					new Vec3(
							(entity instanceof Mob _entNPC
									? _entNPC.m_5448_()
									: null).m_20185_(),
							(entity instanceof Mob _entNPC
									? _entNPC.m_5448_()
									: null).m_20186_(),
							(entity instanceof Mob _entNPC
									? _entNPC.m_5448_()
									: null).m_20189_()));
			if (Math.random() < 0.08) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			}
			if (Math.random() < 0.03) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			}
		}
	}
}
