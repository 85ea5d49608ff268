/*
 * Reacts to every living entity taking damage by spawning a short-lived force-field entity above
 * it, but only while its hpShield is at least 1, its hpShieldCooldown is not 1 and its showShield
 * flag is 0. The tick procedures in this package maintain hpShield and hpShieldCooldown. The
 * entity's class picks the field: FORCE_SMALL, FORCE_MED_2 or FORCE_LARGE. A matching branch
 * stores the owner's UUID string and a maxLifeTime of 120 on the spawned entity. It also sets
 * showShield to 1, and queued work clears that flag after a delay of 15, which throttles how often
 * fields appear.
 */
package dorvarel.procedures;

import javax.annotation.Nullable;

import dorvarel.DorvaRelMod;
import dorvarel.entity.Anci240BulletEntity;
import dorvarel.entity.ApotheosisEntity;
import dorvarel.entity.AssaultEntity;
import dorvarel.entity.AsterEntity;
import dorvarel.entity.BlackOrbLargeEntity;
import dorvarel.entity.BlackOrbMediumEntity;
import dorvarel.entity.BlackOrbSmallEntity;
import dorvarel.entity.BrydeEntity;
import dorvarel.entity.CollapsingTowerEntity;
import dorvarel.entity.CollapsorNewEntity;
import dorvarel.entity.EludeBaseTypeEntity;
import dorvarel.entity.EludeEntity;
import dorvarel.entity.EmpathyEntity;
import dorvarel.entity.FortressEntity;
import dorvarel.entity.MinkeEntity;
import dorvarel.entity.NeoplasmLaserTurretEntity;
import dorvarel.entity.OctEntity;
import dorvarel.entity.OmuraEntity;
import dorvarel.entity.OrionBaseTypeEntity;
import dorvarel.entity.OrionEntity;
import dorvarel.entity.PalisadeEntity;
import dorvarel.entity.PesterEntity;
import dorvarel.entity.PesterMonsterEntity;
import dorvarel.entity.QuasarBaseTypeEntity;
import dorvarel.entity.QuasarEntity;
import dorvarel.entity.ReignEntity;
import dorvarel.entity.RissoEntity;
import dorvarel.entity.SWT3Entity;
import dorvarel.entity.SagTameEntity;
import dorvarel.entity.SaviorEntity;
import dorvarel.entity.ScepterEntity;
import dorvarel.entity.SeiEntity;
import dorvarel.entity.SharpEntity;
import dorvarel.entity.SpellTowerBaseTypeEntity;
import dorvarel.entity.SpellTowerEntity;
import dorvarel.entity.StellarFreakEntity;
import dorvarel.entity.StrikerEntity;
import dorvarel.entity.TekTurretEntity;
import dorvarel.entity.TrapaEntity;
import dorvarel.entity.UrticaEntity;
import dorvarel.init.DorvaRelModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpawnVisualShieldProcedure {
	@SubscribeEvent
	public static void entityTakesDamage(LivingDamageEvent event) {
		// The damaged entity supplies the level, the position and the entity itself, so the field
		// is placed relative to the victim.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Lets other code trigger the same check directly, without an event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// All three conditions must hold. An entity with hpShield 0, on cooldown, or already
		// showing a field gets nothing.
		if (entity.getPersistentData().m_128459_("hpShield") >= 1 && !(entity.getPersistentData().m_128459_("hpShieldCooldown") == 1) && entity.getPersistentData().m_128459_("showShield") == 0) {
			// The three type checks are separate ifs rather than else-ifs. An entity of any other
			// type gets no field, and its showShield stays unchanged.
			if (entity instanceof SWT3Entity || entity instanceof EmpathyEntity || entity instanceof EludeEntity || entity instanceof EludeBaseTypeEntity || entity instanceof OrionEntity || entity instanceof OrionBaseTypeEntity || entity instanceof Anci240BulletEntity || entity instanceof TrapaEntity
					|| entity instanceof NeoplasmLaserTurretEntity || entity instanceof TekTurretEntity || entity instanceof SpellTowerEntity || entity instanceof SpellTowerBaseTypeEntity || entity instanceof QuasarEntity || entity instanceof QuasarBaseTypeEntity || entity instanceof QuasarBaseTypeEntity
					|| entity instanceof PalisadeEntity || entity instanceof RissoEntity || entity instanceof BrydeEntity || entity instanceof MinkeEntity || entity instanceof SeiEntity || entity instanceof OmuraEntity || entity instanceof SharpEntity || entity instanceof StrikerEntity
					|| entity instanceof AsterEntity || entity instanceof StellarFreakEntity || entity instanceof BlackOrbSmallEntity || entity instanceof BlackOrbMediumEntity || entity instanceof SaviorEntity || entity instanceof Player) {
				if (world instanceof ServerLevel _level) {
					// The field is placed in the block that contains a point 2.3 above the victim.
					// For a victim at y 64.0, the point is 66.3, which lands in block 66.
					Entity entityToSpawn = DorvaRelModEntities.FORCE_SMALL.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y + 2.3, z), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						// The random float in [0,1) times 360 gives the field a random yaw between
						// 0 and 360 degrees.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						// The field keeps the owner's UUID as a string in its persistent data.
						entityToSpawn.getPersistentData().m_128359_("owner", (entity.m_20149_()));
						entityToSpawn.getPersistentData().m_128347_("maxLifeTime", 120);
						_level.m_7967_(entityToSpawn);
					}
				}
				// The flag is set even when the world is not a ServerLevel and nothing spawned.
				// While it stays 1, further damage spawns no new field until the queued reset
				// runs.
				entity.getPersistentData().m_128347_("showShield", 1);
				DorvaRelMod.queueServerWork(15, () -> {
					entity.getPersistentData().m_128347_("showShield", 0);
				});
			}
			// Larger units get the FORCE_MED_2 field at the same 2.3 offset.
			if (entity instanceof BlackOrbLargeEntity || entity instanceof ReignEntity || entity instanceof ScepterEntity || entity instanceof FortressEntity || entity instanceof UrticaEntity || entity instanceof AssaultEntity) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = DorvaRelModEntities.FORCE_MED_2.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y + 2.3, z), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						entityToSpawn.getPersistentData().m_128359_("owner", (entity.m_20149_()));
						entityToSpawn.getPersistentData().m_128347_("maxLifeTime", 120);
						_level.m_7967_(entityToSpawn);
					}
				}
				entity.getPersistentData().m_128347_("showShield", 1);
				DorvaRelMod.queueServerWork(15, () -> {
					entity.getPersistentData().m_128347_("showShield", 0);
				});
			}
			if (entity instanceof ApotheosisEntity || entity instanceof PesterEntity || entity instanceof PesterMonsterEntity || entity instanceof SagTameEntity || entity instanceof OctEntity || entity instanceof CollapsorNewEntity || entity instanceof CollapsingTowerEntity) {
				if (world instanceof ServerLevel _level) {
					// The large field uses a lower offset of 1.5 instead of 2.3.
					Entity entityToSpawn = DorvaRelModEntities.FORCE_LARGE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y + 1.5, z), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						entityToSpawn.getPersistentData().m_128359_("owner", (entity.m_20149_()));
						entityToSpawn.getPersistentData().m_128347_("maxLifeTime", 120);
						_level.m_7967_(entityToSpawn);
					}
				}
				entity.getPersistentData().m_128347_("showShield", 1);
				DorvaRelMod.queueServerWork(15, () -> {
					entity.getPersistentData().m_128347_("showShield", 0);
				});
			}
		}
	}
}
