/*
 * Homing projectile tick. Among entities in a 66-wide box around (x, y, z), it looks for the one
 * that is also the nearest living entity other than the shooter. If that entity's "daddyPunc"
 * value is at least 1, it sets the projectile's motion to a unit vector toward it. It then sends
 * four fire particle bursts and advances a "Remove" counter: gravity is turned off on the first
 * call, back on at 270, and the server removes the projectile at 300.
 */
package dorvarel.procedures;

import java.util.Comparator;
import java.util.List;

import dorvarel.init.DorvaRelModParticleTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HomingModeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double dist = 0;
		Vec3 _center = new Vec3(x, y, z);
		// Growing a zero-size box by 33 on each side gives a 66-wide cube, the same extent as the
		// nearest-living search below.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(33), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// The nearest living entity other than the shooter in the 66-wide box is recomputed
			// on every pass. Only that one entity can match.
			if (world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 66, 66, 66), e -> e != entity).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).findFirst().orElse(null) == entityiterator && entityiterator != entity) {
				// The equality test is already covered by the second test, so any value of 1 or
				// more marks a valid target.
				if (entityiterator.getPersistentData().m_128459_("daddyPunc") == 1 || entityiterator.getPersistentData().m_128459_("daddyPunc") >= 1) {
					// steer the projectile straight at the target with unit speed
					dist = Math.sqrt((Math.pow((entityiterator.m_20185_() - immediatesourceentity.m_20185_()), 2) + Math.pow((entityiterator.m_20186_() - immediatesourceentity.m_20186_()), 2) + Math.pow((entityiterator.m_20189_() - immediatesourceentity.m_20189_()), 2)));
					{
						Entity _ent = immediatesourceentity;
						// Example: a target 3 blocks along x and 4 up from the shot gives dist 5
						// and motion (0.6, 0.8, 0).
						_ent.m_20256_(new Vec3((entityiterator.m_20185_() - immediatesourceentity.m_20185_()) / dist, (entityiterator.m_20186_() - immediatesourceentity.m_20186_()) / dist, (entityiterator.m_20189_() - immediatesourceentity.m_20189_()) / dist));
					}
				}
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DorvaRelModParticleTypes.FIRE_1.get(), x, y, z, 6, 0, 0, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DorvaRelModParticleTypes.FIRE_2.get(), x, y, z, 6, 0.15, 0, -0.15, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DorvaRelModParticleTypes.FIRE_3.get(), x, y, z, 6, -0.1, 0, -0.1, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DorvaRelModParticleTypes.FIRE_4.get(), x, y, z, 6, 0.1, 0, 0.1, 0);
		immediatesourceentity.getPersistentData().m_128347_("Remove", (immediatesourceentity.getPersistentData().m_128459_("Remove") + 1));
		if (!(immediatesourceentity.getPersistentData().m_128471_("Flyingproj"))) {
			immediatesourceentity.getPersistentData().m_128379_("Flyingproj", true);
			immediatesourceentity.m_20242_(true);
		}
		if (immediatesourceentity.getPersistentData().m_128459_("Remove") == 270) {
			immediatesourceentity.m_20242_(false);
		}
		if (immediatesourceentity.getPersistentData().m_128459_("Remove") == 300 && !immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
