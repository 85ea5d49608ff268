package dorvarel.procedures;

import dorvarel.entity.ShardCoreEntity;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class ShardCoreSpawnzProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ShardCoreEntity animatable)
			animatable.setAnimation("animation.shard.land");
		// Acts only when the entity is more than 3 blocks above the heightmap column. The
		// coordinates are floored, so x = -0.5 reads column -1.
		if (entity.m_20186_() > world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)) + 3) {
			{
				Entity _ent = entity;
				_ent.m_6021_(x, y, z);
				// A ServerPlayer also gets the same position with its current rotations passed
				// through f_8906_.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
			}
		}
	}
}
