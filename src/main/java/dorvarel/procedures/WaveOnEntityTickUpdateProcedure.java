/*
 * Manages a raid wave entity in phases kept in its tags. Until Build is set, it heals toward full
 * health. On the first call after that, it spawns raid units around the stored spot until their
 * summed max health meets a random quota, then saves that sum as MaxHealth. On later calls, it
 * sets its own health to the share of that total still present, so its health follows the
 * surviving units.
 */
package dorvarel.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WaveOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double HPQouta = 0;
		double MeetHP = 0;
		{
			if (!entity.getPersistentData().m_128471_("Build")) {
				// Heals 1/200 of max health per call; with a max of 100 that is 0.5 a call, or 200
				// calls from zero to full.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 200);
				} else {
					{
						CompoundTag _data = entity.getPersistentData();
						_data.m_128379_("Build", true);
					}
				}
			} else {
				if (!entity.getPersistentData().m_128471_("SP")) {
					{
						CompoundTag _data = entity.getPersistentData();
						_data.m_128379_("SP", true);
					}
					// The quota is a random whole number between the bounds inclusive: a normal
					// wave 2 gives 120 to 240, and a boss wave 3 gives 320 to 830.
					HPQouta = Mth.m_216271_(RandomSource.m_216327_(), (int) (80 + entity.getPersistentData().m_128459_("Wave") * (entity.getPersistentData().m_128471_("BossWave") ? 80 : 20)),
							(int) (80 + entity.getPersistentData().m_128459_("Wave") * (entity.getPersistentData().m_128471_("BossWave") ? 250 : 80)));
					// Keep spawning raid units until their total max health reaches the quota
					while (MeetHP < HPQouta) {
						MeetHP = 0;
						// Small spawns skip the count through continue, and MeetHP is 0 after the
						// reset, so the loop ends only after a big spawn whose count, which also
						// includes earlier small units, meets the quota.
						if (Math.random() < 0.7) {
							RaidFindSmallProcedure.execute(world, entity.getPersistentData().m_128459_("SpotX"), entity.getPersistentData().m_128459_("SpotY"), entity.getPersistentData().m_128459_("SpotZ"));
							continue;
						} else {
							RaidFindBigProcedure.execute(world, entity.getPersistentData().m_128459_("SpotX"), entity.getPersistentData().m_128459_("SpotY"), entity.getPersistentData().m_128459_("SpotZ"));
						}
						{
							Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("SpotX"), entity.getPersistentData().m_128459_("SpotY"), entity.getPersistentData().m_128459_("SpotZ"));
							// Counts entities of the unitraid type tag in a box reaching 200
							// blocks each way from the spot; the sort does not change the sum, and
							// a tagged non-living entity subtracts 1.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("mindustry_units:unitraid")))) {
									MeetHP = MeetHP + (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
								}
							}
						}
					}
					{
						CompoundTag _data = entity.getPersistentData();
						_data.m_128347_("MaxHealth", MeetHP);
					}
				} else {
					{
						Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("SpotX"), entity.getPersistentData().m_128459_("SpotY"), entity.getPersistentData().m_128459_("SpotZ"));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("mindustry_units:unitraid")))) {
								MeetHP = MeetHP + (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
							}
						}
					}
					// Example: MaxHealth 300, tagged units now totalling 150 max health, and own
					// max health 100 give health 50.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (MeetHP / entity.getPersistentData().m_128459_("MaxHealth"))));
				}
			}
		}
	}
}
