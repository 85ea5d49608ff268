package dorvarel.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The ShieldRegen state of a unit with an "hpShield": at AI 30 the shield gains 1500 and any
 * shield cooldown ends. At AI 50 the unit goes back to Idle with AI 0.
 */
public class UnitShieldRegenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("AI") == 30) {
			entity.getPersistentData().m_128347_("hpShield", (entity.getPersistentData().m_128459_("hpShield") + 1500));
			entity.getPersistentData().m_128347_("hpShieldCooldown", 0);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:shieldhit")), SoundSource.VOICE, 4, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mindustry_units:shieldhit")), SoundSource.VOICE, 4, 1, false);
				}
			}
		}
		if (entity.getPersistentData().m_128459_("AI") >= 50) {
			entity.getPersistentData().m_128359_("State", "Idle");
			entity.getPersistentData().m_128347_("AI", 0);
		}
	}
}
