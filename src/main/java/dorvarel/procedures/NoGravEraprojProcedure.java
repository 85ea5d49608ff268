/*
 * Steers the source entity toward a target. Among entities within 33 of (x, y, z), it looks for
 * the one that is also the nearest LivingEntity other than entity, and which carries a "daddyPunc"
 * value of at least 1. The source's m_20256_ vector is then set to the unit direction toward that
 * target. The first call also spawns one ERAPROJ entity that records both entities' m_20149_()
 * values, and sets "noSpawn" so later calls skip the spawn. Every call then runs the lifetime
 * step: the first call calls m_20242_(true), count 200 calls m_20242_(false), and count 240 calls
 * m_146870_() when m_5776_() is false.
 */
package dorvarel.procedures;

import java.util.Comparator;
import java.util.List;

import dorvarel.entity.EraprojEntity;
import dorvarel.init.DorvaRelModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NoGravEraprojProcedure {
	public static void execute(LevelAccessor world, double x, double y,
			double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double dis = 0;
		final Vec3 _center = new Vec3(x, y, z);
		// The candidate list is sorted by m_20238_ distance to the center. The later
		// nearest-living test only matches one entity, so the order does not change which target
		// is chosen.
		List<Entity> _entfound = world
				.m_6443_(
						Entity.class,
						new AABB(_center, _center).m_82400_(33),
						e -> true)
				.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		// The nearest-living query is rebuilt for every candidate. Its result is the same each
		// time, so only one candidate can match it per call.
		for (Entity entityiterator : _entfound) {
			// Only the entity that is also the nearest LivingEntity other than entity qualifies, so at
			// most one target turns the projectile per call.
			if (world.m_6443_(LivingEntity.class,
					AABB.m_165882_(new Vec3(x, y, z), 66, 66, 66), e -> e != entity)
					.stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y,
								double _z) {
							return Comparator
									.comparingDouble(_entcnd -> _entcnd
											.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null) == entityiterator
					&& entityiterator != entity) {
				// The two tests together accept any "daddyPunc" value of 1 or more. The == 1 test
				// adds no extra case.
				if (entityiterator.getPersistentData().m_128459_(
						"daddyPunc") == 1 || (entityiterator.getPersistentData().m_128459_(
						"daddyPunc") >= 1)) {
					// dis is the straight-line distance between the two entities' positions.
					dis = Math
							.sqrt(Math
									.pow((entityiterator.m_20185_()
											- immediatesourceentity
													.m_20185_()),
											2)
									+ Math.pow(
											(entityiterator.m_20186_()
													- immediatesourceentity
															.m_20186_()),
											2)
									+ Math.pow(
											(entityiterator.m_20189_()
													- immediatesourceentity
															.m_20189_()),
											2));
					// Dividing each difference by dis gives a vector of length 1. For example, a
					// target offset by (3, 0, 4) gives dis 5 and the vector (0.6, 0, 0.8).
					immediatesourceentity
							.m_20256_(new Vec3(
									(entityiterator.m_20185_()
											- immediatesourceentity
													.m_20185_())
											/ dis,
									(entityiterator.m_20186_()
											- immediatesourceentity
													.m_20186_())
											/ dis,
									(entityiterator.m_20189_()
											- immediatesourceentity
													.m_20189_())
											/ dis));
				}
			}
		}
		if (immediatesourceentity.getPersistentData().m_128459_("noSpawn") != 1) {
			if (world instanceof ServerLevel _level) {
				// m_262451_ builds the entity, and all its data is set before m_7967_ is called
				// with it.
				Entity entityToSpawn = DorvaRelModEntities.ERAPROJ.get()
						.m_262451_(_level, null, null,
								BlockPos.m_274561_(x, y, z),
								MobSpawnType.MOB_SUMMONED, false, false);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					// The spawned entity keeps both identifiers as strings: "owner" for entity and
					// "ownerA" for the source.
					entityToSpawn.getPersistentData()
							.m_128359_("owner", (entity.m_20149_()));
					entityToSpawn.getPersistentData().m_128359_("ownerA",
							(immediatesourceentity.m_20149_()));
					{
						final String _tagName = "maxLifeTime";
						double _tagValue = (120);
						entityToSpawn.getPersistentData().m_128347_(_tagName,
								_tagValue);
					}
					{
						// "endEra" is written on the source entity, not the spawned one, and only
						// when a spawn happened.
						final String _tagName = "endEra";
						double _tagValue = (1);
						immediatesourceentity.getPersistentData().m_128347_(
								_tagName, _tagValue);
					}
					if (entityToSpawn instanceof EraprojEntity _datEntInit)
						_datEntInit.m_20088_().m_135381_(
								EraprojEntity.DATA_shouldSynchroRot, (true));
					_level.m_7967_(entityToSpawn);
				}
			}
			{
				// Set to 1 even when the world is not a ServerLevel or the spawn returned null, so
				// only the first call can ever try to spawn.
				final String _tagName = "noSpawn";
				double _tagValue = (1);
				immediatesourceentity.getPersistentData().m_128347_(_tagName,
						_tagValue);
			}
		}
		{
			final String _tagName = "Remove";
			double _tagValue = (immediatesourceentity.getPersistentData()
					.m_128459_(_tagName)
					+ 1);
			immediatesourceentity.getPersistentData().m_128347_(_tagName,
					_tagValue);
		}
		if (!immediatesourceentity.getPersistentData()
				.m_128471_("Flyingproj")) {
			immediatesourceentity.getPersistentData().m_128379_("Flyingproj",
					(true));
			immediatesourceentity.m_20242_((true));
		}
		// This lifetime is longer than in the other procedures: 40 calls after m_20242_(false)
		// before removal at 240.
		if (immediatesourceentity.getPersistentData().m_128459_("Remove") == 200) {
			immediatesourceentity.m_20242_(false);
		}
		if (immediatesourceentity.getPersistentData().m_128459_("Remove") == 240
				&& !immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
