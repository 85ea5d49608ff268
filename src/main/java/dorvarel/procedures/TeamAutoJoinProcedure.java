/*
 * Writes a persistent flag on an entity that names its current team, for TeAutoJoin2Procedure to
 * read later. The team name comes from passing the entity's name to m_83500_ on the object from
 * m_9236_().m_6188_() and calling m_5758_() on the result, with "" when there is no result or the
 * entity is not a LivingEntity. If that name is one of sixteen listed teams, every listed key is
 * passed to m_128473_ and then the single matching key is set to 1 with m_128347_; any other name
 * leaves the flags as they were.
 */
package dorvarel.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import java.util.Arrays;

public class TeamAutoJoinProcedure {
	/**
	 * Records the entity's current team as a persistent flag, with the team name plus "t" as key
	 * and 1 as value, for TeAutoJoin2Procedure to read back. When the entity is on one of the known
	 * teams, the flags of all known teams are cleared first, so only the current team stays flagged.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For a player the lookup name is the name from m_36316_(), for any other entity the value
		// of m_20149_(), matching what TeAutoJoin2Procedure passes to m_6546_. When m_83500_ gives
		// null, or the entity is not living, _current becomes "", which matches no listed team.
		String _current = (entity instanceof LivingEntity
				? (entity.m_9236_().m_6188_().m_83500_((entity instanceof Player _pl ? _pl.m_36316_().getName() : entity.m_20149_())) != null
						? entity.m_9236_().m_6188_().m_83500_((entity instanceof Player _pl ? _pl.m_36316_().getName() : entity.m_20149_())).m_5758_()
						: "")
				: "");
		// These sixteen names are the ones compared below; a team added here also needs its own
		// equals check and key, and a matching block in TeAutoJoin2Procedure, or it triggers the
		// clearing yet never gets flagged.
		String[] _teams = {"promtheus", "atlas", "nemesis", "hyperion", "fortron", "horizons", "rhea", "routerx", "unix", "azulex", "mortikai", "apathy", "xeal", "psy",
				"yggdrasil", "nullis"};
		// The keys line up with _teams by position and are mostly the name plus "t", but
		// "yggdrasil" pairs with "yggdrasiltt"; only the loop below reads this array, so its order
		// does not matter there.
		String[] _keys = {"promtheust", "atlast", "nemesist", "hyperiont", "fortront", "horizonst", "rheat", "routerxt", "unixt", "azulext", "mortikait", "apathyt", "xealt",
				"psyt", "yggdrasiltt", "nullist"};
		// Clearing is gated on a listed team: for an entity on "rhea" that still carries "atlast",
		// all sixteen keys are cleared and only "rheat" is written afterwards. For an entity on no
		// team, or on a team named "red", _current is not listed, nothing is cleared and nothing
		// is set, so flags from an earlier call remain for TeAutoJoin2Procedure to act on.
		if (Arrays.asList(_teams).contains(_current)) {
			// Every key is passed to m_128473_, the current team's key included, since that one is
			// written again just below.
			for (String _key : _keys)
				entity.getPersistentData().m_128473_(_key);
		}
		// Each check repeats the lookup that produced _current and compares the result with one
		// team name; the names are distinct, so at most one of the sixteen checks matches and
		// writes its key as 1.
		if ((entity instanceof LivingEntity
				? (entity.m_9236_().m_6188_().m_83500_((entity instanceof Player _pl ? _pl.m_36316_().getName() : entity.m_20149_())) != null
						? entity.m_9236_().m_6188_().m_83500_((entity instanceof Player _pl ? _pl.m_36316_().getName() : entity.m_20149_())).m_5758_()
						: "")
				: "")
						.equals("promtheus")) {
			entity.getPersistentData().m_128347_("promtheust", 1);
		}
		if ((entity instanceof LivingEntity ? (entity.m_9236_().m_6188_()
				.m_83500_((entity instanceof Player _pl ? _pl.m_36316_().getName() : entity.m_20149_())) != null
						? entity.m_9236_().m_6188_()
								.m_83500_((entity instanceof Player _pl ? _pl.m_36316_().getName() : entity.m_20149_())).m_5758_()
						: "")
				: "").equals("atlas")) {
			entity.getPersistentData().m_128347_("atlast", 1);
		}
		if ((entity instanceof LivingEntity
				? (entity.m_9236_().m_6188_().m_83500_((entity instanceof Player _pl ? _pl.m_36316_().getName() : entity.m_20149_())) != null
						? entity.m_9236_().m_6188_().m_83500_((entity instanceof Player _pl ? _pl.m_36316_().getName() : entity.m_20149_())).m_5758_()
						: "")
				: "")
						.equals("nemesis")) {
			entity.getPersistentData().m_128347_("nemesist", 1);
		}
		if ((entity instanceof LivingEntity
				? (entity.m_9236_().m_6188_().m_83500_((entity instanceof Player _pl ? _pl.m_36316_().getName() : entity.m_20149_())) != null
						? entity.m_9236_().m_6188_().m_83500_((entity instanceof Player _pl ? _pl.m_36316_().getName() : entity.m_20149_())).m_5758_()
						: "")
				: "")
						.equals("hyperion")) {
			entity.getPersistentData().m_128347_("hyperiont", 1);
		}
		if ((entity instanceof LivingEntity
				? (entity.m_9236_().m_6188_().m_83500_((entity instanceof Player _pl ? _pl.m_36316_().getName() : entity.m_20149_())) != null
						? entity.m_9236_().m_6188_().m_83500_((entity instanceof Player _pl ? _pl.m_36316_().getName() : entity.m_20149_())).m_5758_()
						: "")
				: "")
						.equals("fortron")) {
			entity.getPersistentData().m_128347_("fortront", 1);
		}
		if ((entity instanceof LivingEntity
				? (entity.m_9236_().m_6188_().m_83500_((entity instanceof Player _pl ? _pl.m_36316_().getName() : entity.m_20149_())) != null
						? entity.m_9236_().m_6188_().m_83500_((entity instanceof Player _pl ? _pl.m_36316_().getName() : entity.m_20149_())).m_5758_()
						: "")
				: "")
						.equals("horizons")) {
			entity.getPersistentData().m_128347_("horizonst", 1);
		}
		if ((entity instanceof LivingEntity
				? (entity.m_9236_().m_6188_().m_83500_((entity instanceof Player _pl ? _pl.m_36316_().getName() : entity.m_20149_())) != null
						? entity.m_9236_().m_6188_().m_83500_((entity instanceof Player _pl ? _pl.m_36316_().getName() : entity.m_20149_())).m_5758_()
						: "")
				: "")
						.equals("rhea")) {
			entity.getPersistentData().m_128347_("rheat", 1);
		}
		if ((entity instanceof LivingEntity
				? (entity.m_9236_().m_6188_().m_83500_((entity instanceof Player _pl ? _pl.m_36316_().getName() : entity.m_20149_())) != null
						? entity.m_9236_().m_6188_().m_83500_((entity instanceof Player _pl ? _pl.m_36316_().getName() : entity.m_20149_())).m_5758_()
						: "")
				: "")
						.equals("routerx")) {
			entity.getPersistentData().m_128347_("routerxt", 1);
		}
		if ((entity instanceof LivingEntity
				? (entity.m_9236_().m_6188_().m_83500_((entity instanceof Player _pl ? _pl.m_36316_().getName() : entity.m_20149_())) != null
						? entity.m_9236_().m_6188_().m_83500_((entity instanceof Player _pl ? _pl.m_36316_().getName() : entity.m_20149_())).m_5758_()
						: "")
				: "")
						.equals("unix")) {
			entity.getPersistentData().m_128347_("unixt", 1);
		}
		if ((entity instanceof LivingEntity
				? (entity.m_9236_().m_6188_().m_83500_((entity instanceof Player _pl ? _pl.m_36316_().getName() : entity.m_20149_())) != null
						? entity.m_9236_().m_6188_().m_83500_((entity instanceof Player _pl ? _pl.m_36316_().getName() : entity.m_20149_())).m_5758_()
						: "")
				: "")
						.equals("azulex")) {
			entity.getPersistentData().m_128347_("azulext", 1);
		}
		if ((entity instanceof LivingEntity
				? (entity.m_9236_().m_6188_().m_83500_((entity instanceof Player _pl ? _pl.m_36316_().getName() : entity.m_20149_())) != null
						? entity.m_9236_().m_6188_().m_83500_((entity instanceof Player _pl ? _pl.m_36316_().getName() : entity.m_20149_())).m_5758_()
						: "")
				: "")
						.equals("mortikai")) {
			entity.getPersistentData().m_128347_("mortikait", 1);
		}
		if ((entity instanceof LivingEntity
				? (entity.m_9236_().m_6188_().m_83500_((entity instanceof Player _pl ? _pl.m_36316_().getName() : entity.m_20149_())) != null
						? entity.m_9236_().m_6188_().m_83500_((entity instanceof Player _pl ? _pl.m_36316_().getName() : entity.m_20149_())).m_5758_()
						: "")
				: "")
						.equals("apathy")) {
			entity.getPersistentData().m_128347_("apathyt", 1);
		}
		if ((entity instanceof LivingEntity
				? (entity.m_9236_().m_6188_().m_83500_((entity instanceof Player _pl ? _pl.m_36316_().getName() : entity.m_20149_())) != null
						? entity.m_9236_().m_6188_().m_83500_((entity instanceof Player _pl ? _pl.m_36316_().getName() : entity.m_20149_())).m_5758_()
						: "")
				: "")
						.equals("xeal")) {
			entity.getPersistentData().m_128347_("xealt", 1);
		}
		if ((entity instanceof LivingEntity
				? (entity.m_9236_().m_6188_().m_83500_((entity instanceof Player _pl ? _pl.m_36316_().getName() : entity.m_20149_())) != null
						? entity.m_9236_().m_6188_().m_83500_((entity instanceof Player _pl ? _pl.m_36316_().getName() : entity.m_20149_())).m_5758_()
						: "")
				: "")
						.equals("psy")) {
			entity.getPersistentData().m_128347_("psyt", 1);
		}
		if ((entity instanceof LivingEntity
				? (entity.m_9236_().m_6188_().m_83500_((entity instanceof Player _pl ? _pl.m_36316_().getName() : entity.m_20149_())) != null
						? entity.m_9236_().m_6188_().m_83500_((entity instanceof Player _pl ? _pl.m_36316_().getName() : entity.m_20149_())).m_5758_()
						: "")
				: "")
						.equals("yggdrasil")) {
			// The key written here is "yggdrasiltt", not "yggdrasilt"; TeAutoJoin2Procedure reads
			// the same spelling.
			entity.getPersistentData().m_128347_("yggdrasiltt", 1);
		}
		if ((entity instanceof LivingEntity
				? (entity.m_9236_().m_6188_().m_83500_((entity instanceof Player _pl ? _pl.m_36316_().getName() : entity.m_20149_())) != null
						? entity.m_9236_().m_6188_().m_83500_((entity instanceof Player _pl ? _pl.m_36316_().getName() : entity.m_20149_())).m_5758_()
						: "")
				: "")
						.equals("nullis")) {
			// This is the last check; when the team was listed, the entity now holds only the
			// current team's key among the sixteen, set to 1.
			entity.getPersistentData().m_128347_("nullist", 1);
		}
	}
}
