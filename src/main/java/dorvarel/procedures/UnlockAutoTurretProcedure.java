/*
 * Sells eng_unlock_auto_turret for 25 experience levels. The player needs at least 25 levels, must
 * not already have the target and must have completed eng_unlock_coil first. After paying, every
 * remaining criterion of the target is awarded. An entity that is not a Player counts as level 0
 * and is skipped.
 */
package dorvarel.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class UnlockAutoTurretProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: a player at 40 levels who meets both advancement conditions drops to 15.
		if ((((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 25))) {
			// The negated test skips players who already own the target, so the charge happens
			// once.
			if (!(entity instanceof ServerPlayer _plr
					&& _plr.m_9236_() instanceof ServerLevel
					&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("mindustry_units:eng_unlock_auto_turret"))).m_8193_())) {
				if ((entity instanceof ServerPlayer _plr
						&& _plr.m_9236_() instanceof ServerLevel
						&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("mindustry_units:eng_unlock_coil"))).m_8193_())) {
					if (entity instanceof Player _player)
						_player.m_6749_(-25);
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mindustry_units:eng_unlock_auto_turret"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						// Every criterion still outstanding is awarded, so the advancement
						// completes even if it has several.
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
