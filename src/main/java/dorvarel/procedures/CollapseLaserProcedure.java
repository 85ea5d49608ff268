/*
 * Runs one timed attack phase from the double stored under "AI" in the entity's persistent data,
 * which this method reads and resets but never increments. Each call compares that counter with
 * fixed values and acts only on a match. The charge sound goes out as a server broadcast or as a
 * local client sound, depending on the level's side. Projectiles spawn only server-side.
 */
package dorvarel.procedures;

import dorvarel.entity.CollapsorLaserEntity;
import dorvarel.init.DorvaRelModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The collapsor's Laser1 state. The charge sound plays at AI 21; from AI 40 to 70 it fires a
 * collapsor_laser along its facing on every other call (damage 3, speed 5, no gravity). At AI 90 it
 * goes back to Idle with AI 0.
 */
public class CollapseLaserProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double ai = entity.getPersistentData().m_128459_("AI");
		// Exact equality on a double, so the sound plays only if the counter lands on 21 exactly.
		if (ai == 21 && world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:lasercharge")), SoundSource.VOICE, 4, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:lasercharge")), SoundSource.VOICE, 4, 1, false);
			}
		}
		// Even values 40 through 70 qualify, which is sixteen shots if the counter steps by one.
		if (ai >= 40 && ai <= 70 && ai % 2 == 0) {
			Level projectileLevel = entity.m_9236_();
			if (!projectileLevel.m_5776_()) {
				AbstractArrow _entityToSpawn = new CollapsorLaserEntity((EntityType) DorvaRelModEntities.COLLAPSOR_LASER.get(), projectileLevel);
				_entityToSpawn.m_5602_(entity);
				_entityToSpawn.m_36781_(3);
				_entityToSpawn.m_20225_(true);
				_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
				// Shoots along the view vector with no random spread.
				_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 5, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		// Using >= still resets a counter that skipped past 90.
		if (ai >= 90) {
			entity.getPersistentData().m_128359_("State", "Idle");
			entity.getPersistentData().m_128347_("AI", 0);
		}
	}
}
