/*
 * Moves an entity onto the "Nemesis" scoreboard team, then checks it against ten other named teams
 * and drops it from any one it currently belongs to. Each step looks its team up by name and does
 * nothing if no such team exists. Players and non-players are identified on the scoreboard by
 * different keys, chosen by teamKey().
 */
package dorvarel.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.PlayerTeam;

public class NemesisProcedure {
	// Puts the entity on the Nemesis team and takes it off every other faction team.
	public static void execute(Entity entity) {
		// A null entity ends the call before any scoreboard is touched.
		if (entity == null)
			return;
		{
			Entity _ent = (entity);
			// Joining needs the team to exist already; if "Nemesis" is not registered, the entity
			// keeps whatever team it had.
			PlayerTeam _sc = _ent.m_9236_().m_6188_().m_83489_("Nemesis");
			if (_sc != null) {
				// Players are added by their profile name and every other entity by m_20149_(),
				// the same split that teamKey() makes for the removal blocks below.
				if (_ent instanceof Player _player) {
					_ent.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _sc);
				} else {
					_ent.m_9236_().m_6188_().m_6546_(_ent.m_20149_(), _sc);
				}
			}
		}
		{
			Entity _ent = (entity);
			PlayerTeam _sc = _ent.m_9236_().m_6188_().m_83489_("Shard");
			// Removal runs only when the entity's current team, looked up by teamKey(), is this
			// exact faction; any other membership is left untouched.
			if (_sc != null && _ent.m_9236_().m_6188_().m_83500_(teamKey(_ent)) == _sc)
				_ent.m_9236_().m_6188_().m_6519_(teamKey(_ent), _sc);
		}
		{
			// This block repeats the Shard check and removal for the next team name, as do the
			// blocks after it; adding a team means copying one more block with its name.
			Entity _ent = (entity);
			PlayerTeam _sc = _ent.m_9236_().m_6188_().m_83489_("Crux");
			if (_sc != null && _ent.m_9236_().m_6188_().m_83500_(teamKey(_ent)) == _sc)
				_ent.m_9236_().m_6188_().m_6519_(teamKey(_ent), _sc);
		}
		{
			Entity _ent = (entity);
			PlayerTeam _sc = _ent.m_9236_().m_6188_().m_83489_("New_Horizons");
			if (_sc != null && _ent.m_9236_().m_6188_().m_83500_(teamKey(_ent)) == _sc)
				_ent.m_9236_().m_6188_().m_6519_(teamKey(_ent), _sc);
		}
		{
			Entity _ent = (entity);
			PlayerTeam _sc = _ent.m_9236_().m_6188_().m_83489_("Malis");
			if (_sc != null && _ent.m_9236_().m_6188_().m_83500_(teamKey(_ent)) == _sc)
				_ent.m_9236_().m_6188_().m_6519_(teamKey(_ent), _sc);
		}
		{
			Entity _ent = (entity);
			PlayerTeam _sc = _ent.m_9236_().m_6188_().m_83489_("Exogenesis");
			if (_sc != null && _ent.m_9236_().m_6188_().m_83500_(teamKey(_ent)) == _sc)
				_ent.m_9236_().m_6188_().m_6519_(teamKey(_ent), _sc);
		}
		{
			Entity _ent = (entity);
			PlayerTeam _sc = _ent.m_9236_().m_6188_().m_83489_("Atlas");
			if (_sc != null && _ent.m_9236_().m_6188_().m_83500_(teamKey(_ent)) == _sc)
				_ent.m_9236_().m_6188_().m_6519_(teamKey(_ent), _sc);
		}
		{
			Entity _ent = (entity);
			PlayerTeam _sc = _ent.m_9236_().m_6188_().m_83489_("Cronus");
			if (_sc != null && _ent.m_9236_().m_6188_().m_83500_(teamKey(_ent)) == _sc)
				_ent.m_9236_().m_6188_().m_6519_(teamKey(_ent), _sc);
		}
		{
			Entity _ent = (entity);
			PlayerTeam _sc = _ent.m_9236_().m_6188_().m_83489_("Menoetius");
			if (_sc != null && _ent.m_9236_().m_6188_().m_83500_(teamKey(_ent)) == _sc)
				_ent.m_9236_().m_6188_().m_6519_(teamKey(_ent), _sc);
		}
		{
			Entity _ent = (entity);
			PlayerTeam _sc = _ent.m_9236_().m_6188_().m_83489_("Hyperion");
			if (_sc != null && _ent.m_9236_().m_6188_().m_83500_(teamKey(_ent)) == _sc)
				_ent.m_9236_().m_6188_().m_6519_(teamKey(_ent), _sc);
		}
		{
			Entity _ent = (entity);
			PlayerTeam _sc = _ent.m_9236_().m_6188_().m_83489_("Arcturus");
			if (_sc != null && _ent.m_9236_().m_6188_().m_83500_(teamKey(_ent)) == _sc)
				_ent.m_9236_().m_6188_().m_6519_(teamKey(_ent), _sc);
		}
	}

	/**
	 * Returns the key under which the scoreboard holds this entity: a player's profile name,
	 * otherwise m_20149_(). The lookup and the removal must use the same key, or the equality
	 * check in execute would never match.
	 */
	private static String teamKey(Entity _ent) {
		return _ent instanceof Player _player ? _player.m_36316_().getName() : _ent.m_20149_();
	}
}
