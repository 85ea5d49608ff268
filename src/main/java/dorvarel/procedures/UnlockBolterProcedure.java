/*
 * Sells eng_unlock_bolter for experience levels. A player with at least 37 levels who lacks it and
 * has completed eng_unlock_gamma_rifle loses 37 levels, then gets every remaining criterion
 * awarded. Any other entity counts as level 0 and does nothing.
 */
package dorvarel.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class UnlockBolterProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Cost equals the threshold, so a player at 37 can just afford it and is left at 0, while
		// 36 is not enough.
		if ((((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 37))) {
			// Negated so only players still missing the target pay. This stops a second charge
			// after the unlock.
			if (!(entity instanceof ServerPlayer _plr
					&& _plr.m_9236_() instanceof ServerLevel
					&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("mindustry_units:eng_unlock_bolter"))).m_8193_())) {
				if ((entity instanceof ServerPlayer _plr
						&& _plr.m_9236_() instanceof ServerLevel
						&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("mindustry_units:eng_unlock_gamma_rifle"))).m_8193_())) {
					if (entity instanceof Player _player)
						_player.m_6749_(-37);
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mindustry_units:eng_unlock_bolter"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						// Each outstanding criterion is awarded in turn, which completes the
						// advancement.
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
