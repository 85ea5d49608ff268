package dorvarel.procedures;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * One pulse of the Apotheosis beam: it runs from the eyes along the look direction, in steps of
 * 1, for up to 64 blocks or until a solid block. Each living entity within 1.5 of the line, other
 * than the Apotheosis and its allies, takes 25 damage once per pulse.
 */
public class ApothHitscanProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null || !(entity instanceof LivingEntity _livEnt))
			return;
		Vec3 from = entity.m_146892_();
		Vec3 look = entity.m_20154_();
		List<Entity> hit = new ArrayList<>();
		for (int i = 1; i <= 64; i++) {
			Vec3 at = from.m_82549_(look.m_82490_(i));
			if (!world.m_8055_(BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_)).m_60795_())
				break;
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(at, at).m_82400_(1.5), e -> true)) {
				if (entityiterator != entity && entityiterator instanceof LivingEntity && !entity.m_7307_(entityiterator) && !hit.contains(entityiterator)) {
					hit.add(entityiterator);
					entityiterator.f_19802_ = 0;
					entityiterator.m_6469_(_livEnt.m_269291_().m_269333_(_livEnt), 25);
				}
			}
		}
	}
}
