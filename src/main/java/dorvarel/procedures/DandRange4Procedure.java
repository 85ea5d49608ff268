package dorvarel.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Step 4 of the dendrite's shotgun wave: every living entity within 2.5 blocks of the point 14
 * blocks ahead of the shooter's eyes, other than the shooter and its allies, takes 9 damage.
 */
public class DandRange4Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		final Vec3 _center = entity.m_146892_().m_82549_(entity.m_20154_().m_82490_(14));
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if (entityiterator != entity && entityiterator instanceof LivingEntity && !entity.m_7307_(entityiterator) && entity instanceof LivingEntity _livEnt) {
				entityiterator.f_19802_ = 0;
				entityiterator.m_6469_(_livEnt.m_269291_().m_269333_(_livEnt), 9);
			}
		}
	}
}
