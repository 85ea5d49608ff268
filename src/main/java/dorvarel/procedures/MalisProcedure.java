/*
 * Puts an entity on the scoreboard team "Malis" and takes it off ten other named teams. Players
 * are keyed by their profile name and other entities by m_20149_. The join and every removal must
 * use the same key, or the removals would look up a different entry. Each team is looked up by
 * name first, so a team that does not exist is skipped without error.
 */
package dorvarel.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.PlayerTeam;

public class MalisProcedure {

    public static void execute(Entity entity) {
        if (entity == null)
            return;
        {
            // This block chooses the key inline, in the same way as scoreKey.
            Entity _ent = entity;
            // If "Malis" does not exist, nothing is joined, but the removals below still run, so
            // the entity can end up on none of the listed teams.
            PlayerTeam _scoreTeam = _ent.m_9236_().m_6188_().m_83489_("Malis");
            // Players are checked first, so a player is never keyed by m_20149_.
            if (_ent instanceof Player _player) {
                if (_scoreTeam != null)
                    _ent.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _scoreTeam);
            } else {
                if (_scoreTeam != null)
                    _ent.m_9236_().m_6188_().m_6546_(_ent.m_20149_(), _scoreTeam);
            }
        }
        {
            // Each removal below uses the same key as the join and only runs when the entity is
            // on that team. "Malis" is not in this list, so the join above is kept.
            Entity _ent = entity;
            PlayerTeam _scoreTeam = _ent.m_9236_().m_6188_().m_83489_("Shard");
            // m_83500_ returns the team the key is currently on; the identity comparison means
            // m_6519_ is only called with the team the entity actually belongs to.
            if (_scoreTeam != null && _ent.m_9236_().m_6188_().m_83500_(scoreKey(_ent)) == _scoreTeam)
                _ent.m_9236_().m_6188_().m_6519_(scoreKey(_ent), _scoreTeam);
        }
        {
            Entity _ent = entity;
            PlayerTeam _scoreTeam = _ent.m_9236_().m_6188_().m_83489_("Crux");
            if (_scoreTeam != null && _ent.m_9236_().m_6188_().m_83500_(scoreKey(_ent)) == _scoreTeam)
                _ent.m_9236_().m_6188_().m_6519_(scoreKey(_ent), _scoreTeam);
        }
        {
            Entity _ent = entity;
            PlayerTeam _scoreTeam = _ent.m_9236_().m_6188_().m_83489_("New_Horizons");
            if (_scoreTeam != null && _ent.m_9236_().m_6188_().m_83500_(scoreKey(_ent)) == _scoreTeam)
                _ent.m_9236_().m_6188_().m_6519_(scoreKey(_ent), _scoreTeam);
        }
        {
            Entity _ent = entity;
            PlayerTeam _scoreTeam = _ent.m_9236_().m_6188_().m_83489_("Exogenesis");
            if (_scoreTeam != null && _ent.m_9236_().m_6188_().m_83500_(scoreKey(_ent)) == _scoreTeam)
                _ent.m_9236_().m_6188_().m_6519_(scoreKey(_ent), _scoreTeam);
        }
        {
            Entity _ent = entity;
            PlayerTeam _scoreTeam = _ent.m_9236_().m_6188_().m_83489_("Atlas");
            if (_scoreTeam != null && _ent.m_9236_().m_6188_().m_83500_(scoreKey(_ent)) == _scoreTeam)
                _ent.m_9236_().m_6188_().m_6519_(scoreKey(_ent), _scoreTeam);
        }
        {
            Entity _ent = entity;
            PlayerTeam _scoreTeam = _ent.m_9236_().m_6188_().m_83489_("Cronus");
            if (_scoreTeam != null && _ent.m_9236_().m_6188_().m_83500_(scoreKey(_ent)) == _scoreTeam)
                _ent.m_9236_().m_6188_().m_6519_(scoreKey(_ent), _scoreTeam);
        }
        {
            Entity _ent = entity;
            PlayerTeam _scoreTeam = _ent.m_9236_().m_6188_().m_83489_("Menoetius");
            if (_scoreTeam != null && _ent.m_9236_().m_6188_().m_83500_(scoreKey(_ent)) == _scoreTeam)
                _ent.m_9236_().m_6188_().m_6519_(scoreKey(_ent), _scoreTeam);
        }
        {
            Entity _ent = entity;
            PlayerTeam _scoreTeam = _ent.m_9236_().m_6188_().m_83489_("Hyperion");
            if (_scoreTeam != null && _ent.m_9236_().m_6188_().m_83500_(scoreKey(_ent)) == _scoreTeam)
                _ent.m_9236_().m_6188_().m_6519_(scoreKey(_ent), _scoreTeam);
        }
        {
            Entity _ent = entity;
            PlayerTeam _scoreTeam = _ent.m_9236_().m_6188_().m_83489_("Nemesis");
            if (_scoreTeam != null && _ent.m_9236_().m_6188_().m_83500_(scoreKey(_ent)) == _scoreTeam)
                _ent.m_9236_().m_6188_().m_6519_(scoreKey(_ent), _scoreTeam);
        }
        {
            Entity _ent = entity;
            // Arcturus is the last of the ten teams; another team to leave would need one more
            // block with the same lookup and membership check.
            PlayerTeam _scoreTeam = _ent.m_9236_().m_6188_().m_83489_("Arcturus");
            if (_scoreTeam != null && _ent.m_9236_().m_6188_().m_83500_(scoreKey(_ent)) == _scoreTeam)
                _ent.m_9236_().m_6188_().m_6519_(scoreKey(_ent), _scoreTeam);
        }
    }

    /**
     * Returns the key shared by the join and the removals: the profile name for a player, and the
     * m_20149_ string for anything else. A change here must match the inline choice in the first
     * block of execute, or joins and removals would use different keys.
     */
    private static String scoreKey(Entity _ent) {
        if (_ent instanceof Player _player)
            return _player.m_36316_().getName();
        return _ent.m_20149_();
    }
}
