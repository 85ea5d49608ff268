/*
 * Grants the eng_unlock_heavyt advancement to a player whose f_36078_ is at least 20 and who has
 * not completed it; no other advancement is required. On success m_6749_ receives -20, then each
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

public class UnlockHeavytProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 20) {
			// With no prerequisite check, a Player that is not a ServerPlayer passes this negated
			// test and reaches m_6749_, though the advancement block below is skipped for it.
			if (!(entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel
					&& (_plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("mindustry_units:eng_unlock_heavyt"))).m_8193_()))) {
				if (entity instanceof Player _player)
					_player.m_6749_(-20);
				if (entity instanceof ServerPlayer _player1) {
					Advancement _adv = _player1.f_8924_.m_129889_().m_136041_(new ResourceLocation("mindustry_units:eng_unlock_heavyt"));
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
