/*
 * Lets a user pack nearby allied turrets back into items. It gathers every entity in a one-block
 * cube around the given point, nearest first, and keeps the non-players whose scoreboard team name
 * matches the user's. Each kept entity is tested against a fixed set of turret entity classes. A
 * match drops that turret's spawn egg at the given point and removes the turret on the server
 * side. After the scan, a player user gets a five-tick cooldown on the passed stack's item,
 * whether or not anything was picked up.
 */
package dorvarel.procedures;

import java.util.Comparator;
import java.util.List;

import dorvarel.entity.AncientArtyEntity;
import dorvarel.entity.AncientSentryEntity;
import dorvarel.entity.AutoTurretEntity;
import dorvarel.entity.CollapsingTowerEntity;
import dorvarel.entity.DendriteEntity;
import dorvarel.entity.EndOfEraEntity;
import dorvarel.entity.FlameTurretEntity;
import dorvarel.entity.ForceFieldEntityEntity;
import dorvarel.entity.HeavyAncientSentryEntity;
import dorvarel.entity.HeavyAutoEntity;
import dorvarel.entity.HeavyLaserSentryEntity;
import dorvarel.entity.HeavyTEntity;
import dorvarel.entity.JeramyEntity;
import dorvarel.entity.LaserSentryEntity;
import dorvarel.entity.MaxwellEntity;
import dorvarel.entity.NeoplasmChaingunEntity;
import dorvarel.entity.NeoplasmLaserTurretEntity;
import dorvarel.entity.PlantXEntity;
import dorvarel.entity.RailGunTurret1Entity;
import dorvarel.entity.RedstoneLaserEntity;
import dorvarel.entity.RocketTurretEntity;
import dorvarel.entity.ShotgunTurretEntity;
import dorvarel.entity.SonarEntity;
import dorvarel.entity.SpellTowerEntity;
import dorvarel.entity.TekTurretEntity;
import dorvarel.entity.TeslaCoilEntity;
import dorvarel.entity.TrapaEntity;
import dorvarel.entity.UrbiumArtyEntity;
import dorvarel.init.DorvaRelModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TurretPickUpFuncProcedure {
	/**
	 * x, y and z are both the search center and the drop point, so eggs land where the call was
	 * aimed rather than where each turret stood. A null entity returns before any search or
	 * cooldown.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// This is a zero-size box at the point. Inflating it by 0.5 on every side gives a 1×1×1
		// cube: for example, center (10, 64, 10) spans 9.5 to 10.5 on each axis, and any entity
		// whose bounding box touches that cube is found.
		Vec3 _center = new Vec3(x, y, z);
		// Sorting by squared distance to the center only fixes the order in which eggs drop and
		// turrets vanish. Every entity in the box is still visited.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
				.toList();
		// Team names come from the world scoreboard. A player is looked up by profile name, any
		// other living entity by its UUID string, and a missing team or a non-living entity gives
		// an empty string. Because the comparison is plain string equality, a user with no team
		// matches every teamless living non-player in range.
		for (Entity entityiterator : _entfound) {
			// only non-player entities on the same scoreboard team as the user are picked up
			if ((!(entityiterator instanceof Player) && (entityiterator instanceof LivingEntity _livEnt5
					? (_livEnt5.m_9236_().m_6188_().m_83500_(_livEnt5 instanceof Player _plr6 ? _plr6.m_36316_().getName() : _livEnt5.m_20149_()) != null
							? _livEnt5.m_9236_().m_6188_().m_83500_(_livEnt5 instanceof Player _plr7 ? _plr7.m_36316_().getName() : _livEnt5.m_20149_()).m_5758_()
							: "")
					: "").equals(entity instanceof LivingEntity _livEnt8
							? (_livEnt8.m_9236_().m_6188_().m_83500_(_livEnt8 instanceof Player _plr9 ? _plr9.m_36316_().getName() : _livEnt8.m_20149_()) != null
									? _livEnt8.m_9236_().m_6188_().m_83500_(_livEnt8 instanceof Player _plr10 ? _plr10.m_36316_().getName() : _livEnt8.m_20149_()).m_5758_()
									: "")
							: ""))) {
				// Each turret check is its own if with the same three steps. Adding a turret type
				// means copying a block and pointing it at that type's entity class and spawn egg
				// item.
				if (entityiterator instanceof RedstoneLaserEntity) {
					// Item entities are only spawned through a ServerLevel, so on a client world
					// no egg is created.
					if (world instanceof ServerLevel _level) {
						// The egg stack has a count of one and is built from the registered item
						// supplier, which must already be registered when this runs.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) DorvaRelModItems.REDSTONE_LASER_SPAWN_EGG.get()));
						// A pickup delay of one tick lets the egg be collected almost at once.
						entityToSpawn.m_32010_(1);
						// Unlimited lifetime keeps the dropped egg from despawning on the normal
						// item timer.
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					// Discarding removes the turret without a death, so no death drops or death
					// logic run. The client-side guard leaves removal to the server, which syncs
					// it to clients.
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
				}
				if (entityiterator instanceof SpellTowerEntity) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) DorvaRelModItems.SPELL_TOWER_SPAWN_EGG.get()));
						entityToSpawn.m_32010_(1);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
				}
				if (entityiterator instanceof HeavyTEntity) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) DorvaRelModItems.HEAVY_T_SPAWN_EGG.get()));
						entityToSpawn.m_32010_(1);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
				}
				if (entityiterator instanceof TekTurretEntity) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) DorvaRelModItems.TEK_TURRET_SPAWN_EGG.get()));
						entityToSpawn.m_32010_(1);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
				}
				if (entityiterator instanceof JeramyEntity) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) DorvaRelModItems.JERAMY_SPAWN_EGG.get()));
						entityToSpawn.m_32010_(1);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
				}
				if (entityiterator instanceof MaxwellEntity) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) DorvaRelModItems.MAXWELL_SPAWN_EGG.get()));
						entityToSpawn.m_32010_(1);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
				}
				if (entityiterator instanceof CollapsingTowerEntity) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) DorvaRelModItems.COLLAPSING_TOWER_SPAWN_EGG.get()));
						entityToSpawn.m_32010_(1);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
				}
				if (entityiterator instanceof AncientSentryEntity) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) DorvaRelModItems.ANCIENT_SENTRY_SPAWN_EGG.get()));
						entityToSpawn.m_32010_(1);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
				}
				if (entityiterator instanceof AncientArtyEntity) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) DorvaRelModItems.ANCIENT_ARTY_SPAWN_EGG.get()));
						entityToSpawn.m_32010_(1);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
				}
				if (entityiterator instanceof HeavyAncientSentryEntity) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) DorvaRelModItems.HEAVY_ANCIENT_SENTRY_SPAWN_EGG.get()));
						entityToSpawn.m_32010_(1);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
				}
				if (entityiterator instanceof EndOfEraEntity) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) DorvaRelModItems.END_OF_ERA_SPAWN_EGG.get()));
						entityToSpawn.m_32010_(1);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
				}
				if (entityiterator instanceof SonarEntity) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) DorvaRelModItems.SONAR_SPAWN_EGG.get()));
						entityToSpawn.m_32010_(1);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
				}
				if (entityiterator instanceof RocketTurretEntity) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) DorvaRelModItems.ROCKET_TURRET_SPAWN_EGG.get()));
						entityToSpawn.m_32010_(1);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
				}
				if (entityiterator instanceof FlameTurretEntity) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) DorvaRelModItems.FLAME_TURRET_SPAWN_EGG.get()));
						entityToSpawn.m_32010_(1);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
				}
				if (entityiterator instanceof ShotgunTurretEntity) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) DorvaRelModItems.SHOTGUN_TURRET_SPAWN_EGG.get()));
						entityToSpawn.m_32010_(1);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
				}
				if (entityiterator instanceof PlantXEntity) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) DorvaRelModItems.PLANT_X_SPAWN_EGG.get()));
						entityToSpawn.m_32010_(1);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
				}
				if (entityiterator instanceof TrapaEntity) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) DorvaRelModItems.TRAPA_SPAWN_EGG.get()));
						entityToSpawn.m_32010_(1);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
				}
				if (entityiterator instanceof HeavyLaserSentryEntity) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) DorvaRelModItems.HEAVY_LASER_SENTRY_SPAWN_EGG.get()));
						entityToSpawn.m_32010_(1);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
				}
				if (entityiterator instanceof LaserSentryEntity) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) DorvaRelModItems.LASER_SENTRY_SPAWN_EGG.get()));
						entityToSpawn.m_32010_(1);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
				}
				if (entityiterator instanceof NeoplasmChaingunEntity) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) DorvaRelModItems.NEOPLASM_CHAINGUN_SPAWN_EGG.get()));
						entityToSpawn.m_32010_(1);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
				}
				if (entityiterator instanceof NeoplasmLaserTurretEntity) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) DorvaRelModItems.NEOPLASM_LASER_TURRET_SPAWN_EGG.get()));
						entityToSpawn.m_32010_(1);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
				}
				if (entityiterator instanceof TeslaCoilEntity) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) DorvaRelModItems.TESLA_COIL_SPAWN_EGG.get()));
						entityToSpawn.m_32010_(1);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
				}
				if (entityiterator instanceof UrbiumArtyEntity) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) DorvaRelModItems.URBIUM_ARTY_SPAWN_EGG.get()));
						entityToSpawn.m_32010_(1);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
				}
				if (entityiterator instanceof DendriteEntity) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) DorvaRelModItems.DENDRITE_SPAWN_EGG.get()));
						entityToSpawn.m_32010_(1);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
				}
				if (entityiterator instanceof RailGunTurret1Entity) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) DorvaRelModItems.RAIL_GUN_TURRET_1_SPAWN_EGG.get()));
						entityToSpawn.m_32010_(1);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
				}
				if (entityiterator instanceof AutoTurretEntity) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) DorvaRelModItems.AUTO_TURRET_SPAWN_EGG.get()));
						entityToSpawn.m_32010_(1);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
				}
				if (entityiterator instanceof HeavyAutoEntity) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) DorvaRelModItems.HEAVY_AUTO_SPAWN_EGG.get()));
						entityToSpawn.m_32010_(1);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
				}
				// This is the last check. An entity that passes the team filter but matches none
				// of the classes is left untouched and drops nothing.
				if (entityiterator instanceof ForceFieldEntityEntity) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) DorvaRelModItems.FORCE_FIELD_ENTITY_SPAWN_EGG.get()));
						entityToSpawn.m_32010_(1);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
				}
			}
		}
		// The cooldown is applied once per call, after the loop, even when nothing was picked up.
		// Five ticks is a quarter second at 20 ticks per second, and non-player users get no
		// cooldown.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 5);
	}
}
