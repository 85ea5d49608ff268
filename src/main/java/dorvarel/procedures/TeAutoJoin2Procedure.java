/*
 * Reads sixteen team flags from an entity's persistent data and, for each flag equal to 1, passes
 * the matching PlayerTeam and the entity's name to m_6546_ on the object from m_9236_().m_6188_().
 * Each flag key is paired with a fixed team name, mostly the name plus "t", such as "promtheust"
 * with "promtheus", but "yggdrasiltt" with "yggdrasil". The keys are the same strings
 * TeamAutoJoinProcedure writes with the value 1, so the two classes must keep their spellings in
 * step. The blocks run in a fixed order and do not depend on one another.
 */
package dorvarel.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.PlayerTeam;

/**
 * Has no fields or instance state; every input comes through the entity argument and the data it
 * carries.
 */
public class TeAutoJoin2Procedure {
	/**
	 * Takes any entity, but only a LivingEntity can pass a block's test, so other entities fall
	 * through all sixteen blocks with nothing passed to m_6546_.
	 */
	public static void execute(Entity entity) {
		// A null entity ends the call before any data or team lookup.
		if (entity == null)
			return;
		// The value must equal 1 exactly, so a flag holding 0 or 2 leaves this block out.
		if (entity instanceof LivingEntity && entity.getPersistentData().m_128459_("promtheust") == 1) {
			// The team is looked up by its plain name, without the "t" of the flag key; when
			// m_83489_ gives null the block does nothing and the next flag is checked, so a flag
			// can be set with no team to match it.
			PlayerTeam _sctobj = (entity.m_9236_().m_6188_().m_83489_("promtheus"));
			if (_sctobj != null) {
				// A player is named by the name from m_36316_() and any other living entity by
				// m_20149_(); TeamAutoJoinProcedure uses the same choice when it reads the current
				// team, so both classes refer to the entity the same way.
				if (entity instanceof Player _player) {
					entity.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _sctobj);
				} else {
					entity.m_9236_().m_6188_().m_6546_(entity.m_20149_(), _sctobj);
				}
			}
		}
		// This flag is checked for every living entity. A non-player carrying "atlast" is reassigned
		// here as well.
		if (entity instanceof LivingEntity && entity.getPersistentData().m_128459_("atlast") == 1) {
			PlayerTeam _sctobj = (entity.m_9236_().m_6188_().m_83489_("atlas"));
			if (_sctobj != null) {
				if (entity instanceof Player _player) {
					entity.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _sctobj);
				} else {
					entity.m_9236_().m_6188_().m_6546_(entity.m_20149_(), _sctobj);
				}
			}
		}
		// Each block is a separate if rather than an else-if, so when several flags are 1, for
		// example "atlast" and "nemesist", both teams are fetched and passed to m_6546_ one after
		// the other, "atlast" first.
		if (entity instanceof LivingEntity && entity.getPersistentData().m_128459_("nemesist") == 1) {
			PlayerTeam _sctobj = (entity.m_9236_().m_6188_().m_83489_("nemesis"));
			if (_sctobj != null) {
				if (entity instanceof Player _player) {
					entity.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _sctobj);
				} else {
					entity.m_9236_().m_6188_().m_6546_(entity.m_20149_(), _sctobj);
				}
			}
		}
		if (entity instanceof LivingEntity && entity.getPersistentData().m_128459_("hyperiont") == 1) {
			PlayerTeam _sctobj = (entity.m_9236_().m_6188_().m_83489_("hyperion"));
			if (_sctobj != null) {
				if (entity instanceof Player _player) {
					entity.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _sctobj);
				} else {
					entity.m_9236_().m_6188_().m_6546_(entity.m_20149_(), _sctobj);
				}
			}
		}
		if (entity instanceof LivingEntity && entity.getPersistentData().m_128459_("fortront") == 1) {
			PlayerTeam _sctobj = (entity.m_9236_().m_6188_().m_83489_("fortron"));
			if (_sctobj != null) {
				if (entity instanceof Player _player) {
					entity.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _sctobj);
				} else {
					entity.m_9236_().m_6188_().m_6546_(entity.m_20149_(), _sctobj);
				}
			}
		}
		if (entity instanceof LivingEntity && entity.getPersistentData().m_128459_("horizonst") == 1) {
			PlayerTeam _sctobj = (entity.m_9236_().m_6188_().m_83489_("horizons"));
			if (_sctobj != null) {
				if (entity instanceof Player _player) {
					entity.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _sctobj);
				} else {
					entity.m_9236_().m_6188_().m_6546_(entity.m_20149_(), _sctobj);
				}
			}
		}
		if (entity instanceof LivingEntity && entity.getPersistentData().m_128459_("rheat") == 1) {
			PlayerTeam _sctobj = (entity.m_9236_().m_6188_().m_83489_("rhea"));
			if (_sctobj != null) {
				if (entity instanceof Player _player) {
					entity.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _sctobj);
				} else {
					entity.m_9236_().m_6188_().m_6546_(entity.m_20149_(), _sctobj);
				}
			}
		}
		if (entity instanceof LivingEntity && entity.getPersistentData().m_128459_("routerxt") == 1) {
			PlayerTeam _sctobj = (entity.m_9236_().m_6188_().m_83489_("routerx"));
			if (_sctobj != null) {
				if (entity instanceof Player _player) {
					entity.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _sctobj);
				} else {
					entity.m_9236_().m_6188_().m_6546_(entity.m_20149_(), _sctobj);
				}
			}
		}
		if (entity instanceof LivingEntity && entity.getPersistentData().m_128459_("unixt") == 1) {
			PlayerTeam _sctobj = (entity.m_9236_().m_6188_().m_83489_("unix"));
			if (_sctobj != null) {
				if (entity instanceof Player _player) {
					entity.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _sctobj);
				} else {
					entity.m_9236_().m_6188_().m_6546_(entity.m_20149_(), _sctobj);
				}
			}
		}
		if (entity instanceof LivingEntity && entity.getPersistentData().m_128459_("azulext") == 1) {
			PlayerTeam _sctobj = (entity.m_9236_().m_6188_().m_83489_("azulex"));
			if (_sctobj != null) {
				if (entity instanceof Player _player) {
					entity.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _sctobj);
				} else {
					entity.m_9236_().m_6188_().m_6546_(entity.m_20149_(), _sctobj);
				}
			}
		}
		if (entity instanceof LivingEntity && entity.getPersistentData().m_128459_("mortikait") == 1) {
			PlayerTeam _sctobj = (entity.m_9236_().m_6188_().m_83489_("mortikai"));
			if (_sctobj != null) {
				if (entity instanceof Player _player) {
					entity.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _sctobj);
				} else {
					entity.m_9236_().m_6188_().m_6546_(entity.m_20149_(), _sctobj);
				}
			}
		}
		if (entity instanceof LivingEntity && entity.getPersistentData().m_128459_("apathyt") == 1) {
			PlayerTeam _sctobj = (entity.m_9236_().m_6188_().m_83489_("apathy"));
			if (_sctobj != null) {
				if (entity instanceof Player _player) {
					entity.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _sctobj);
				} else {
					entity.m_9236_().m_6188_().m_6546_(entity.m_20149_(), _sctobj);
				}
			}
		}
		if (entity instanceof LivingEntity && entity.getPersistentData().m_128459_("xealt") == 1) {
			PlayerTeam _sctobj = (entity.m_9236_().m_6188_().m_83489_("xeal"));
			if (_sctobj != null) {
				if (entity instanceof Player _player) {
					entity.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _sctobj);
				} else {
					entity.m_9236_().m_6188_().m_6546_(entity.m_20149_(), _sctobj);
				}
			}
		}
		if (entity instanceof LivingEntity && entity.getPersistentData().m_128459_("psyt") == 1) {
			PlayerTeam _sctobj = (entity.m_9236_().m_6188_().m_83489_("psy"));
			if (_sctobj != null) {
				if (entity instanceof Player _player) {
					entity.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _sctobj);
				} else {
					entity.m_9236_().m_6188_().m_6546_(entity.m_20149_(), _sctobj);
				}
			}
		}
		// This key carries two trailing t's; it has to stay exactly equal to the key
		// TeamAutoJoinProcedure sets, or this block never sees a 1.
		if (entity instanceof LivingEntity && entity.getPersistentData().m_128459_("yggdrasiltt") == 1) {
			PlayerTeam _sctobj = (entity.m_9236_().m_6188_().m_83489_("yggdrasil"));
			if (_sctobj != null) {
				if (entity instanceof Player _player) {
					entity.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _sctobj);
				} else {
					entity.m_9236_().m_6188_().m_6546_(entity.m_20149_(), _sctobj);
				}
			}
		}
		// As the last block, a set "nullist" flag is handled after any other set flag in the same
		// call.
		if (entity instanceof LivingEntity && entity.getPersistentData().m_128459_("nullist") == 1) {
			PlayerTeam _sctobj = (entity.m_9236_().m_6188_().m_83489_("nullis"));
			if (_sctobj != null) {
				if (entity instanceof Player _player) {
					entity.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _sctobj);
				} else {
					entity.m_9236_().m_6188_().m_6546_(entity.m_20149_(), _sctobj);
				}
			}
		}
	}
}
