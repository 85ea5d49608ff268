/*
 * Sells eng_unlock_flame_gun for 15 experience levels with no prerequisite advancement. A player
 * with at least 15 levels who lacks it loses 15 levels and has all remaining criteria awarded. An
 * entity that is not a Player is read as level 0 and skipped.
 */
package dorvarel.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class UnlockFlameGunProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Threshold and cost match, so a player at exactly 15 levels passes and ends at 0.
		if ((((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 15))) {
			// The negation stops the charge once the flame gun advancement is already complete.
			if (!(entity instanceof ServerPlayer _plr
					&& _plr.m_9236_() instanceof ServerLevel
					&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("mindustry_units:eng_unlock_flame_gun"))).m_8193_())) {
				if (entity instanceof Player _player)
					_player.m_6749_(-15);
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mindustry_units:eng_unlock_flame_gun"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Every criterion still open is granted, which marks the advancement done.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
	}
}
