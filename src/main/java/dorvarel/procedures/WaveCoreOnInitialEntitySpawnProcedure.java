/*
 * Initialises a raid core: WaveMax is a random whole number from 3 to 5 inclusive and Wave starts
 * at 1, so the raid runs three to five waves.
 */
package dorvarel.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class WaveCoreOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			CompoundTag _data = entity.getPersistentData();
			_data.m_128347_("WaveMax", (Mth.m_216271_(RandomSource.m_216327_(), 3, 5)));
		}
		{
			CompoundTag _data = entity.getPersistentData();
			_data.m_128347_("Wave", 1);
		}
	}
}
