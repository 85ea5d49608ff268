/*
 * Handles the Overseer's shield state once AI2 in the entity's persistent data is above 90. It
 * summons an OS_SHIELD at x, y, z with the totem sound, but only if no shield already sits in the
 * search box, and it returns to Idle2 either way.
 */
package dorvarel.procedures;

import dorvarel.entity.OSShieldEntity;
import dorvarel.init.DorvaRelModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * OShield state of the Overseer boss: once AI2 passes 90 it puts up an OS_SHIELD unless one is
 * already within 5 blocks, then goes back to Idle2.
 */
public class OverseerShieldgenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("AI2") > 90) {
			// The box is 5 blocks wide on each axis and centred on x, y, z, so it reaches 2.5
			// blocks out.
			if (world.m_6443_(OSShieldEntity.class, AABB.m_165882_(new Vec3(x, y, z), 5, 5, 5), e -> true).isEmpty()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.VOICE, (float) 2, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.VOICE, (float) 2, (float) 1, false);
					}
				}
				// Spawning needs a ServerLevel; the new shield gets a random yaw from 0 to 360
				// degrees.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = DorvaRelModEntities.OS_SHIELD.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
			// This runs whether or not a shield was made, so a shield nearby just skips the spawn
			// and still ends the state.
			entity.getPersistentData().m_128359_("State2", "Idle2");
			entity.getPersistentData().m_128347_("AI2", 0);
		}
	}
}
