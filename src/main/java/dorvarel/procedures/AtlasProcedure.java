/*
 * Moves an entity into the scoreboard team Atlas, then takes it out of ten other named teams,
 * Shard through Arcturus. Each team is looked up by its exact name. A lookup that returns null is
 * skipped without error, so the result depends on which teams already exist in the level's
 * scoreboard.
 */
package dorvarel.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.PlayerTeam;

public class AtlasProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// When Atlas does not exist, nothing is joined, but the removals below still run.
			PlayerTeam _pt = _ent.m_9236_().m_6188_().m_83489_("Atlas");
			if (_pt != null) {
				// Players join under their profile name; other entities join under m_20149_.
				if (entity instanceof Player _player)
					_ent.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _pt);
				else
					_ent.m_9236_().m_6188_().m_6546_(_ent.m_20149_(), _pt);
			}
		}
		{
			// Every removal below uses m_6302_, the same entry the join above uses.
			Entity _ent = entity;
			PlayerTeam _pt = _ent.m_9236_().m_6188_().m_83489_("Shard");
			// The contains check means a removal call is made only for an entry the team actually
			// holds.
			if (_pt != null && _pt.m_6809_().contains(_ent.m_6302_()))
				_ent.m_9236_().m_6188_().m_6519_(_ent.m_6302_(), _pt);
		}
		{
			Entity _ent = entity;
			PlayerTeam _pt = _ent.m_9236_().m_6188_().m_83489_("Crux");
			if (_pt != null && _pt.m_6809_().contains(_ent.m_6302_()))
				_ent.m_9236_().m_6188_().m_6519_(_ent.m_6302_(), _pt);
		}
		{
			Entity _ent = entity;
			PlayerTeam _pt = _ent.m_9236_().m_6188_().m_83489_("New_Horizons");
			if (_pt != null && _pt.m_6809_().contains(_ent.m_6302_()))
				_ent.m_9236_().m_6188_().m_6519_(_ent.m_6302_(), _pt);
		}
		{
			Entity _ent = entity;
			PlayerTeam _pt = _ent.m_9236_().m_6188_().m_83489_("Malis");
			if (_pt != null && _pt.m_6809_().contains(_ent.m_6302_()))
				_ent.m_9236_().m_6188_().m_6519_(_ent.m_6302_(), _pt);
		}
		{
			Entity _ent = entity;
			// The same lookup, membership check and removal repeat unchanged for each remaining
			// team, so another team needs one more copy of this block.
			PlayerTeam _pt = _ent.m_9236_().m_6188_().m_83489_("Exogenesis");
			if (_pt != null && _pt.m_6809_().contains(_ent.m_6302_()))
				_ent.m_9236_().m_6188_().m_6519_(_ent.m_6302_(), _pt);
		}
		{
			Entity _ent = entity;
			PlayerTeam _pt = _ent.m_9236_().m_6188_().m_83489_("Cronus");
			if (_pt != null && _pt.m_6809_().contains(_ent.m_6302_()))
				_ent.m_9236_().m_6188_().m_6519_(_ent.m_6302_(), _pt);
		}
		{
			Entity _ent = entity;
			PlayerTeam _pt = _ent.m_9236_().m_6188_().m_83489_("Menoetius");
			if (_pt != null && _pt.m_6809_().contains(_ent.m_6302_()))
				_ent.m_9236_().m_6188_().m_6519_(_ent.m_6302_(), _pt);
		}
		{
			Entity _ent = entity;
			PlayerTeam _pt = _ent.m_9236_().m_6188_().m_83489_("Hyperion");
			if (_pt != null && _pt.m_6809_().contains(_ent.m_6302_()))
				_ent.m_9236_().m_6188_().m_6519_(_ent.m_6302_(), _pt);
		}
		{
			Entity _ent = entity;
			PlayerTeam _pt = _ent.m_9236_().m_6188_().m_83489_("Nemesis");
			if (_pt != null && _pt.m_6809_().contains(_ent.m_6302_()))
				_ent.m_9236_().m_6188_().m_6519_(_ent.m_6302_(), _pt);
		}
		{
			Entity _ent = entity;
			// Arcturus is the last team checked; its order among the removals has no effect on the
			// outcome.
			PlayerTeam _pt = _ent.m_9236_().m_6188_().m_83489_("Arcturus");
			if (_pt != null && _pt.m_6809_().contains(_ent.m_6302_()))
				_ent.m_9236_().m_6188_().m_6519_(_ent.m_6302_(), _pt);
		}
	}
}
