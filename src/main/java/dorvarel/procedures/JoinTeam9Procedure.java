/*
 * Puts an entity on the scoreboard team "horizons", creating that team first when the world is a
 * Level that lacks it. The join waits 20 in queueServerWork, while "teamCooldown" is set to
 * 1100000 straight away.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;

public class JoinTeam9Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level && _level.m_6188_().m_83489_("horizons") == null)
			_level.m_6188_().m_83492_("horizons");
		DorvaRelMod.queueServerWork(20, () -> {
			Entity _entity = entity;
			PlayerTeam _pt = _entity.m_9236_().m_6188_().m_83489_("horizons");
			if (_pt != null) {
				// Players join under their profile name and other entities under their UUID
				// string; a null team skips the join.
				if (_entity instanceof Player _player)
					_entity.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _pt);
				else
					_entity.m_9236_().m_6188_().m_6546_(_entity.m_20149_(), _pt);
			}
		});
		entity.getPersistentData().m_128347_("teamCooldown", 1100000);
	}
}
