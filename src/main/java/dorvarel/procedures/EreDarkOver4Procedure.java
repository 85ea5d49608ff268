/*
 * Returns true only when the level is the mindustry_units:erekir dimension and the block 30 below
 * the given position cannot see the sky. Other accessors count as the overworld and return false.
 */
package dorvarel.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class EreDarkOver4Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The offset position is floored to a block, so y = 64.5 tests block 34.
		if (((world instanceof Level _lvlGetDim3 ? _lvlGetDim3.m_46472_() : world instanceof WorldGenLevel _wgnGetDim3 ? _wgnGetDim3.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mindustry_units:erekir")))
				&& !(world.m_46861_(BlockPos.m_274561_(x, (y - 30), z)))) {
			return true;
		}
		return false;
	}
}
