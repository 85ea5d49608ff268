/*
 * Each call advances a per-source lifetime for the projectile that calls it. While the source's
 * "noSpawn" value isn't 1 and the world is a ServerLevel, a GammaNadeProj entity is built at (x,
 * y, z) and given a random rotation. It is tagged with the UUID strings of both entities and a
 * "maxLifeTime" of 120, then added. Setting "noSpawn" to 1 stops later calls from spawning again.
 * Every call then bumps "Remove": the first call runs m_20242_(true), the tenth m_20242_(false),
 * and the 240th m_146870_ on the server, so these steps count calls, not time.
 */
package dorvarel.procedures;

import dorvarel.entity.GammaNadeProjEntity;
import dorvarel.init.DorvaRelModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class NoGravGammanadeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		Entity proj = null;
		if (immediatesourceentity.getPersistentData().m_128459_("noSpawn") != 1) {
			if(world instanceof ServerLevel _level){
				// create the projectile without adding it yet; it is added after its data is set
				proj = ((EntityType<?>) DorvaRelModEntities.GAMMA_NADE_PROJ.get()).m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
					// A null result leaves "noSpawn" unset, so the next call tries to spawn again.
					if(proj != null){
						proj.m_146922_(world.m_213780_().m_188501_() * 360);
						{proj.getPersistentData().m_128359_("owner", entity.m_20149_());}
						{proj.getPersistentData().m_128359_("ownerA", immediatesourceentity.m_20149_());}
						{proj.getPersistentData().m_128347_("maxLifeTime", 120);}
						{immediatesourceentity.getPersistentData().m_128347_("gammaNa", 1);}
						// The sync flag is set only when the entity built is a
						// GammaNadeProjEntity; the data tags above are written either way.
						if (proj instanceof GammaNadeProjEntity) {((GammaNadeProjEntity) proj).m_20088_().m_135381_(GammaNadeProjEntity.DATA_shouldSynchroRot,true);}
						{immediatesourceentity.getPersistentData().m_128347_("noSpawn", 1);}
						_level.m_7967_(proj);
					}
			}
		}
		{immediatesourceentity.getPersistentData().m_128347_("Remove", immediatesourceentity.getPersistentData().m_128459_("Remove") + 1);}
		if (!immediatesourceentity.getPersistentData().m_128471_("Flyingproj")) {
			{immediatesourceentity.getPersistentData().m_128379_("Flyingproj", true);}
			immediatesourceentity.m_20242_(true);
		}
		// The counter rises by exactly 1 per call and is tested with ==, so each threshold fires
		// on one call only; a counter that starts above 10 never fires it.
		if (immediatesourceentity.getPersistentData().m_128459_("Remove") == 10) {
			immediatesourceentity.m_20242_(false);
		}
		if (immediatesourceentity.getPersistentData().m_128459_("Remove") == 240 && !immediatesourceentity.m_9236_().m_5776_()) {
			immediatesourceentity.m_146870_();
		}
	}
}
