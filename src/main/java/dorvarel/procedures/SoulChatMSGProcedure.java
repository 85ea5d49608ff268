/*
 * Sends a fixed chat message about souls and unit crafting, only to players and only when the
 * player's level is not client-side.
 */
package dorvarel.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SoulChatMSGProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr ? !_plr.m_9236_().m_5776_() : false) {
			if (entity instanceof Player _player)
				_player.m_5661_(Component.m_237113_("Each soul up to tier six is crafted by the player, which are all used for crafting units. However if a unit dies (the tier doesnt matter), it will drop the first tier soul which can be re-used for other units."), false);
		}
	}
}
