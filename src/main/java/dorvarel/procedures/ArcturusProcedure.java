/*
 * Puts an entity on the Arcturus team and takes it off ten other named teams, fetching each team
 * by name through m_83489_ on the world's m_6188_. The Arcturus step passes m_6546_ a Player's
 * m_36316_ name, or m_20149_ for any other entity. Each of the ten later blocks calls m_6519_ with
 * m_6302_ only when m_83500_ for that name returns exactly the team just fetched. A team that
 * m_83489_ can't find comes back null, and its block does nothing.
 */
package dorvarel.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.PlayerTeam;

public class ArcturusProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        {
            // Each block rebinds _ent and _tco in its own scope, so the eleven blocks share
            // nothing but the entity and the world's team data.
            Entity _ent = entity;
            // The team is looked up again on every call rather than kept, so a team created or
            // removed between calls is picked up at once.
            PlayerTeam _tco = _ent.m_9236_().m_6188_().m_83489_("Arcturus");
            if (_tco != null) {
                if (_ent instanceof Player _player)
                    _ent.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _tco);
                else
                    _ent.m_9236_().m_6188_().m_6546_(_ent.m_20149_(), _tco);
            }
        }
        {
            // This block and the ones after it address the entity by m_6302_, the same entry the
            // join above uses.
            Entity _ent = entity;
            PlayerTeam _tco = _ent.m_9236_().m_6188_().m_83489_("Shard");
            // The == test compares team objects, not names. An entity whose m_83500_ entry is Crux
            // passes only in the Crux block. An entity with no entry gets null, which never equals
            // the non-null team, so m_6519_ is skipped.
            if (_tco != null && _ent.m_9236_().m_6188_().m_83500_(_ent.m_6302_()) == _tco)
                _ent.m_9236_().m_6188_().m_6519_(_ent.m_6302_(), _tco);
        }
        {
            Entity _ent = entity;
            PlayerTeam _tco = _ent.m_9236_().m_6188_().m_83489_("Crux");
            if (_tco != null && _ent.m_9236_().m_6188_().m_83500_(_ent.m_6302_()) == _tco)
                _ent.m_9236_().m_6188_().m_6519_(_ent.m_6302_(), _tco);
        }
        {
            Entity _ent = entity;
            PlayerTeam _tco = _ent.m_9236_().m_6188_().m_83489_("New_Horizons");
            if (_tco != null && _ent.m_9236_().m_6188_().m_83500_(_ent.m_6302_()) == _tco)
                _ent.m_9236_().m_6188_().m_6519_(_ent.m_6302_(), _tco);
        }
        {
            Entity _ent = entity;
            PlayerTeam _tco = _ent.m_9236_().m_6188_().m_83489_("Malis");
            if (_tco != null && _ent.m_9236_().m_6188_().m_83500_(_ent.m_6302_()) == _tco)
                _ent.m_9236_().m_6188_().m_6519_(_ent.m_6302_(), _tco);
        }
        {
            Entity _ent = entity;
            PlayerTeam _tco = _ent.m_9236_().m_6188_().m_83489_("Exogenesis");
            if (_tco != null && _ent.m_9236_().m_6188_().m_83500_(_ent.m_6302_()) == _tco)
                _ent.m_9236_().m_6188_().m_6519_(_ent.m_6302_(), _tco);
        }
        {
            Entity _ent = entity;
            PlayerTeam _tco = _ent.m_9236_().m_6188_().m_83489_("Atlas");
            if (_tco != null && _ent.m_9236_().m_6188_().m_83500_(_ent.m_6302_()) == _tco)
                _ent.m_9236_().m_6188_().m_6519_(_ent.m_6302_(), _tco);
        }
        {
            Entity _ent = entity;
            PlayerTeam _tco = _ent.m_9236_().m_6188_().m_83489_("Cronus");
            if (_tco != null && _ent.m_9236_().m_6188_().m_83500_(_ent.m_6302_()) == _tco)
                _ent.m_9236_().m_6188_().m_6519_(_ent.m_6302_(), _tco);
        }
        {
            Entity _ent = entity;
            PlayerTeam _tco = _ent.m_9236_().m_6188_().m_83489_("Menoetius");
            if (_tco != null && _ent.m_9236_().m_6188_().m_83500_(_ent.m_6302_()) == _tco)
                _ent.m_9236_().m_6188_().m_6519_(_ent.m_6302_(), _tco);
        }
        {
            Entity _ent = entity;
            PlayerTeam _tco = _ent.m_9236_().m_6188_().m_83489_("Hyperion");
            if (_tco != null && _ent.m_9236_().m_6188_().m_83500_(_ent.m_6302_()) == _tco)
                _ent.m_9236_().m_6188_().m_6519_(_ent.m_6302_(), _tco);
        }
        {
            Entity _ent = entity;
            PlayerTeam _tco = _ent.m_9236_().m_6188_().m_83489_("Nemesis");
            if (_tco != null && _ent.m_9236_().m_6188_().m_83500_(_ent.m_6302_()) == _tco)
                _ent.m_9236_().m_6188_().m_6519_(_ent.m_6302_(), _tco);
        }
    }
}
