/*
 * Ensures team "xeal" exists on world, then defers the entity's join by 20 through
 * DorvaRelMod.queueServerWork, looking the team up again on the entity's own level when that work
 * runs.
 */
package dorvarel.procedures;

import dorvarel.DorvaRelMod;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;

public class JoinTeam16Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			PlayerTeam _pt = _level.m_6188_().m_83489_("xeal");
			if (_pt == null)
				_level.m_6188_().m_83492_("xeal");
		}
		{
			final int _duration = 20;
			DorvaRelMod.queueServerWork(_duration, () -> {
				{
					Entity _ent = entity;
					PlayerTeam _pt = _ent.m_9236_().m_6188_().m_83489_("xeal");
					if (_pt != null) {
						// Players are added under m_36316_().getName(), every other entity under
						// its m_20149_() string.
						if (_ent instanceof Player _player)
							_ent.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _pt);
						else
							_ent.m_9236_().m_6188_().m_6546_(_ent.m_20149_(), _pt);
					}
				}
			});
		}
		entity.getPersistentData().m_128347_("teamCooldown", 1100000);
	}
}
