/*
 * Spends 15 of a player's f_36078_ value to grant every criterion listed by m_8219_ for
 * mindustry_units:eng_unlock_trapa. It is gated only on that threshold and on the advancement's
 * m_8193_ check being false, with no prerequisite advancement.
 */
package dorvarel.procedures;

import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class UnlockTrapaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 15) {
			// For a Player that is not a ServerPlayer on a ServerLevel, the ternary is false, so
			// the negated gate passes. The 15 is still passed to m_6749_, but the criteria loop
			// below is skipped.
			if (!(entity instanceof ServerPlayer _plrAdvGet0 && _plrAdvGet0.m_9236_() instanceof ServerLevel
					? _plrAdvGet0.m_8960_()
							.m_135996_(_plrAdvGet0.f_8924_
									.m_129889_().m_136041_(new ResourceLocation("mindustry_units:eng_unlock_trapa")))
							.m_8193_()
					: false)) {
				if (entity instanceof Player _levelPlayer)
					(_levelPlayer).m_6749_(-(15));
				if (entity instanceof ServerPlayer _player) {
					AdvancementProgress _ap = _player.m_8960_()
							.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mindustry_units:eng_unlock_trapa")));
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mindustry_units:eng_unlock_trapa")), criteria);
					}
				}
			}
		}
	}
}
