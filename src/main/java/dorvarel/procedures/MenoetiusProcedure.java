/*
 * Puts an entity on the scoreboard team named "Menoetius" and checks it against ten other faction
 * teams. Players are keyed by their profile name and other entities by their UUID string. Each
 * team is looked up by name at every check, so a team that does not exist is skipped rather than
 * created. Joining happens first, and each faction check can only remove the entity from the team
 * it is on at that moment.
 */
package dorvarel.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.PlayerTeam;

public class MenoetiusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each anonymous object only wraps a team lookup by name; it returns null when no team of
		// that name exists, and then nothing is joined.
		if (new Object() {
				public PlayerTeam getTeam() {
					return entity.m_9236_().m_6188_().m_83489_("Menoetius");
				}
			}.getTeam() != null) {
			// A player joins under its profile name, the same name the scoreboard uses to find
			// that player's team.
			if (entity instanceof Player _plr) {
				entity.m_9236_().m_6188_().m_6546_(_plr.m_36316_().getName(), new Object() {
					public PlayerTeam getTeam() {
						return entity.m_9236_().m_6188_().m_83489_("Menoetius");
					}
				}.getTeam());
			} else {
				// A non-player entity joins under its UUID string.
				entity.m_9236_().m_6188_().m_6546_(entity.m_20149_(), new Object() {
					public PlayerTeam getTeam() {
						return entity.m_9236_().m_6188_().m_83489_("Menoetius");
					}
				}.getTeam());
			}
		}
		// Each block below handles one other faction and acts only when that team exists. The
		// entity is removed only when it is currently on that team.
		if (new Object() {
				public PlayerTeam getTeam() {
					return entity.m_9236_().m_6188_().m_83489_("Shard");
				}
			}.getTeam() != null)
			leaveTeam(entity, new Object() {
				public PlayerTeam getTeam() {
					return entity.m_9236_().m_6188_().m_83489_("Shard");
				}
			}.getTeam());
		if (new Object() {
				public PlayerTeam getTeam() {
					return entity.m_9236_().m_6188_().m_83489_("Crux");
				}
			}.getTeam() != null)
			leaveTeam(entity, new Object() {
				public PlayerTeam getTeam() {
					return entity.m_9236_().m_6188_().m_83489_("Crux");
				}
			}.getTeam());
		if (new Object() {
				public PlayerTeam getTeam() {
					return entity.m_9236_().m_6188_().m_83489_("New_Horizons");
				}
			}.getTeam() != null)
			leaveTeam(entity, new Object() {
				public PlayerTeam getTeam() {
					return entity.m_9236_().m_6188_().m_83489_("New_Horizons");
				}
			}.getTeam());
		if (new Object() {
				public PlayerTeam getTeam() {
					return entity.m_9236_().m_6188_().m_83489_("Malis");
				}
			}.getTeam() != null)
			leaveTeam(entity, new Object() {
				public PlayerTeam getTeam() {
					return entity.m_9236_().m_6188_().m_83489_("Malis");
				}
			}.getTeam());
		if (new Object() {
				public PlayerTeam getTeam() {
					return entity.m_9236_().m_6188_().m_83489_("Exogenesis");
				}
			}.getTeam() != null)
			leaveTeam(entity, new Object() {
				public PlayerTeam getTeam() {
					return entity.m_9236_().m_6188_().m_83489_("Exogenesis");
				}
			}.getTeam());
		if (new Object() {
				public PlayerTeam getTeam() {
					return entity.m_9236_().m_6188_().m_83489_("Atlas");
				}
			}.getTeam() != null)
			leaveTeam(entity, new Object() {
				public PlayerTeam getTeam() {
					return entity.m_9236_().m_6188_().m_83489_("Atlas");
				}
			}.getTeam());
		if (new Object() {
				public PlayerTeam getTeam() {
					return entity.m_9236_().m_6188_().m_83489_("Cronus");
				}
			}.getTeam() != null)
			leaveTeam(entity, new Object() {
				public PlayerTeam getTeam() {
					return entity.m_9236_().m_6188_().m_83489_("Cronus");
				}
			}.getTeam());
		if (new Object() {
				public PlayerTeam getTeam() {
					return entity.m_9236_().m_6188_().m_83489_("Hyperion");
				}
			}.getTeam() != null)
			leaveTeam(entity, new Object() {
				public PlayerTeam getTeam() {
					return entity.m_9236_().m_6188_().m_83489_("Hyperion");
				}
			}.getTeam());
		if (new Object() {
				public PlayerTeam getTeam() {
					return entity.m_9236_().m_6188_().m_83489_("Nemesis");
				}
			}.getTeam() != null)
			leaveTeam(entity, new Object() {
				public PlayerTeam getTeam() {
					return entity.m_9236_().m_6188_().m_83489_("Nemesis");
				}
			}.getTeam());
		if (new Object() {
				public PlayerTeam getTeam() {
					return entity.m_9236_().m_6188_().m_83489_("Arcturus");
				}
			}.getTeam() != null)
			leaveTeam(entity, new Object() {
				public PlayerTeam getTeam() {
					return entity.m_9236_().m_6188_().m_83489_("Arcturus");
				}
			}.getTeam());
	}

	/**
	 * Removes the entity from the given team only when that team is its current one. After a
	 * successful Menoetius join, Menoetius is its team, so these calls remove nothing; they only
	 * act when the Menoetius team is absent.
	 */
	private static void leaveTeam(Entity entity, PlayerTeam team) {
		// Both the entity's team and the argument come from the same scoreboard, so a reference
		// comparison is enough; an entity on no team has a null team and also returns here.
		if (entity.m_5647_() != team)
			return;
		// Removal uses the same key as joining: profile name for players, UUID string for others.
		if (entity instanceof Player _plr)
			entity.m_9236_().m_6188_().m_6519_(_plr.m_36316_().getName(), team);
		else
			entity.m_9236_().m_6188_().m_6519_(entity.m_20149_(), team);
	}
}
