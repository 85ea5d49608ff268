package dorvarel.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.PlayerTeam;

/**
 * Puts the entity on team Crux, then calls m_6519_ for each of ten other teams it is on. A team
 * name missing from the scoreboard is skipped without error, so any subset of these teams may exist.
 */
public class TeamtestProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			PlayerTeam _team = entity.m_9236_().m_6188_().m_83489_("Crux");
			if (_team != null) {
				// Players are entered under their profile name and other entities under the
				// m_20149_ string. The later blocks use the same entry, via m_6302_.
				if (entity instanceof Player _player)
					entity.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _team);
				else
					entity.m_9236_().m_6188_().m_6546_(entity.m_20149_(), _team);
			}
		}
		// the remaining teams are left, each only while the entity is on it
		{
			PlayerTeam _team = entity.m_9236_().m_6188_().m_83489_("Shard");
			if (_team != null && entity.m_5647_() == _team)
				entity.m_9236_().m_6188_().m_6519_(entity.m_6302_(), _team);
		}
		{
			PlayerTeam _team = entity.m_9236_().m_6188_().m_83489_("New_Horizons");
			if (_team != null && entity.m_5647_() == _team)
				entity.m_9236_().m_6188_().m_6519_(entity.m_6302_(), _team);
		}
		{
			PlayerTeam _team = entity.m_9236_().m_6188_().m_83489_("Malis");
			if (_team != null && entity.m_5647_() == _team)
				entity.m_9236_().m_6188_().m_6519_(entity.m_6302_(), _team);
		}
		{
			PlayerTeam _team = entity.m_9236_().m_6188_().m_83489_("Exogenesis");
			if (_team != null && entity.m_5647_() == _team)
				entity.m_9236_().m_6188_().m_6519_(entity.m_6302_(), _team);
		}
		{
			PlayerTeam _team = entity.m_9236_().m_6188_().m_83489_("Atlas");
			if (_team != null && entity.m_5647_() == _team)
				entity.m_9236_().m_6188_().m_6519_(entity.m_6302_(), _team);
		}
		{
			PlayerTeam _team = entity.m_9236_().m_6188_().m_83489_("Cronus");
			if (_team != null && entity.m_5647_() == _team)
				entity.m_9236_().m_6188_().m_6519_(entity.m_6302_(), _team);
		}
		{
			PlayerTeam _team = entity.m_9236_().m_6188_().m_83489_("Menoetius");
			if (_team != null && entity.m_5647_() == _team)
				entity.m_9236_().m_6188_().m_6519_(entity.m_6302_(), _team);
		}
		{
			PlayerTeam _team = entity.m_9236_().m_6188_().m_83489_("Hyperion");
			if (_team != null && entity.m_5647_() == _team)
				entity.m_9236_().m_6188_().m_6519_(entity.m_6302_(), _team);
		}
		{
			PlayerTeam _team = entity.m_9236_().m_6188_().m_83489_("Nemesis");
			if (_team != null && entity.m_5647_() == _team)
				entity.m_9236_().m_6188_().m_6519_(entity.m_6302_(), _team);
		}
		{
			PlayerTeam _team = entity.m_9236_().m_6188_().m_83489_("Arcturus");
			if (_team != null && entity.m_5647_() == _team)
				entity.m_9236_().m_6188_().m_6519_(entity.m_6302_(), _team);
		}
	}
}
