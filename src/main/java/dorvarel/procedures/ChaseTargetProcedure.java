/*
 * Drives a mob that has a target, in three independent steps that each re-read the target. If any
 * living entity lies in a 64-wide box around (x, y, z), the mob paths toward the target. If one
 * lies in a 6-wide box, the mob is nudged along its facing and, on a small random chance, moves
 * its own position.
 */
package dorvarel.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ChaseTargetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null) != null) {
			// The box is centered on the point and is 64 wide, so it reaches 32 blocks each way;
			// 0.8 is the navigation speed.
			if (!world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).isEmpty()) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_()
							.m_26519_((entity instanceof Mob _mobEntity1 ? _mobEntity1.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEntity1 ? _mobEntity1.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _mobEntity1 ? _mobEntity1.m_5448_() : null).m_20189_(), 0.8);
			}
		}
		if ((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null) != null) {
			if (!world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true).isEmpty()) {
				// Adds the look vector plus 0.01 per axis to the current motion, so the push
				// builds up over repeated calls while the condition holds.
				entity.m_5997_(entity.m_20154_().f_82479_ + 0.01, entity.m_20154_().f_82480_ + 0.01, entity.m_20154_().f_82481_ + 0.01);
			}
		}
		if ((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null) != null) {
			if (!world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true).isEmpty()) {
				// About 3 in 100 calls shift the entity 0.8 blocks toward negative x and negative
				// z; players also get their connection told of the move.
				if (Math.random() < 0.03) {
					{
						Entity _ent = entity;
						_ent.m_6021_(x - 0.8, y, z - 0.8);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x - 0.8, y, z - 0.8, _ent.m_146908_(), _ent.m_146909_());
					}
				}
			}
		}
	}
}
