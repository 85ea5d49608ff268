/*
 * Grants the eng_unlock_flamet advancement once a player's f_36078_ reaches 40, that advancement
 * is not yet done, and both eng_unlock_coil and eng_unlock_auto_turret are done. The checks nest
 * in that order and any failure returns without effect. On success m_6749_ gets -40, then each
 * criterion from m_8219_ goes to m_135988_.
 */
package dorvarel.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class UnlockFlametProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Any non-Player entity reads as 0 here and stops; a Player at 39 stops and one at 40
		// continues.
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 40) {
			if (!(entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel
					&& (_plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("mindustry_units:eng_unlock_flamet"))).m_8193_()))) {
				if (entity instanceof ServerPlayer _plr1 && _plr1.m_9236_() instanceof ServerLevel
						&& _plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("mindustry_units:eng_unlock_coil"))).m_8193_()) {
					// Each prerequisite test needs a ServerPlayer in a ServerLevel, so only
					// server-side players ever reach the m_6749_ call.
					if (entity instanceof ServerPlayer _plr2 && _plr2.m_9236_() instanceof ServerLevel
							&& _plr2.m_8960_().m_135996_(_plr2.f_8924_.m_129889_().m_136041_(new ResourceLocation("mindustry_units:eng_unlock_auto_turret"))).m_8193_()) {
						if (entity instanceof Player _player)
							_player.m_6749_(-40);
						if (entity instanceof ServerPlayer _player1) {
							Advancement _adv = _player1.f_8924_.m_129889_().m_136041_(new ResourceLocation("mindustry_units:eng_unlock_flamet"));
							AdvancementProgress _ap = _player1.m_8960_().m_135996_(_adv);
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
}
