/*
 * Shows a player their Rads through m_5661_ with true, only where m_5776_ is false. The double
 * prints with a decimal, so 250 appears as "250.0/Radiation".
 */
package dorvarel.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RadTellerRightUProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_(((entity.getPersistentData().m_128459_("Rads")) + "/Radiation")),
					(true));
	}
}
