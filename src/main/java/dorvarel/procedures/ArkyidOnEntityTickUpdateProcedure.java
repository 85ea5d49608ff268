/*
 * Hands DorvaRelMod.queueServerWork a task with delay 20 that, for a Mob with a non-null m_5448_
 * target, turns the entity's eyes toward that target's position and calls m_21011_ with the main
 * hand.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ArkyidOnEntityTickUpdateProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // After a short delay, face the current target and swing the main hand
        DorvaRelMod.queueServerWork(20, () -> {
            // The target is read when the task runs, not when it is queued, so a target that is
            // gone by then skips both the turn and the swing.
            if ((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) != null) {
                // The Vec3 gets m_20185_, m_20186_ and m_20189_ of the target, in the
                // constructor's x, y, z order.
                entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobTo ? _mobTo.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTo ? _mobTo.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTo ? _mobTo.m_5448_() : null).m_20189_()));
                if (entity instanceof LivingEntity _entity)
                    _entity.m_21011_(InteractionHand.MAIN_HAND, true);
            }
        });
    }
}
