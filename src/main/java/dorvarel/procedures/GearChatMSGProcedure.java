/*
 * Sends a player two chat messages, the second queued through DorvaRelMod.queueServerWork with a
 * delay argument of 85. Each send checks on its own that the entity is a Player whose m_9236_
 * level has m_5776_ false, so other entities get neither message.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class GearChatMSGProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_(
							"Currently... there are only three new weapons for now being the ones below, the titanium sword gashes your enemies on hit, the thorium sword explodes your enemies on hit, the DC Thorium Sword Shoots thorium shards that explode on contact of a enemy (Doesn't work well with any player combat overrides)."),
					false);
		{
			final Entity _ent = entity;
			// The lambda captures _ent and repeats the Player check when it runs, because it
			// executes after execute has returned.
			DorvaRelMod.queueServerWork(85, () -> {
				if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component
							.m_237113_("There are also 2 other armors the player can craft with the new materials. Their main use is protecting you from direct hits from units. "
							+ "There will soon be upgraded versions of vanilla gear."
							), false);
			});
		}
	}
}
