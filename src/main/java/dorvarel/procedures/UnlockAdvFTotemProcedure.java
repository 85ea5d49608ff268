/*
 * Lets a player trade experience levels for an advancement. A player with at least 77 levels who
 * lacks eng_unlock_adv_f_totem but has already completed eng_unlock_f_totem loses 69 levels and
 * has every remaining criterion of the target awarded. A non-player counts as level 0 and is
 * skipped.
 */
package dorvarel.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class UnlockAdvFTotemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: a player at 80 levels passes and ends at 11, while one at 76 is left untouched.
		if ((((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 77))) {
			// The negated test runs the purchase only while the target advancement is unfinished,
			// so a later call cannot charge the player again.
			if (!(entity instanceof ServerPlayer _plr
					&& _plr.m_9236_() instanceof ServerLevel
					&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("mindustry_units:eng_unlock_adv_f_totem"))).m_8193_())) {
				if ((entity instanceof ServerPlayer _plr
						&& _plr.m_9236_() instanceof ServerLevel
						&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("mindustry_units:eng_unlock_f_totem"))).m_8193_())) {
					if (entity instanceof Player _player)
						_player.m_6749_(-69);
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mindustry_units:eng_unlock_adv_f_totem"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						// Awarding each remaining criterion completes the advancement, however
						// many criteria it defines.
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
		}
	}
}
