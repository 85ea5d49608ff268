/*
 * Sends a player two chat lines naming the G and H keys for the shot and the alternate attack,
 * only on the server; any other entity gets nothing.
 */
package dorvarel.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RidableMonoSayProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_((("Press G To Shoot"))), false);
		if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_((("Press H To Shoot Alt Attack If That Unit Has One"))), false);
	}
}
