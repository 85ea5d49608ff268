/*
 * Puts an entity on the scoreboard team "Shard", then checks nine other named teams and removes
 * the entity from any of them that matches its current team. Each team is looked up by name, and
 * that step is skipped when the lookup returns null.
 */
package dorvarel.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.PlayerTeam;

public class ShardProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// A player joins under its profile name; any other entity joins under the m_20149_
			// string. The removals below pass m_6302_ instead.
			PlayerTeam _clt = _ent.m_9236_().m_6188_().m_83489_("Shard");
			if (_clt != null) {
				if (_ent instanceof Player _player)
					_ent.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _clt);
				else
					_ent.m_9236_().m_6188_().m_6546_(_ent.m_20149_(), _clt);
			}
		}
		{
			Entity _ent = entity;
			// Each of these checks reads the entity's team after the Shard join above has run, so
			// whether a removal happens depends on the team that join left in place. The same test
			// repeats for every remaining name.
			PlayerTeam _clt = _ent.m_9236_().m_6188_().m_83489_("Crux");
			// The removals below use the same entry as the join and run only while the entity is
			// on that team.
			if (_clt != null && _ent.m_5647_() == _clt)
				_ent.m_9236_().m_6188_().m_6519_(_ent.m_6302_(), _clt);
		}
		{
			Entity _ent = entity;
			PlayerTeam _clt = _ent.m_9236_().m_6188_().m_83489_("New_Horizons");
			if (_clt != null && _ent.m_5647_() == _clt)
				_ent.m_9236_().m_6188_().m_6519_(_ent.m_6302_(), _clt);
		}
		{
			Entity _ent = entity;
			PlayerTeam _clt = _ent.m_9236_().m_6188_().m_83489_("Malis");
			if (_clt != null && _ent.m_5647_() == _clt)
				_ent.m_9236_().m_6188_().m_6519_(_ent.m_6302_(), _clt);
		}
		{
			Entity _ent = entity;
			PlayerTeam _clt = _ent.m_9236_().m_6188_().m_83489_("Exogenesis");
			if (_clt != null && _ent.m_5647_() == _clt)
				_ent.m_9236_().m_6188_().m_6519_(_ent.m_6302_(), _clt);
		}
		{
			Entity _ent = entity;
			PlayerTeam _clt = _ent.m_9236_().m_6188_().m_83489_("Atlas");
			if (_clt != null && _ent.m_5647_() == _clt)
				_ent.m_9236_().m_6188_().m_6519_(_ent.m_6302_(), _clt);
		}
		{
			Entity _ent = entity;
			PlayerTeam _clt = _ent.m_9236_().m_6188_().m_83489_("Cronus");
			if (_clt != null && _ent.m_5647_() == _clt)
				_ent.m_9236_().m_6188_().m_6519_(_ent.m_6302_(), _clt);
		}
		{
			Entity _ent = entity;
			PlayerTeam _clt = _ent.m_9236_().m_6188_().m_83489_("Menoetius");
			if (_clt != null && _ent.m_5647_() == _clt)
				_ent.m_9236_().m_6188_().m_6519_(_ent.m_6302_(), _clt);
		}
		{
			Entity _ent = entity;
			PlayerTeam _clt = _ent.m_9236_().m_6188_().m_83489_("Hyperion");
			if (_clt != null && _ent.m_5647_() == _clt)
				_ent.m_9236_().m_6188_().m_6519_(_ent.m_6302_(), _clt);
		}
		{
			Entity _ent = entity;
			PlayerTeam _clt = _ent.m_9236_().m_6188_().m_83489_("Nemesis");
			if (_clt != null && _ent.m_5647_() == _clt)
				_ent.m_9236_().m_6188_().m_6519_(_ent.m_6302_(), _clt);
		}
		{
			Entity _ent = entity;
			PlayerTeam _clt = _ent.m_9236_().m_6188_().m_83489_("Arcturus");
			if (_clt != null && _ent.m_5647_() == _clt)
				_ent.m_9236_().m_6188_().m_6519_(_ent.m_6302_(), _clt);
		}
	}
}
