/*
 * Checks whether the entity is more than 38 blocks above the surface of its column and, if so,
 * clears a Mob's m_6710_ value and moves the entity to the given x, y, z. Unlike the tick
 * procedure, this check has no random gate.
 */
package dorvarel.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class ZonithProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Drop the target and pull the entity back when it is far above the ground
		if ((entity.m_20186_() > (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)) + 38))) {
			if (entity instanceof Mob) {
				// Any exception from clearing the value is printed and ignored, so the move below
				// still happens.
				try {
					((Mob) entity).m_6710_(null);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// A server player also gets the position with its current angles, and a Mob also
			// passes x, 6, z and 1.3 to the object from m_21573_.
			entity.m_6021_(x, y, z);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, y, z, entity.m_146908_(), entity.m_146909_());
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_(x, 6, z, 1.3);
		}
	}
}
