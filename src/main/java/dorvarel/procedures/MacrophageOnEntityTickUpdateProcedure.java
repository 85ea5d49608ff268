/*
 * Per-call behaviour for an entity. While it has a target, it turns toward it, may swing its main
 * hand and is held still. On rare calls, when it is far above the terrain, it drops its target, is
 * teleported to the given coordinates and is sent toward height 6.
 */
package dorvarel.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MacrophageOnEntityTickUpdateProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
            entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
                    new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
                            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
                            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
            // The box is 33 on each axis and centred on x, y, z, so it reaches 16.5 blocks each
            // way. The swings are only tried when at least one living entity is inside it.
            if (!world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 33, 33, 33),
                    e -> true).isEmpty()) {
                if ((Math.random() < 0.2)) {
                    if (entity instanceof LivingEntity _beastsetEnt) {
                        _beastsetEnt.m_21011_(InteractionHand.MAIN_HAND, true);
                    }
                }
                // This roll is independent of the 20% one, so both swings can happen in one call.
                if ((Math.random() < 0.025)) {
                    if (entity instanceof LivingEntity _beastsetEnt) {
                        _beastsetEnt.m_21011_(InteractionHand.MAIN_HAND, true);
                    }
                }
            }
            // Motion is zeroed on every call that has a target, so the entity does not drift while
            // it has one.
            entity.m_20256_(new Vec3(0, 0, 0));
        }
        // Example: with the top blocking height at 64 under (x, z), this branch needs y above 119,
        // and even then it runs on only 0.7% of calls.
        if (Math.random() < 0.007
                && entity.m_20186_() > world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) + 55) {
            if (entity instanceof Mob _entity) {
                try {
                    _entity.m_6710_(null);
                } catch(Exception e) {
                    e.printStackTrace();
                }
            }
            // The entity is teleported to the given x, y, z; a server player also has the move
            // sent through its connection, keeping its current rotation.
            entity.m_6021_(x, y, z);
            if (entity instanceof LivingEntity _entity && _entity instanceof ServerPlayer _serverPlayer)
                _serverPlayer.f_8906_.m_9774_(x, y, z, entity.m_146908_(), entity.m_146909_());
            if (entity instanceof Mob _entity) {
                // Navigation then heads for the same x and z at y 6, with speed 1.3.
                _entity.m_21573_().m_26519_(x, 6, z, 1.3);
            }
        }
    }
}
