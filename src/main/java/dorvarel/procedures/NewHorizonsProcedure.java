/*
 * Puts an entity on the scoreboard team "New_Horizons", then goes through nine other team names
 * and takes the entity off each one whose lookup matches its current team. Each team is looked up
 * by name with entity.m_9236_().m_6188_().m_83489_. A null result means no team has that name, and
 * that block then changes nothing. Players are keyed by their profile name and all other entities
 * by m_20149_(). The joins and every removal use this same key.
 */
package dorvarel.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.PlayerTeam;

public class NewHorizonsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// _name is worked out once, with the same player/non-player split as the join below, so
		// the removal checks look up exactly the entry that was joined.
		String _name = entity instanceof Player _p ? _p.m_36316_().getName() : entity.m_20149_();
		{
			PlayerTeam _pt = entity.m_9236_().m_6188_().m_83489_("New_Horizons");
			// If "New_Horizons" does not exist, the entity joins nothing, but the removal blocks
			// below still run.
			if (_pt != null) {
				if (entity instanceof Player _player) {
					entity.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _pt);
				} else {
					entity.m_9236_().m_6188_().m_6546_(entity.m_20149_(), _pt);
				}
			}
		}
		{
			// The removals below key on the same scoreboard name used when entering the entity.
			PlayerTeam _pt = entity.m_9236_().m_6188_().m_83489_("Shard");
			// The identity comparison (==) is the guard. m_6519_ is only called when
			// m_83500_(_name) returns this exact PlayerTeam instance, so an entity on some other
			// team is left alone.
			if (_pt != null && entity.m_9236_().m_6188_().m_83500_(_name) == _pt)
				entity.m_9236_().m_6188_().m_6519_(_name, _pt);
		}
		{
			PlayerTeam _pt = entity.m_9236_().m_6188_().m_83489_("Crux");
			if (_pt != null && entity.m_9236_().m_6188_().m_83500_(_name) == _pt)
				entity.m_9236_().m_6188_().m_6519_(_name, _pt);
		}
		{
			PlayerTeam _pt = entity.m_9236_().m_6188_().m_83489_("Malis");
			if (_pt != null && entity.m_9236_().m_6188_().m_83500_(_name) == _pt)
				entity.m_9236_().m_6188_().m_6519_(_name, _pt);
		}
		{
			PlayerTeam _pt = entity.m_9236_().m_6188_().m_83489_("Exogenesis");
			if (_pt != null && entity.m_9236_().m_6188_().m_83500_(_name) == _pt)
				entity.m_9236_().m_6188_().m_6519_(_name, _pt);
		}
		{
			PlayerTeam _pt = entity.m_9236_().m_6188_().m_83489_("Atlas");
			if (_pt != null && entity.m_9236_().m_6188_().m_83500_(_name) == _pt)
				entity.m_9236_().m_6188_().m_6519_(_name, _pt);
		}
		{
			PlayerTeam _pt = entity.m_9236_().m_6188_().m_83489_("Cronus");
			if (_pt != null && entity.m_9236_().m_6188_().m_83500_(_name) == _pt)
				entity.m_9236_().m_6188_().m_6519_(_name, _pt);
		}
		{
			PlayerTeam _pt = entity.m_9236_().m_6188_().m_83489_("Menoetius");
			if (_pt != null && entity.m_9236_().m_6188_().m_83500_(_name) == _pt)
				entity.m_9236_().m_6188_().m_6519_(_name, _pt);
		}
		{
			PlayerTeam _pt = entity.m_9236_().m_6188_().m_83489_("Hyperion");
			if (_pt != null && entity.m_9236_().m_6188_().m_83500_(_name) == _pt)
				entity.m_9236_().m_6188_().m_6519_(_name, _pt);
		}
		{
			PlayerTeam _pt = entity.m_9236_().m_6188_().m_83489_("Nemesis");
			if (_pt != null && entity.m_9236_().m_6188_().m_83500_(_name) == _pt)
				entity.m_9236_().m_6188_().m_6519_(_name, _pt);
		}
		{
			PlayerTeam _pt = entity.m_9236_().m_6188_().m_83489_("Arcturus");
			if (_pt != null && entity.m_9236_().m_6188_().m_83500_(_name) == _pt)
				entity.m_9236_().m_6188_().m_6519_(_name, _pt);
		}
	}
}
