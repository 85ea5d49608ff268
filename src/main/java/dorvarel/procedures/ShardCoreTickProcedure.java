/*
 * Runs once per call for a core entity and does three things: it may summon raid units above
 * itself as the value read through m_21223_ falls below stepped thresholds, it pulls itself back
 * to the given coordinates when it sits more than three blocks above the ground, and it may place
 * structure templates around itself. Each template is gated by a random roll and by a flag in the
 * entity's persistent data. That flag is set to 1 once the roll passes, so each template is tried
 * at most once while the flag stays set. Some templates wait for earlier flags, which fixes a
 * build order. Spawning and placement happen only on a ServerLevel.
 */
package dorvarel.procedures;

import dorvarel.init.DorvaRelModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class ShardCoreTickProcedure {
	/**
	 * x, y and z are the anchor for spawns, for the return position and for structure offsets;
	 * they are used as given and are not read back from the entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity reads as -1, which is below every threshold, so only the random
		// rolls gate its spawns. The thresholds nest: at a value of 1000 all six checks are
		// eligible, each with its own independent roll, so several units can appear in one call;
		// at 4850 only this first one is.
		if ((entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1) < 4900 && Math.random() < 0.007) {
			if (world instanceof ServerLevel _level) {
				// The flare spawns four blocks above the anchor and gets a small push of 0.3 on x
				// and 0.1 on z; the spawn can return null, hence the check before the push.
				Entity entityToSpawn = ((EntityType<?>) DorvaRelModEntities.RAID_FLARE.get()).m_262496_(_level, BlockPos.m_274561_(x, y + 4, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null)
					entityToSpawn.m_20334_(0.3, 0, 0.1);
			}
		}
		if ((entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1) < 4800 && Math.random() < 0.007) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = ((EntityType<?>) DorvaRelModEntities.RAID_MONO.get()).m_262496_(_level, BlockPos.m_274561_(x, y + 4, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null)
					entityToSpawn.m_20334_(0.1, 0, 0.1);
			}
		}
		if ((entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1) < 4000 && Math.random() < 0.005) {
			if (world instanceof ServerLevel _level) {
				// From here on the units appear 30 blocks up and 3 blocks along +x and +z, so they
				// arrive from above rather than at the core.
				Entity entityToSpawn = ((EntityType<?>) DorvaRelModEntities.RAID_DAGGER.get()).m_262496_(_level, BlockPos.m_274561_(x + 3, y + 30, z + 3), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null)
					entityToSpawn.m_20334_(0.1, 0, 0.1);
			}
		}
		if ((entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1) < 3500 && Math.random() < 0.003) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = ((EntityType<?>) DorvaRelModEntities.RAID_MACE.get()).m_262496_(_level, BlockPos.m_274561_(x + 3, y + 30, z + 3), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null)
					entityToSpawn.m_20334_(0.1, 0, 0.1);
			}
		}
		if ((entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1) < 2380 && Math.random() < 0.001) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = ((EntityType<?>) DorvaRelModEntities.RAID_CURATIVO.get()).m_262496_(_level, BlockPos.m_274561_(x + 3, y + 30, z + 3),
						MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null)
					entityToSpawn.m_20334_(0.1, 0, 0.1);
			}
		}
		// This is the rarest roll: at 0.0001 per call, it takes about 10,000 calls below 1100 on
		// average to summon one, directly above the anchor with no horizontal offset.
		if ((entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1) < 1100 && Math.random() < 0.0001) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = ((EntityType<?>) DorvaRelModEntities.CORVUS_BOSS.get()).m_262496_(_level, BlockPos.m_274561_(x, y + 30, z),
						MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null)
					entityToSpawn.m_20334_(0.1, 0, 0.1);
			}
		}
		// keep the core at its own position when it ends up above the ground
		if (entity.m_20186_() > world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)) + 3) {
			// The comparison uses the MOTION_BLOCKING_NO_LEAVES heightmap at the floored anchor
			// column plus 3; for example, a height of 64 means any entity Y above 67 triggers the
			// reset. A Mob first gets a navigation target at the anchor with speed 1, and then it
			// is moved there directly.
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_(x, y, z, 1);
			{
				Entity _ent = entity;
				// The position is set straight to the anchor. A ServerPlayer also has its
				// connection given the new position with its current yaw and pitch, so its client
				// is moved too.
				_ent.m_6021_(x, y, z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
			}
		}
		// Every template block below follows the same pattern: the flag is written whenever the
		// roll passes, even when the level is not a ServerLevel or the template lookup returns
		// null, so a failed attempt is not retried. The placement Y is the heightmap value at the
		// anchor column, taken with (int) casts, and not at the target column. Those casts
		// truncate, so for negative coordinates they differ from the floor used above: -2.5 gives
		// -2 here and -3 there.
		if (Math.random() < 0.000789008556 && entity.getPersistentData().m_128459_("cruxB") == 0) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("mindustry_units", "cruxstorage1"));
				if (template != null) {
					// The same position is passed as both origin and pivot, with no rotation, no
					// mirror and m_74392_(false).
					template.m_230328_(_level,
							BlockPos.m_274561_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z + 15),
							BlockPos.m_274561_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z + 15),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			entity.getPersistentData().m_128347_("cruxB", 1);
		}
		// cruxBe starts a chain: cruxdigmed waits for cruxBe, cruxheatgen for cruxBes, and
		// cruxrbmk for cruxBess. These four are therefore placed in that order, and each needs its
		// own passing roll on a call after the previous flag was set.
		if (Math.random() < 0.000699008556 && entity.getPersistentData().m_128459_("cruxBe") == 0) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("mindustry_units", "cruxdigsmall"));
				if (template != null) {
					template.m_230328_(_level,
							BlockPos.m_274561_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z - 15),
							BlockPos.m_274561_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z - 15),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			entity.getPersistentData().m_128347_("cruxBe", 1);
		}
		if (Math.random() < 0.000699008556 && entity.getPersistentData().m_128459_("cruxBe") == 1 && entity.getPersistentData().m_128459_("cruxBes") == 0) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("mindustry_units", "cruxdigmed"));
				if (template != null) {
					template.m_230328_(_level,
							BlockPos.m_274561_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z - 37),
							BlockPos.m_274561_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z - 37),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			entity.getPersistentData().m_128347_("cruxBes", 1);
		}
		if (Math.random() < 0.000699008556 && entity.getPersistentData().m_128459_("cruxBes") == 1 && entity.getPersistentData().m_128459_("cruxBess") == 0) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("mindustry_units", "cruxheatgen"));
				if (template != null) {
					template.m_230328_(_level,
							BlockPos.m_274561_(x - 28, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z),
							BlockPos.m_274561_(x - 28, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			entity.getPersistentData().m_128347_("cruxBess", 1);
		}
		if (Math.random() < 0.000699008556 && entity.getPersistentData().m_128459_("cruxBess") == 1 && entity.getPersistentData().m_128459_("cruxBese") == 0) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("mindustry_units", "cruxrbmk"));
				if (template != null) {
					template.m_230328_(_level,
							BlockPos.m_274561_(x - 69, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z),
							BlockPos.m_274561_(x - 69, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			entity.getPersistentData().m_128347_("cruxBese", 1);
		}
		// cruxstoragemed becomes possible only after the first storage roll has set cruxB.
		if (Math.random() < 0.000789008556 && entity.getPersistentData().m_128459_("cruxB") == 1 && entity.getPersistentData().m_128459_("cruxBec") == 0) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("mindustry_units", "cruxstoragemed"));
				if (template != null) {
					template.m_230328_(_level,
							BlockPos.m_274561_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z + 35),
							BlockPos.m_274561_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z + 35),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			entity.getPersistentData().m_128347_("cruxBec", 1);
		}
		// The three turret templates depend on no other flag, so they can be placed in any order
		// or in the same call.
		if (Math.random() < 0.000789008556 && entity.getPersistentData().m_128459_("cruxTu") == 0) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("mindustry_units", "cruxturret1"));
				if (template != null) {
					template.m_230328_(_level,
							BlockPos.m_274561_(x - 8, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z + 17),
							BlockPos.m_274561_(x - 8, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z + 17),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			entity.getPersistentData().m_128347_("cruxTu", 1);
		}
		if (Math.random() < 0.000789008556 && entity.getPersistentData().m_128459_("cruxTuu") == 0) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("mindustry_units", "cruxturret2"));
				if (template != null) {
					template.m_230328_(_level,
							BlockPos.m_274561_(x + 48, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z - 17),
							BlockPos.m_274561_(x + 48, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z - 17),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			entity.getPersistentData().m_128347_("cruxTuu", 1);
		}
		if (Math.random() < 0.000789008556 && entity.getPersistentData().m_128459_("cruxTuus") == 0) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("mindustry_units", "cruxturret3"));
				if (template != null) {
					template.m_230328_(_level,
							BlockPos.m_274561_(x + 18, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z - 27),
							BlockPos.m_274561_(x + 18, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z - 27),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			entity.getPersistentData().m_128347_("cruxTuus", 1);
		}
		// The core needs cruxB, cruxBe, cruxBess and cruxBese. cruxBese can only be set after
		// cruxBess, which itself needs cruxBes, so the whole dig chain must finish first, while
		// cruxBec is not required. The core is placed 15 blocks along -x and 480 along +z, far
		// from the anchor, yet still at the anchor column's ground height.
		if (Math.random() < 0.000789008556 && entity.getPersistentData().m_128459_("cruxB") == 1 && entity.getPersistentData().m_128459_("cruxBe") == 1
				&& entity.getPersistentData().m_128459_("cruxBese") == 1 && entity.getPersistentData().m_128459_("cruxBess") == 1
				&& entity.getPersistentData().m_128459_("cruxBaseu") == 0) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("mindustry_units", "cruxcore1"));
				if (template != null) {
					template.m_230328_(_level,
							BlockPos.m_274561_(x - 15, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z + 480),
							BlockPos.m_274561_(x - 15, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z + 480),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			entity.getPersistentData().m_128347_("cruxBaseu", 1);
		}
	}
}
