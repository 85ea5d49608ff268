/*
 * Grants the eng_unlock_jup advancement when a player's f_36078_ is at least 25, that advancement
 * is not yet done, and eng_unlock_den_armor is done. The checks nest, so any failure returns.
 * Passing all of them calls m_6749_ with -25 and gives each criterion from m_8219_ to m_135988_.
 */
package dorvarel.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class UnlockJupArmorProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 25) {
			if (!(entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel
					&& (_plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("mindustry_units:eng_unlock_jup"))).m_8193_()))) {
				if (entity instanceof ServerPlayer _plr1 && _plr1.m_9236_() instanceof ServerLevel
						&& _plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("mindustry_units:eng_unlock_den_armor"))).m_8193_()) {
					if (entity instanceof Player _player)
						_player.m_6749_(-25);
					if (entity instanceof ServerPlayer _player1) {
						Advancement _adv = _player1.f_8924_.m_129889_().m_136041_(new ResourceLocation("mindustry_units:eng_unlock_jup"));
						AdvancementProgress _ap = _player1.m_8960_().m_135996_(_adv);
						// The m_8193_ test is repeated on the freshly fetched progress; when it
						// holds, no criteria are passed on.
						if (!_ap.m_8193_()) {
							for (String _criterion : _ap.m_8219_())
								_player1.m_8960_().m_135988_(_adv, _criterion);
						}
					}
				}
			}
		}
	}
}
