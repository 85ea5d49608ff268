/*
 * Sells the eng_unlock_adv_thorcan advancement for experience levels. A player with at least 50
 * levels who lacks it but has completed eng_unlock_thorcan pays 50 levels and has all remaining
 * criteria awarded. Anything that is not a Player reads as level 0 and does nothing.
 */
package dorvarel.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class UnlockAdvThorcanProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The threshold and the cost are both 50, so a player at exactly 50 passes and ends at 0.
		if ((((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 50))) {
			// Once the target is done, this negated check fails, so repeat calls charge nothing.
			if (!(entity instanceof ServerPlayer _plr
					&& _plr.m_9236_() instanceof ServerLevel
					&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("mindustry_units:eng_unlock_adv_thorcan"))).m_8193_())) {
				if ((entity instanceof ServerPlayer _plr
						&& _plr.m_9236_() instanceof ServerLevel
						&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("mindustry_units:eng_unlock_thorcan"))).m_8193_())) {
					if (entity instanceof Player _player)
						_player.m_6749_(-50);
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mindustry_units:eng_unlock_adv_thorcan"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						// An already finished progress is left alone, and otherwise every
						// outstanding criterion is granted so the advancement completes in one
						// step.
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
