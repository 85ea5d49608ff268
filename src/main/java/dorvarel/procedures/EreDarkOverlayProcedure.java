/*
 * Reports whether the level's dimension key is mindustry_units:erekir, with no position check. A
 * WorldGenLevel is judged by the level it wraps, and any other accessor is treated as the
 * overworld, so it returns false.
 */
package dorvarel.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class EreDarkOverlayProcedure {
	public static boolean execute(LevelAccessor world) {
		if (((world instanceof Level _lvlGetDim3 ? _lvlGetDim3.m_46472_() : world instanceof WorldGenLevel _wgnGetDim3 ? _wgnGetDim3.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mindustry_units:erekir")))) {
			return true;
		}
		return false;
	}
}
