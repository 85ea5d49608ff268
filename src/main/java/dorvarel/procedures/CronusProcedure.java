/*
 * Moves an entity onto the "Cronus" scoreboard team, if that team exists. It then takes the entity
 * off each of ten other teams that list it. Every team is looked up by name, and a missing team is
 * skipped. The join and the removals use separate lookups, so a missing "Cronus" team still lets
 * the removals run.
 */
package dorvarel.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.PlayerTeam;

public class CronusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		PlayerTeam _scoreBoardTeam;
		Entity _ent = entity;
		// A null result means no team by that name exists on this level's scoreboard, and the join
		// is skipped.
		_scoreBoardTeam = _ent.m_9236_().m_6188_().m_83489_("Cronus");
		if (_scoreBoardTeam != null) {
			// Players join by their profile name, and other entities join by their UUID string.
			if (_ent instanceof Player _player)
				_ent.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _scoreBoardTeam);
			else
				_ent.m_9236_().m_6188_().m_6546_(_ent.m_20149_(), _scoreBoardTeam);
		}
		// _ent is reassigned to the same entity before each team lookup, so every block below
		// reads the same entity.
		_ent = entity;
		// For the other teams, every entity is passed by its m_6302_ value, as for the join.
		_scoreBoardTeam = _ent.m_9236_().m_6188_().m_83489_("Shard");
		// The membership check keeps the removal from being called for a team the entity is not
		// on; in vanilla, that call throws an IllegalStateException.
		if (_scoreBoardTeam != null && _scoreBoardTeam.m_6809_().contains(_ent.m_6302_())) {
			_ent.m_9236_().m_6188_().m_6519_(_ent.m_6302_(), _scoreBoardTeam);
		}
		_ent = entity;
		_scoreBoardTeam = _ent.m_9236_().m_6188_().m_83489_("Crux");
		if (_scoreBoardTeam != null && _scoreBoardTeam.m_6809_().contains(_ent.m_6302_())) {
			_ent.m_9236_().m_6188_().m_6519_(_ent.m_6302_(), _scoreBoardTeam);
		}
		_ent = entity;
		_scoreBoardTeam = _ent.m_9236_().m_6188_().m_83489_("New_Horizons");
		if (_scoreBoardTeam != null && _scoreBoardTeam.m_6809_().contains(_ent.m_6302_())) {
			_ent.m_9236_().m_6188_().m_6519_(_ent.m_6302_(), _scoreBoardTeam);
		}
		_ent = entity;
		_scoreBoardTeam = _ent.m_9236_().m_6188_().m_83489_("Malis");
		if (_scoreBoardTeam != null && _scoreBoardTeam.m_6809_().contains(_ent.m_6302_())) {
			_ent.m_9236_().m_6188_().m_6519_(_ent.m_6302_(), _scoreBoardTeam);
		}
		_ent = entity;
		_scoreBoardTeam = _ent.m_9236_().m_6188_().m_83489_("Exogenesis");
		if (_scoreBoardTeam != null && _scoreBoardTeam.m_6809_().contains(_ent.m_6302_())) {
			_ent.m_9236_().m_6188_().m_6519_(_ent.m_6302_(), _scoreBoardTeam);
		}
		_ent = entity;
		_scoreBoardTeam = _ent.m_9236_().m_6188_().m_83489_("Atlas");
		if (_scoreBoardTeam != null && _scoreBoardTeam.m_6809_().contains(_ent.m_6302_())) {
			_ent.m_9236_().m_6188_().m_6519_(_ent.m_6302_(), _scoreBoardTeam);
		}
		_ent = entity;
		_scoreBoardTeam = _ent.m_9236_().m_6188_().m_83489_("Menoetius");
		if (_scoreBoardTeam != null && _scoreBoardTeam.m_6809_().contains(_ent.m_6302_())) {
			_ent.m_9236_().m_6188_().m_6519_(_ent.m_6302_(), _scoreBoardTeam);
		}
		_ent = entity;
		_scoreBoardTeam = _ent.m_9236_().m_6188_().m_83489_("Hyperion");
		if (_scoreBoardTeam != null && _scoreBoardTeam.m_6809_().contains(_ent.m_6302_())) {
			_ent.m_9236_().m_6188_().m_6519_(_ent.m_6302_(), _scoreBoardTeam);
		}
		_ent = entity;
		_scoreBoardTeam = _ent.m_9236_().m_6188_().m_83489_("Nemesis");
		if (_scoreBoardTeam != null && _scoreBoardTeam.m_6809_().contains(_ent.m_6302_())) {
			_ent.m_9236_().m_6188_().m_6519_(_ent.m_6302_(), _scoreBoardTeam);
		}
		_ent = entity;
		// The last of the ten removals follows the same pattern, so a new team needs only one more
		// copy of this block.
		_scoreBoardTeam = _ent.m_9236_().m_6188_().m_83489_("Arcturus");
		if (_scoreBoardTeam != null && _scoreBoardTeam.m_6809_().contains(_ent.m_6302_())) {
			_ent.m_9236_().m_6188_().m_6519_(_ent.m_6302_(), _scoreBoardTeam);
		}
	}
}
