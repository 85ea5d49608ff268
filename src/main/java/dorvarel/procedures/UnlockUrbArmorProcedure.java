/*
 * Spends 77 of a player's f_36078_ value to grant the criteria of
 * mindustry_units:eng_unlock_urb_ar, behind three advancement gates. The m_8193_ check for urb_ar
 * must be false, while the checks for eng_unlock_surge and eng_unlock_stell_ar must both be true.
 * Each gate is evaluated only if the one before it passed. The deduction runs before the grant, so
 * both happen in the same call.
 */
package dorvarel.procedures;

import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class UnlockUrbArmorProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 77) {
			if (!(entity instanceof ServerPlayer _plrAdvGet0 && _plrAdvGet0.m_9236_() instanceof ServerLevel
					? _plrAdvGet0.m_8960_()
							.m_135996_(_plrAdvGet0.f_8924_
									.m_129889_().m_136041_(new ResourceLocation("mindustry_units:eng_unlock_urb_ar")))
							.m_8193_()
					: false)) {
				// Both prerequisite checks require a ServerPlayer on a ServerLevel, so any other
				// player never reaches the deduction.
				if (entity instanceof ServerPlayer _plr4 && _plr4.m_9236_() instanceof ServerLevel
						? _plr4.m_8960_().m_135996_(
								_plr4.f_8924_.m_129889_().m_136041_(new ResourceLocation("mindustry_units:eng_unlock_surge"))).m_8193_()
						: false) {
					if (entity instanceof ServerPlayer _plr6 && _plr6.m_9236_() instanceof ServerLevel
							? _plr6.m_8960_().m_135996_(
									_plr6.f_8924_.m_129889_().m_136041_(new ResourceLocation("mindustry_units:eng_unlock_stell_ar"))).m_8193_()
							: false) {
						// Passes -77, the same amount the threshold checked.
						if (entity instanceof Player _levelPlayer)
							(_levelPlayer).m_6749_(-(77));
						if (entity instanceof ServerPlayer _player) {
							AdvancementProgress _ap = _player.m_8960_()
									.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mindustry_units:eng_unlock_urb_ar")));
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mindustry_units:eng_unlock_urb_ar")), criteria);
							}
						}
					}
				}
			}
		}
	}
}
