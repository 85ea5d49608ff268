/*
 * Deals 15 damage of the ring damage type to every living entity near the given entity, except the
 * entity itself and entities it counts as allies. Targets are gathered by one box query around the
 * entity's feet and hit nearest first.
 */
package dorvarel.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * The Oct's damage ring: every living entity within 8 blocks that is not the Oct itself or one of
 * its allies takes 15 ring damage from it.
 */
public class OctRingDmgProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// The box reaches 8 blocks from the center along each axis, so it is a 16-block cube, and
		// a corner entity can be up to about 13.9 blocks away; sorting by squared distance makes
		// the closest entity take damage first.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// The allied check is asked of the attacker, so its own ally rules decide who is
			// spared.
			if (entityiterator != entity && entityiterator instanceof LivingEntity && !entity.m_7307_(entityiterator)) {
				// The damage type is looked up by id each time and names the entity as the
				// attacker.
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mindustry_units:ring_aoe_stingsz"))), entity), 15);
			}
		}
	}
}
