/*
 * Moves an entity onto the Exogenesis scoreboard team and off ten other named teams. Players are
 * keyed by their profile name and other entities by their UUID string, the same key the team
 * lookups in the projectile code use. Each team is fetched by name, and a missing team makes its
 * step do nothing. So the entity still leaves whichever listed team it is on even when Exogenesis
 * does not exist.
 */
package dorvarel.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.PlayerTeam;

public class ExogenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// The join comes first, and it happens only if a team named Exogenesis already exists
			// on this level's scoreboard.
			PlayerTeam pl = _ent.m_9236_().m_6188_().m_83489_("Exogenesis");
			if (pl != null) {
				if (_ent instanceof Player _player) {
					_ent.m_9236_().m_6188_().m_6546_((_player).m_36316_().getName(), pl);
				} else {
					_ent.m_9236_().m_6188_().m_6546_(_ent.m_20149_(), pl);
				}
			}
		}
		// leave the other teams; removal is only valid while the entity is on that team
		String _name = entity instanceof Player _player ? _player.m_36316_().getName() : entity.m_20149_();
		{
			Entity _ent = entity;
			PlayerTeam pl = _ent.m_9236_().m_6188_().m_83489_("Shard");
			// The == check against the entity's current team means a removal runs only for the
			// team the entity is actually on. Since an entity has at most one team, at most one of
			// these blocks fires.
			if (pl != null && _ent.m_9236_().m_6188_().m_83500_(_name) == pl) {
				(_ent.m_9236_().m_6188_()).m_6519_(_name, pl);
			}
		}
		{
			Entity _ent = entity;
			PlayerTeam pl = _ent.m_9236_().m_6188_().m_83489_("Crux");
			if (pl != null && _ent.m_9236_().m_6188_().m_83500_(_name) == pl) {
				(_ent.m_9236_().m_6188_()).m_6519_(_name, pl);
			}
		}
		{
			Entity _ent = entity;
			PlayerTeam pl = _ent.m_9236_().m_6188_().m_83489_("New_Horizons");
			if (pl != null && _ent.m_9236_().m_6188_().m_83500_(_name) == pl) {
				(_ent.m_9236_().m_6188_()).m_6519_(_name, pl);
			}
		}
		{
			Entity _ent = entity;
			PlayerTeam pl = _ent.m_9236_().m_6188_().m_83489_("Malis");
			if (pl != null && _ent.m_9236_().m_6188_().m_83500_(_name) == pl) {
				(_ent.m_9236_().m_6188_()).m_6519_(_name, pl);
			}
		}
		{
			Entity _ent = entity;
			PlayerTeam pl = _ent.m_9236_().m_6188_().m_83489_("Atlas");
			if (pl != null && _ent.m_9236_().m_6188_().m_83500_(_name) == pl) {
				(_ent.m_9236_().m_6188_()).m_6519_(_name, pl);
			}
		}
		{
			Entity _ent = entity;
			PlayerTeam pl = _ent.m_9236_().m_6188_().m_83489_("Cronus");
			if (pl != null && _ent.m_9236_().m_6188_().m_83500_(_name) == pl) {
				(_ent.m_9236_().m_6188_()).m_6519_(_name, pl);
			}
		}
		{
			Entity _ent = entity;
			PlayerTeam pl = _ent.m_9236_().m_6188_().m_83489_("Menoetius");
			if (pl != null && _ent.m_9236_().m_6188_().m_83500_(_name) == pl) {
				(_ent.m_9236_().m_6188_()).m_6519_(_name, pl);
			}
		}
		{
			Entity _ent = entity;
			PlayerTeam pl = _ent.m_9236_().m_6188_().m_83489_("Hyperion");
			if (pl != null && _ent.m_9236_().m_6188_().m_83500_(_name) == pl) {
				(_ent.m_9236_().m_6188_()).m_6519_(_name, pl);
			}
		}
		{
			Entity _ent = entity;
			PlayerTeam pl = _ent.m_9236_().m_6188_().m_83489_("Nemesis");
			if (pl != null && _ent.m_9236_().m_6188_().m_83500_(_name) == pl) {
				(_ent.m_9236_().m_6188_()).m_6519_(_name, pl);
			}
		}
		{
			Entity _ent = entity;
			PlayerTeam pl = _ent.m_9236_().m_6188_().m_83489_("Arcturus");
			if (pl != null && _ent.m_9236_().m_6188_().m_83500_(_name) == pl) {
				(_ent.m_9236_().m_6188_()).m_6519_(_name, pl);
			}
		}
	}
}
