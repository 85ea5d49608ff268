/*
 * Puts an entity on the scoreboard team "Hyperion" and takes it off ten other named teams. Each
 * team is looked up by name on the scoreboard of the entity's level, and any team that does not
 * exist is skipped. Players join under their profile name and other entities under the string from
 * m_20149_. Removals use m_6302_ as the member name.
 */
package dorvarel.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HyperionProcedure {
	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		// The team is looked up again at each use rather than held in a variable, so this lookup
		// runs up to twice more below.
		if (entity.m_9236_().m_6188_().m_83489_("Hyperion") != null) {
			// Players and other entities are entered under different keys: the profile name for
			// players, m_20149_ for everything else.
			if (entity instanceof Player _player) {
				entity.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), entity.m_9236_().m_6188_().m_83489_("Hyperion"));
			} else {
				entity.m_9236_().m_6188_().m_6546_(entity.m_20149_(), entity.m_9236_().m_6188_().m_83489_("Hyperion"));
			}
		}
		// Take the entity out of every other faction team
		if (entity.m_9236_().m_6188_().m_83489_("Shard") != null && entity.m_5647_() == entity.m_9236_().m_6188_().m_83489_("Shard")) {
			// This removal runs only when the team exists and the entity's current team is that
			// same object, compared with ==. An entity on none of these teams is left as it is.
			entity.m_9236_().m_6188_().m_6519_(entity.m_6302_(), entity.m_9236_().m_6188_().m_83489_("Shard"));
		}
		if (entity.m_9236_().m_6188_().m_83489_("Crux") != null && entity.m_5647_() == entity.m_9236_().m_6188_().m_83489_("Crux")) {
			entity.m_9236_().m_6188_().m_6519_(entity.m_6302_(), entity.m_9236_().m_6188_().m_83489_("Crux"));
		}
		if (entity.m_9236_().m_6188_().m_83489_("New_Horizons") != null && entity.m_5647_() == entity.m_9236_().m_6188_().m_83489_("New_Horizons")) {
			entity.m_9236_().m_6188_().m_6519_(entity.m_6302_(), entity.m_9236_().m_6188_().m_83489_("New_Horizons"));
		}
		if (entity.m_9236_().m_6188_().m_83489_("Malis") != null && entity.m_5647_() == entity.m_9236_().m_6188_().m_83489_("Malis")) {
			entity.m_9236_().m_6188_().m_6519_(entity.m_6302_(), entity.m_9236_().m_6188_().m_83489_("Malis"));
		}
		if (entity.m_9236_().m_6188_().m_83489_("Exogenesis") != null && entity.m_5647_() == entity.m_9236_().m_6188_().m_83489_("Exogenesis")) {
			entity.m_9236_().m_6188_().m_6519_(entity.m_6302_(), entity.m_9236_().m_6188_().m_83489_("Exogenesis"));
		}
		if (entity.m_9236_().m_6188_().m_83489_("Atlas") != null && entity.m_5647_() == entity.m_9236_().m_6188_().m_83489_("Atlas")) {
			entity.m_9236_().m_6188_().m_6519_(entity.m_6302_(), entity.m_9236_().m_6188_().m_83489_("Atlas"));
		}
		if (entity.m_9236_().m_6188_().m_83489_("Cronus") != null && entity.m_5647_() == entity.m_9236_().m_6188_().m_83489_("Cronus")) {
			entity.m_9236_().m_6188_().m_6519_(entity.m_6302_(), entity.m_9236_().m_6188_().m_83489_("Cronus"));
		}
		if (entity.m_9236_().m_6188_().m_83489_("Menoetius") != null && entity.m_5647_() == entity.m_9236_().m_6188_().m_83489_("Menoetius")) {
			entity.m_9236_().m_6188_().m_6519_(entity.m_6302_(), entity.m_9236_().m_6188_().m_83489_("Menoetius"));
		}
		if (entity.m_9236_().m_6188_().m_83489_("Nemesis") != null && entity.m_5647_() == entity.m_9236_().m_6188_().m_83489_("Nemesis")) {
			entity.m_9236_().m_6188_().m_6519_(entity.m_6302_(), entity.m_9236_().m_6188_().m_83489_("Nemesis"));
		}
		// This is the last of the ten checks. Adding another faction means adding another block in
		// this same form.
		if (entity.m_9236_().m_6188_().m_83489_("Arcturus") != null && entity.m_5647_() == entity.m_9236_().m_6188_().m_83489_("Arcturus")) {
			entity.m_9236_().m_6188_().m_6519_(entity.m_6302_(), entity.m_9236_().m_6188_().m_83489_("Arcturus"));
		}
	}
}
