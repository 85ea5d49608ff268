/*
 * Passes at most one entity found around (x, y, z) to the acting Mob's m_6710_. Labels are read
 * the same way for the acting entity and for each candidate: m_83500_ on m_6188_() of the entity's
 * own m_9236_() is keyed by m_36316_().getName() for a Player or m_20149_() otherwise, and
 * m_5758_() of a non-null result is the label, else "". The acting entity's label selects one of
 * sixteen sections. That section orders the entities in a box around (x, y, z) by ascending
 * m_20238_ and hands the first that passes m_142582_ and carries one of the other fifteen labels
 * to m_6710_.
 */
package dorvarel.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Targeting procedure keyed on a label. For whichever label the entity carries, the nearest living entity
 * near (x, y, z) that has a different label and passes m_142582_ is handed to m_6710_ when the
 * entity is a Mob. Every section below has the same shape. Sections differ only in the label that
 * lets the entity in and the label left out of their opposing set.
 */
public class TargetOppTeamProcedure {
	/**
	 * All inputs come through the parameters, and the only effect is a possible m_6710_ call on
	 * entity; nothing is returned or stored. world supplies the candidates, and (x, y, z) is the
	 * center of both the search box and the m_20238_ ordering. entity supplies the label that
	 * picks a section and the m_142582_ test. The center comes from the parameters, not from
	 * entity, so candidates are gathered around (x, y, z) even when entity stands elsewhere. When
	 * entity's label is "" or none of the sixteen literals, every section is skipped and the call
	 * changes nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns here, before any label is read or world is queried. Past this
		// line, each of the sixteen section tests below reads entity's label again instead of
		// reusing an earlier reading. A call with a non-null entity therefore makes sixteen label
		// reads of it, whichever section, if any, then runs.
		if (entity == null)
			return;

		// Scan radius
		final double range = 32.0D;

		// ---------- promtheus ----------
		if (((entity instanceof LivingEntity _ent
				? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
						? _ent.m_9236_().m_6188_()
								.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
						: "")
				: ""))
				.equals("promtheus")) {
			// Nearest-first ordering around the given position
			Vec3 __center = new Vec3(x, y, z);
			// m_6443_ is given Entity.class, the box built from the single point __center and
			// passed through m_82400_ with range, and the predicate e -> true, which rejects
			// nothing. Every test on a candidate therefore happens in the loop. Stream.sorted is
			// stable on this ordered stream, so entities with equal m_20238_ values keep the order
			// m_6443_ gave them. toList() returns an unmodifiable list, which the loop only reads.
			// If entity itself is in the box, it is in this list too, but it is never chosen here
			// because its label "promtheus" has no flag in this section.
			List<Entity> __near = world.m_6443_(Entity.class,
					new AABB(__center, __center).m_82400_(range),
					e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(__center))).toList();

			// Candidates are visited in sorted order and the loop stops at the first match, so one
			// call reaches m_6710_ at most once, with the nearest matching candidate.
			for (Entity __e : __near) {
				// m_142582_ is tested before any label is read, so a candidate that fails it costs
				// no label lookups. It is skipped without ending the loop, and the next candidate
				// in the sorted list is tried. The test is made by entity on the candidate; the
				// candidate's own m_142582_ is never consulted, so the check runs in one direction
				// only.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_142582_(__e) : false)) {
					// Candidate labels use the same expression as the section test. The key is
					// m_36316_().getName() for a Player and m_20149_() for any other LivingEntity.
					// m_83500_ runs once for the null test and again to reach m_5758_(). A
					// candidate that is not a LivingEntity, or whose lookup gives null, reads as
					// "". Since "" equals none of the fifteen literals, such a candidate never
					// sets a flag and is passed over.
					boolean __oppAtlas = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("atlas"));
					// equals is exact and case-sensitive, so a candidate labelled "Nemesis" or
					// "nemesis " sets no flag. Each flag reads the label afresh instead of reusing
					// the reading above it. A candidate that passes m_142582_ therefore costs
					// fifteen label reads, and up to thirty m_83500_ calls, before the if below
					// decides anything about it.
					boolean __oppNemesis = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("nemesis"));
					boolean __oppHorizons = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("horizons"));
					boolean __oppHyperion = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("hyperion"));
					boolean __oppRhea = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("rhea"));
					boolean __oppFortron = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("fortron"));
					boolean __oppRouterX = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("routerx"));
					// A label that is not one of the sixteen section literals, for example "blue",
					// sets none of the fifteen flags in any section. Such a candidate is never
					// passed to m_6710_ by this method, however it ranks in the m_20238_ ordering
					// and whatever m_142582_ says about it.
					boolean __oppAzulex = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("azulex"));
					boolean __oppMortikai = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("mortikai"));
					boolean __oppNullis = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("nullis"));
					boolean __oppPsy = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("psy"));
					boolean __oppYggdrasil = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("yggdrasil"));
					boolean __oppUnix = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("unix"));
					boolean __oppXeal = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("xeal"));
					// This is the last of the fifteen flags, and together they cover every section
					// literal except "promtheus". All fifteen are assigned before the if, so the
					// || chain below short-circuits only over values already computed, not over
					// the label reads that produced them.
					boolean __oppApathy = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("apathy"));

					// Both parts must hold: entity must be a Mob, and the candidate must have one
					// of the flagged labels. The Mob test sits inside the loop, so a LivingEntity
					// labelled "promtheus" that is not a Mob, such as a Player, walks the whole
					// list, reads every label and calls nothing. Example with every candidate
					// passing m_142582_: the sorted list [A "promtheus", B "", C "rhea", D
					// "atlas"] gives no flag for A or B and __oppRhea for C. C is passed on, and D
					// is never reached.
					if (entity instanceof Mob _entity
							&& (__oppAtlas || __oppNemesis || __oppHorizons || __oppHyperion || __oppRhea || __oppFortron || __oppRouterX || __oppAzulex
									|| __oppMortikai || __oppNullis || __oppPsy || __oppYggdrasil || __oppUnix || __oppXeal || __oppApathy)) {
						// The cast holds for every candidate that gets here. A flag is true only
						// for a non-empty label, and the label expression gives a non-empty string
						// only when the candidate is a LivingEntity.
						_entity.m_6710_((LivingEntity) __e);
						// break leaves only the for loop; the method then goes on to test the
						// other fifteen section labels. With entity's label unchanged, none of
						// them matches, because each compares against a different literal. m_6710_
						// is therefore called at most once per execution.
						break;
					}
				}
			}
		}

		// ---------- atlas ----------
		if (((entity instanceof LivingEntity _ent
				? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
						? _ent.m_9236_().m_6188_()
								.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
						: "")
				: ""))
				.equals("atlas")) {
			// Every section rebuilds __center from the unchanged x, y and z, so whichever section
			// runs scans the same point. The point comes from the parameters, not from entity.
			// Candidates are gathered around (x, y, z) even when entity stands elsewhere, while
			// m_142582_ below is still judged from entity.
			Vec3 __center = new Vec3(x, y, z);
			// When m_6443_ finds nothing in the box, the list is empty, the loop below does
			// nothing and m_6710_ is not called. The list is built before anything about entity
			// other than its label is checked. A non-Mob "atlas" entity therefore still pays for
			// the query and the sort.
			List<Entity> __near = world.m_6443_(Entity.class,
					new AABB(__center, __center).m_82400_(range),
					e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(__center))).toList();

			// The first visible candidate with an opposing label in list order is passed to
			// m_6710_, then the loop ends.
			for (Entity __e : __near) {
				// Example: the sorted list holds an entity D that is not a LivingEntity. D still
				// goes through m_142582_ here. If it passes, every flag reads "" for D and stays
				// false, so D is passed over and the loop moves on to the next candidate.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_142582_(__e) : false)) {
					// Flag literals are compared exactly as written. The literal "promtheus" has
					// the same spelling here and in the test that selects the first section. A
					// candidate whose label is "PROMTHEUS", or any other spelling, sets no flag.
					boolean __oppPromtheus = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("promtheus"));
					// For a Player candidate, the key given to m_83500_ is m_36316_().getName(),
					// not m_20149_(). Whatever m_83500_ returns for that key decides the Player's
					// label; a null result gives "", and the Player is then skipped like any
					// unlabelled candidate.
					boolean __oppNemesis = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("nemesis"));
					boolean __oppHorizons = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("horizons"));
					boolean __oppHyperion = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("hyperion"));
					boolean __oppRhea = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("rhea"));
					boolean __oppFortron = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("fortron"));
					// Flags are plain local booleans, each written once and read only by the if
					// below. No flag keeps its value from one candidate to the next, because all
					// fifteen are declared afresh inside the loop body.
					boolean __oppRouterX = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("routerx"));
					boolean __oppAzulex = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("azulex"));
					boolean __oppMortikai = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("mortikai"));
					boolean __oppNullis = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("nullis"));
					boolean __oppPsy = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("psy"));
					boolean __oppYggdrasil = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("yggdrasil"));
					boolean __oppUnix = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("unix"));
					boolean __oppXeal = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("xeal"));
					// The fifteen flags here cover every section literal except "atlas". A
					// candidate labelled "atlas", including entity itself when m_6443_ returns it,
					// sets no flag and never reaches m_6710_ in this section.
					boolean __oppApathy = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("apathy"));

					// Example for an "atlas" Mob with sorted candidates P "atlas" passing
					// m_142582_, Q "nemesis" failing it, and R "psy" passing it. P sets no flag. Q
					// is dropped at the m_142582_ test before any of its labels are read. R sets
					// __oppPsy, so R is the one passed on.
					if (entity instanceof Mob _entity
							&& (__oppPromtheus || __oppNemesis || __oppHorizons || __oppHyperion || __oppRhea || __oppFortron || __oppRouterX || __oppAzulex
									|| __oppMortikai || __oppNullis || __oppPsy || __oppYggdrasil || __oppUnix || __oppXeal || __oppApathy)) {
						_entity.m_6710_((LivingEntity) __e);
						// After this break the method does not return. It falls through to the
						// remaining section tests, each of which compares entity's label with a
						// literal other than "atlas", so none of their blocks runs for an
						// unchanged label.
						break;
					}
				}
			}
		}

		// ---------- nemesis ----------
		if (((entity instanceof LivingEntity _ent
				? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
						? _ent.m_9236_().m_6188_()
								.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
						: "")
				: ""))
				.equals("nemesis")) {
			// Each section is its own block, so __center, __near and the flag names can be
			// declared again in every section without clashing. Nothing declared here is visible
			// to the next section, and nothing from the sections above is reused.
			Vec3 __center = new Vec3(x, y, z);
			// Candidate order comes only from m_20238_(__center). The comparator looks at no label
			// and no m_142582_ result. A same-label or non-living entity with a smaller m_20238_
			// value therefore sits ahead of an opposing one in the list, and the loop simply skips
			// it.
			List<Entity> __near = world.m_6443_(Entity.class,
					new AABB(__center, __center).m_82400_(range),
					e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(__center))).toList();

			// Nearest-first order by m_20238_ means the nearest match reaches m_6710_, and the
			// loop then ends.
			for (Entity __e : __near) {
				// Passing m_142582_ does not mean a candidate is chosen; it only lets the fifteen
				// label reads happen. A candidate that passes here but carries "nemesis", "" or an
				// unknown label is passed over, and the loop continues with the next entry.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_142582_(__e) : false)) {
					// The pattern variables _ent and _pl are scoped to their own conditional
					// expression. Each flag therefore declares them again without conflicting with
					// the section test above or with the other flags.
					boolean __oppPromtheus = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("promtheus"));
					boolean __oppAtlas = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("atlas"));
					boolean __oppHorizons = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("horizons"));
					boolean __oppHyperion = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("hyperion"));
					boolean __oppRhea = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("rhea"));
					// Each read yields one string, which can equal at most one of the distinct
					// literals. With the label unchanged across the fifteen reads, at most one
					// flag is true for a candidate. Which one is true matters to nothing below,
					// since the if only asks whether any is.
					boolean __oppFortron = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("fortron"));
					boolean __oppRouterX = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("routerx"));
					boolean __oppAzulex = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("azulex"));
					boolean __oppMortikai = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("mortikai"));
					boolean __oppNullis = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("nullis"));
					boolean __oppPsy = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("psy"));
					boolean __oppYggdrasil = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("yggdrasil"));
					boolean __oppUnix = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("unix"));
					boolean __oppXeal = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("xeal"));
					// This is the last flag in this section. "nemesis" is the one section literal
					// missing from the set, so candidates that share entity's label are never
					// flagged here.
					boolean __oppApathy = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("apathy"));

					// Example for a "nemesis" Mob with the sorted list [itself, N2 "nemesis", H
					// "horizons", A "atlas"], where H and A pass m_142582_. Whatever m_142582_
					// says for itself and N2, they set no flag. H sets __oppHorizons and is passed
					// on, even though A would also qualify further down the list.
					if (entity instanceof Mob _entity
							&& (__oppPromtheus || __oppAtlas || __oppHorizons || __oppHyperion || __oppRhea || __oppFortron || __oppRouterX || __oppAzulex
									|| __oppMortikai || __oppNullis || __oppPsy || __oppYggdrasil || __oppUnix || __oppXeal || __oppApathy)) {
						_entity.m_6710_((LivingEntity) __e);
						// Ending the loop here means A in the example above is never examined, so
						// its label is never read and m_142582_ is never called for it.
						break;
					}
				}
			}
		}

		// ---------- horizons ----------
		if (((entity instanceof LivingEntity _ent
				? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
						? _ent.m_9236_().m_6188_()
								.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
						: "")
				: ""))
				.equals("horizons")) {
			// __center is the same point for the query box and for the comparator. The list is
			// therefore ordered by m_20238_ measured against the center of the box, not against
			// entity.
			Vec3 __center = new Vec3(x, y, z);
			// The sort runs over the whole list before the loop starts. Its cost follows the
			// number of entities in the box, even when the very first candidate is the one chosen.
			List<Entity> __near = world.m_6443_(Entity.class,
					new AABB(__center, __center).m_82400_(range),
					e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(__center))).toList();

			// The list is walked in index order, so the candidate with the smallest m_20238_ value
			// is examined first. With an empty list the body never runs, and m_6710_ is not
			// called.
			for (Entity __e : __near) {
				// Each candidate faces this gate independently. A failure does not end the search,
				// so a candidate later in the list can still be chosen if it passes m_142582_ and
				// carries an opposing label.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_142582_(__e) : false)) {
					// A candidate's label is not cached across flags, sections or calls. Each
					// evaluation goes through m_9236_(), m_6188_() and m_83500_ again rather than
					// using a stored value.
					boolean __oppPromtheus = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("promtheus"));
					boolean __oppAtlas = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("atlas"));
					boolean __oppNemesis = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("nemesis"));
					boolean __oppHyperion = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("hyperion"));
					boolean __oppRhea = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("rhea"));
					boolean __oppFortron = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("fortron"));
					boolean __oppRouterX = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("routerx"));
					// Each section lists its flags in the same fixed order with its own literal
					// left out. Adding a new label means adding a flag for it in all sixteen
					// sections and extending each || chain, as well as writing a new section of
					// the same shape.
					boolean __oppAzulex = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("azulex"));
					boolean __oppMortikai = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("mortikai"));
					boolean __oppNullis = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("nullis"));
					boolean __oppPsy = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("psy"));
					boolean __oppYggdrasil = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("yggdrasil"));
					boolean __oppUnix = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("unix"));
					boolean __oppXeal = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("xeal"));
					// The set here omits "horizons" only, so a "horizons" candidate, including
					// entity itself if it is in the list, sets no flag.
					boolean __oppApathy = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("apathy"));

					// Example for a "horizons" Mob with the sorted list [T1 "horizons", T2 "unix",
					// T3 "xeal"], all passing m_142582_. T1 sets no flag, T2 sets __oppUnix and is
					// passed on, and T3 is never read. For a non-Mob "horizons" entity, the same
					// walk reaches T3 as well and still calls nothing.
					if (entity instanceof Mob _entity
							&& (__oppPromtheus || __oppAtlas || __oppNemesis || __oppHyperion || __oppRhea || __oppFortron || __oppRouterX || __oppAzulex
									|| __oppMortikai || __oppNullis || __oppPsy || __oppYggdrasil || __oppUnix || __oppXeal || __oppApathy)) {
						// The cast cannot fail here. The || chain is true only if some flag
						// matched, and a match needs a LivingEntity candidate.
						_entity.m_6710_((LivingEntity) __e);
						break;
					}
				}
			}
		}

		// ---------- hyperion ----------
		if (((entity instanceof LivingEntity _ent
				? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
						? _ent.m_9236_().m_6188_()
								.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
						: "")
				: ""))
				.equals("hyperion")) {
			// Entry to this block needs entity's label to be exactly "hyperion". The same label
			// test is written out again for every section rather than computed once at the top, so
			// entity's label is read in each of the sixteen tests on every non-null call.
			Vec3 __center = new Vec3(x, y, z);
			// range is the only value given to m_82400_. It alone sets the box the query uses, and
			// with it how many entities the sort and the loop must handle.
			List<Entity> __near = world.m_6443_(Entity.class,
					new AABB(__center, __center).m_82400_(range),
					e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(__center))).toList();

			// The loop keeps no state of its own beyond the current candidate. The only thing that
			// carries over from one iteration to the next is whether break has been reached.
			for (Entity __e : __near) {
				// When the candidate is entity itself, it also meets this test. Whatever m_142582_
				// returns, it sets no flag here, since its label is "hyperion".
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_142582_(__e) : false)) {
					// If m_83500_ gives null for the candidate's key, the read yields "" without
					// calling m_5758_(). If the result is non-null, m_5758_() is called on the
					// result of a second, separate m_83500_ call with the same key.
					boolean __oppPromtheus = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("promtheus"));
					boolean __oppAtlas = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("atlas"));
					boolean __oppNemesis = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("nemesis"));
					boolean __oppHorizons = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("horizons"));
					boolean __oppRhea = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("rhea"));
					boolean __oppFortron = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("fortron"));
					// Example label read: a non-Player LivingEntity whose m_20149_() key leads
					// m_83500_ to an object whose m_5758_() is "routerx" sets this flag and no
					// other of the fifteen.
					boolean __oppRouterX = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("routerx"));
					boolean __oppAzulex = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("azulex"));
					boolean __oppMortikai = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("mortikai"));
					boolean __oppNullis = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("nullis"));
					boolean __oppPsy = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("psy"));
					boolean __oppYggdrasil = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("yggdrasil"));
					boolean __oppUnix = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("unix"));
					boolean __oppXeal = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("xeal"));
					// With this flag the set is complete: all section literals except "hyperion".
					boolean __oppApathy = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("apathy"));

					// Example for a "hyperion" Mob with the sorted list [K "fortron" failing
					// m_142582_, L "" passing, M "fortron" passing]. K is skipped at the gate, L
					// sets nothing, and M sets __oppFortron and is passed on. The same label can
					// appear on several candidates; only the first in list order that also passes
					// the gate counts.
					if (entity instanceof Mob _entity
							&& (__oppPromtheus || __oppAtlas || __oppNemesis || __oppHorizons || __oppRhea || __oppFortron || __oppRouterX || __oppAzulex
									|| __oppMortikai || __oppNullis || __oppPsy || __oppYggdrasil || __oppUnix || __oppXeal || __oppApathy)) {
						_entity.m_6710_((LivingEntity) __e);
						// A "hyperion" Mob leaves the loop after its one m_6710_ call. The later
						// section tests see the same label and skip their blocks.
						break;
					}
				}
			}
		}

		// ---------- rhea ----------
		if (((entity instanceof LivingEntity _ent
				? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
						? _ent.m_9236_().m_6188_()
								.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
						: "")
				: ""))
				.equals("rhea")) {
			// x, y and z are used as given, with no rounding or clamping before the Vec3 is made.
			// Fractional coordinates keep both the box and the ordering centered exactly on them.
			Vec3 __center = new Vec3(x, y, z);
			// Candidates with equal m_20238_ values keep the relative order m_6443_ produced,
			// because Stream.sorted is stable for this ordered stream. Among tied candidates that
			// both qualify, the one m_6443_ listed first is chosen.
			List<Entity> __near = world.m_6443_(Entity.class,
					new AABB(__center, __center).m_82400_(range),
					e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(__center))).toList();

			// Only the first match in list order reaches m_6710_ in one invocation.
			for (Entity __e : __near) {
				// For each candidate the steps run in a fixed order: the m_142582_ test, then all
				// fifteen label reads, then the Mob and flag test. A candidate failing the first
				// step has none of its labels read.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_142582_(__e) : false)) {
					// The flags read only the candidate's label; entity's label is not consulted
					// inside the loop. The label excluded in this section is fixed as "rhea" by
					// the code itself, not by any value read here.
					boolean __oppPromtheus = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("promtheus"));
					boolean __oppAtlas = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("atlas"));
					boolean __oppNemesis = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("nemesis"));
					boolean __oppHorizons = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("horizons"));
					boolean __oppHyperion = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("hyperion"));
					// Any candidate labelled "fortron" that passes m_142582_ is a match here,
					// whether it is a Mob, a Player or another LivingEntity. Beyond being a
					// LivingEntity, the candidate's type plays no part.
					boolean __oppFortron = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("fortron"));
					boolean __oppRouterX = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("routerx"));
					boolean __oppAzulex = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("azulex"));
					boolean __oppMortikai = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("mortikai"));
					boolean __oppNullis = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("nullis"));
					boolean __oppPsy = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("psy"));
					boolean __oppYggdrasil = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("yggdrasil"));
					boolean __oppUnix = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("unix"));
					boolean __oppXeal = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("xeal"));
					// "rhea" is absent from this section's fifteen flags, so a "rhea" candidate
					// can never satisfy the chain below.
					boolean __oppApathy = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("apathy"));

					// Example for a "rhea" Mob with the sorted list [G "rhea", H "apathy"], both
					// passing m_142582_. G sets no flag, H sets __oppApathy, and H is passed to
					// m_6710_. With only G in the box, the loop ends without any call.
					if (entity instanceof Mob _entity
							&& (__oppPromtheus || __oppAtlas || __oppNemesis || __oppHorizons || __oppHyperion || __oppFortron || __oppRouterX || __oppAzulex
									|| __oppMortikai || __oppNullis || __oppPsy || __oppYggdrasil || __oppUnix || __oppXeal || __oppApathy)) {
						// Only a candidate that set one of the fifteen flags reaches this call, so
						// the argument always carries a label from the other fifteen sections.
						_entity.m_6710_((LivingEntity) __e);
						break;
					}
				}
			}
		}

		// ---------- fortron ----------
		if (((entity instanceof LivingEntity _ent
				? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
						? _ent.m_9236_().m_6188_()
								.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
						: "")
				: ""))
				.equals("fortron")) {
			// All sections share the single range value 32.0, so the size of the scan does not
			// depend on which label selected the section.
			Vec3 __center = new Vec3(x, y, z);
			// toList() builds a new list from the stream, separate from the collection m_6443_
			// returned. The loop works over that fixed set of references for its whole run.
			List<Entity> __near = world.m_6443_(Entity.class,
					new AABB(__center, __center).m_82400_(range),
					e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(__center))).toList();

			// The first match in the sorted list is the one passed to m_6710_.
			for (Entity __e : __near) {
				// Apart from the list length, nothing limits how many candidates are tested. When
				// none matches, every entity in the box goes through this gate.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_142582_(__e) : false)) {
					boolean __oppPromtheus = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("promtheus"));
					boolean __oppAtlas = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("atlas"));
					boolean __oppNemesis = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("nemesis"));
					boolean __oppHorizons = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("horizons"));
					boolean __oppHyperion = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("hyperion"));
					boolean __oppRhea = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("rhea"));
					boolean __oppRouterX = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("routerx"));
					boolean __oppAzulex = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("azulex"));
					boolean __oppMortikai = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("mortikai"));
					boolean __oppNullis = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("nullis"));
					boolean __oppPsy = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("psy"));
					boolean __oppYggdrasil = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("yggdrasil"));
					boolean __oppUnix = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("unix"));
					boolean __oppXeal = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("xeal"));
					// The last flag; "fortron" is the one literal left out, so candidates sharing
					// entity's label are never chosen.
					boolean __oppApathy = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("apathy"));

					// Example for a "fortron" entity that is a LivingEntity but not a Mob, with
					// the sorted list [U "unix", V "xeal"], both passing m_142582_. Both set a
					// flag, yet the Mob test fails each time. The loop visits both, and m_6710_ is
					// never called.
					if (entity instanceof Mob _entity
							&& (__oppPromtheus || __oppAtlas || __oppNemesis || __oppHorizons || __oppHyperion || __oppRhea || __oppRouterX || __oppAzulex
									|| __oppMortikai || __oppNullis || __oppPsy || __oppYggdrasil || __oppUnix || __oppXeal || __oppApathy)) {
						_entity.m_6710_((LivingEntity) __e);
						// The break sits inside the Mob branch, so only a Mob reaches it. A
						// non-Mob in this section always runs the loop to the end of the list.
						break;
					}
				}
			}
		}

		// ---------- routerx ----------
		if (((entity instanceof LivingEntity _ent
				? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
						? _ent.m_9236_().m_6188_()
								.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
						: "")
				: ""))
				.equals("routerx")) {
			// The label test for this section compares with "routerx" in lower case. A label
			// "RouterX" does not enter this block, even though the flag variables are spelled
			// __oppRouterX.
			Vec3 __center = new Vec3(x, y, z);
			// m_6443_ is asked for Entity.class, so the list may hold entities of any type, living
			// or not. The loop, not the query, passes over the ones that cannot qualify.
			List<Entity> __near = world.m_6443_(Entity.class,
					new AABB(__center, __center).m_82400_(range),
					e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(__center))).toList();

			// Only the first matching candidate gets an m_6710_ call.
			for (Entity __e : __near) {
				// m_142582_ receives the candidate as an Entity. It is therefore also called for
				// candidates that are not LivingEntity, before the label reads find that they
				// carry no label.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_142582_(__e) : false)) {
					boolean __oppPromtheus = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("promtheus"));
					boolean __oppAtlas = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("atlas"));
					boolean __oppNemesis = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("nemesis"));
					boolean __oppHorizons = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("horizons"));
					boolean __oppHyperion = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("hyperion"));
					boolean __oppRhea = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("rhea"));
					boolean __oppFortron = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("fortron"));
					// A candidate labelled "azulex" is an opposing label in this section, and a
					// "routerx" candidate is one in the "azulex" section. Because every section
					// flags all fifteen other literals, the relation holds both ways for every
					// pair of the sixteen labels.
					boolean __oppAzulex = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("azulex"));
					boolean __oppMortikai = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("mortikai"));
					boolean __oppNullis = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("nullis"));
					boolean __oppPsy = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("psy"));
					boolean __oppYggdrasil = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("yggdrasil"));
					boolean __oppUnix = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("unix"));
					boolean __oppXeal = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("xeal"));
					// The set is complete here; only "routerx" is left out.
					boolean __oppApathy = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("apathy"));

					// Example for a "routerx" Mob with the sorted list [B1 "promtheus", B2
					// "atlas"]. If B1 passes m_142582_, __oppPromtheus makes it the one passed on
					// and B2 is never looked at. If B1 fails the gate and B2 passes, B2 is passed
					// on instead.
					if (entity instanceof Mob _entity
							&& (__oppPromtheus || __oppAtlas || __oppNemesis || __oppHorizons || __oppHyperion || __oppRhea || __oppFortron || __oppAzulex
									|| __oppMortikai || __oppNullis || __oppPsy || __oppYggdrasil || __oppUnix || __oppXeal || __oppApathy)) {
						// _entity is the same object as entity, seen through the Mob type so that
						// m_6710_ can be called. The candidate is handed over cast to
						// LivingEntity.
						_entity.m_6710_((LivingEntity) __e);
						// Leaving here ends this section's work. The four section tests that
						// follow compare the label with other literals and skip their blocks.
						break;
					}
				}
			}
		}

		// ---------- azulex ----------
		if (((entity instanceof LivingEntity _ent
				? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
						? _ent.m_9236_().m_6188_()
								.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
						: "")
				: ""))
				.equals("azulex")) {
			// Sections are tested in a fixed order, and this one is the ninth. A given label
			// equals at most one of the distinct literals, so the order of the sections does not
			// change which one runs.
			Vec3 __center = new Vec3(x, y, z);
			// Comparator.comparingDouble sorts ascending. It calls m_20238_(__center) for both
			// entities on every comparison rather than caching the values, so the number of
			// m_20238_ calls grows with the number of comparisons the sort makes.
			List<Entity> __near = world.m_6443_(Entity.class,
					new AABB(__center, __center).m_82400_(range),
					e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(__center))).toList();

			// Visits candidates nearest-first, stopping at the first match.
			for (Entity __e : __near) {
				// A candidate rejected by m_142582_ is not remembered. On the next call of the
				// method, it is tested again from scratch.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_142582_(__e) : false)) {
					boolean __oppPromtheus = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("promtheus"));
					boolean __oppAtlas = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("atlas"));
					boolean __oppNemesis = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("nemesis"));
					boolean __oppHorizons = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("horizons"));
					boolean __oppHyperion = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("hyperion"));
					boolean __oppRhea = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("rhea"));
					boolean __oppFortron = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("fortron"));
					// Example: a candidate whose label reads "routerx" sets only this flag. One
					// whose label reads "azulex" sets none, because this section has no "azulex"
					// flag.
					boolean __oppRouterX = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("routerx"));
					boolean __oppMortikai = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("mortikai"));
					boolean __oppNullis = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("nullis"));
					boolean __oppPsy = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("psy"));
					boolean __oppYggdrasil = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("yggdrasil"));
					boolean __oppUnix = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("unix"));
					boolean __oppXeal = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("xeal"));
					boolean __oppApathy = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("apathy"));

					// Example for an "azulex" Mob with the sorted list [Y1 not a LivingEntity, Y2
					// "azulex", Y3 "mortikai"], all passing m_142582_. Y1 and Y2 set no flag, and
					// Y3 sets __oppMortikai. Y3 is passed on.
					if (entity instanceof Mob _entity
							&& (__oppPromtheus || __oppAtlas || __oppNemesis || __oppHorizons || __oppHyperion || __oppRhea || __oppFortron || __oppRouterX
									|| __oppMortikai || __oppNullis || __oppPsy || __oppYggdrasil || __oppUnix || __oppXeal || __oppApathy)) {
						// The candidate reaches m_6710_ only after the gate and the label match,
						// and at most once per loop because of the break that follows.
						_entity.m_6710_((LivingEntity) __e);
						break;
					}
				}
			}
		}

		// ---------- mortikai ----------
		if (((entity instanceof LivingEntity _ent
				? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
						? _ent.m_9236_().m_6188_()
								.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
						: "")
				: ""))
				.equals("mortikai")) {
			// Entered only when the entity's label is exactly "mortikai".
			Vec3 __center = new Vec3(x, y, z);
			// If m_6443_ yields nothing inside the box, __near is empty and this block ends
			// without reading any candidate label.
			List<Entity> __near = world.m_6443_(Entity.class,
					new AABB(__center, __center).m_82400_(range),
					e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(__center))).toList();

			// The first matching candidate in list order reaches m_6710_.
			for (Entity __e : __near) {
				// The gate is the same as in every section. It runs m_142582_ from a "mortikai"
				// entity towards each candidate in sorted order.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_142582_(__e) : false)) {
					// For a Player candidate, m_36316_() is called up to twice within this one
					// read: once for each m_83500_ call, and only once when the first call returns
					// null.
					boolean __oppPromtheus = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("promtheus"));
					boolean __oppAtlas = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("atlas"));
					boolean __oppNemesis = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("nemesis"));
					boolean __oppHorizons = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("horizons"));
					boolean __oppHyperion = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("hyperion"));
					boolean __oppRhea = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("rhea"));
					boolean __oppFortron = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("fortron"));
					boolean __oppRouterX = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("routerx"));
					// The azulex flag is true only for an exact "azulex" label. Any other string,
					// including "", leaves it false.
					boolean __oppAzulex = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("azulex"));
					boolean __oppNullis = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("nullis"));
					boolean __oppPsy = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("psy"));
					boolean __oppYggdrasil = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("yggdrasil"));
					boolean __oppUnix = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("unix"));
					boolean __oppXeal = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("xeal"));
					// This is the fifteenth flag. The set now holds the literal of every section
					// except this one.
					boolean __oppApathy = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("apathy"));

					// No flag for "mortikai": same-label candidates and the entity itself are left
					// alone.
					if (entity instanceof Mob _entity
							&& (__oppPromtheus || __oppAtlas || __oppNemesis || __oppHorizons || __oppHyperion || __oppRhea || __oppFortron || __oppRouterX
									|| __oppAzulex || __oppNullis || __oppPsy || __oppYggdrasil || __oppUnix || __oppXeal || __oppApathy)) {
						// Example for a "mortikai" Mob with the sorted list [Z1 "mortikai", Z2
						// "nullis"], both passing m_142582_. Z1 is skipped, and Z2 sets
						// __oppNullis and is passed in here.
						_entity.m_6710_((LivingEntity) __e);
						// The loop ends after the single call. The remaining six section tests
						// then compare the unchanged label and skip their blocks.
						break;
					}
				}
			}
		}

		// ---------- nullis ----------
		if (((entity instanceof LivingEntity _ent
				? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
						? _ent.m_9236_().m_6188_()
								.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
						: "")
				: ""))
				.equals("nullis")) {
			// Labels are looked up through each entity's own m_9236_(), while the candidates come
			// from the world parameter. These are separate inputs, and nothing here checks that
			// world and entity's m_9236_() are the same object.
			Vec3 __center = new Vec3(x, y, z);
			// Worked cost: with ten candidates that all pass m_142582_ and none matching, the loop
			// makes 10 × 15 = 150 candidate label reads. Each read makes one or two m_83500_
			// calls, so up to 300 calls, and the loop ends with no m_6710_ call.
			List<Entity> __near = world.m_6443_(Entity.class,
					new AABB(__center, __center).m_82400_(range),
					e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(__center))).toList();

			// The first matching candidate in list order reaches m_6710_.
			for (Entity __e : __near) {
				// Only a candidate that passes this gate has its fifteen labels read. Candidates
				// failing it are skipped and add no label reads.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_142582_(__e) : false)) {
					// An empty label from a null m_83500_ result and an empty label from a
					// non-living candidate are the same here. Both fail every one of the fifteen
					// literal tests.
					boolean __oppPromtheus = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("promtheus"));
					boolean __oppAtlas = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("atlas"));
					boolean __oppNemesis = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("nemesis"));
					boolean __oppHorizons = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("horizons"));
					boolean __oppHyperion = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("hyperion"));
					boolean __oppRhea = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("rhea"));
					boolean __oppFortron = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("fortron"));
					boolean __oppRouterX = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("routerx"));
					boolean __oppAzulex = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("azulex"));
					// In this section a "mortikai" candidate is an opposing label, and in the
					// "mortikai" section a "nullis" candidate is one.
					boolean __oppMortikai = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("mortikai"));
					boolean __oppPsy = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("psy"));
					boolean __oppYggdrasil = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("yggdrasil"));
					boolean __oppUnix = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("unix"));
					boolean __oppXeal = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("xeal"));
					// The flag set lacks only "nullis", so same-label candidates are passed over
					// here.
					boolean __oppApathy = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("apathy"));

					// Example for a "nullis" Mob with the sorted list [W1 "psy" failing m_142582_,
					// W2 "nullis" passing, W3 "psy" passing]. W1 is skipped at the gate, W2 sets
					// no flag, and W3 sets __oppPsy and is passed on. The first "psy" candidate
					// loses only because it failed m_142582_.
					if (entity instanceof Mob _entity
							&& (__oppPromtheus || __oppAtlas || __oppNemesis || __oppHorizons || __oppHyperion || __oppRhea || __oppFortron || __oppRouterX
									|| __oppAzulex || __oppMortikai || __oppPsy || __oppYggdrasil || __oppUnix || __oppXeal || __oppApathy)) {
						// Reached with a LivingEntity candidate only, since a set flag needs a
						// non-empty label.
						_entity.m_6710_((LivingEntity) __e);
						// After this break only the later section tests remain, and none of them
						// matches "nullis".
						break;
					}
				}
			}
		}

		// ---------- psy ----------
		if (((entity instanceof LivingEntity _ent
				? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
						? _ent.m_9236_().m_6188_()
								.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
						: "")
				: ""))
				.equals("psy")) {
			// The literal "psy" is matched with equals, not as a prefix or substring. A label such
			// as "psyche" or "psy2" does not enter this block.
			Vec3 __center = new Vec3(x, y, z);
			// Example of a tie: two qualifying candidates with equal m_20238_ values keep
			// m_6443_'s order after the stable sort. The one m_6443_ listed first is the one
			// passed on.
			List<Entity> __near = world.m_6443_(Entity.class,
					new AABB(__center, __center).m_82400_(range),
					e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(__center))).toList();

			// Candidates are visited in sorted order until one match calls m_6710_.
			for (Entity __e : __near) {
				// Whether the gate passes depends only on entity's m_142582_ for this candidate.
				// The candidate's label plays no part until the reads below.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_142582_(__e) : false)) {
					// Example read: for a Player candidate, m_36316_().getName() is the key. If
					// m_83500_ returns an object whose m_5758_() is "promtheus", this flag is
					// true. If it returns null, the Player reads as "" and is passed over.
					boolean __oppPromtheus = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("promtheus"));
					boolean __oppAtlas = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("atlas"));
					boolean __oppNemesis = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("nemesis"));
					boolean __oppHorizons = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("horizons"));
					boolean __oppHyperion = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("hyperion"));
					boolean __oppRhea = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("rhea"));
					boolean __oppFortron = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("fortron"));
					boolean __oppRouterX = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("routerx"));
					boolean __oppAzulex = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("azulex"));
					boolean __oppMortikai = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("mortikai"));
					boolean __oppNullis = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("nullis"));
					boolean __oppYggdrasil = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("yggdrasil"));
					boolean __oppUnix = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("unix"));
					boolean __oppXeal = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("xeal"));
					// "psy" is the one literal this section does not flag.
					boolean __oppApathy = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("apathy"));

					// Example for a "psy" Mob with the sorted list [S1 "psy", S2 "", S3 "atlas"],
					// all passing m_142582_. S1 and S2 set no flag, and S3 sets __oppAtlas and is
					// passed on. Without S3, the loop would end with no call.
					if (entity instanceof Mob _entity
							&& (__oppPromtheus || __oppAtlas || __oppNemesis || __oppHorizons || __oppHyperion || __oppRhea || __oppFortron || __oppRouterX
									|| __oppAzulex || __oppMortikai || __oppNullis || __oppYggdrasil || __oppUnix || __oppXeal || __oppApathy)) {
						// The argument is the list element itself, cast to LivingEntity. The cast
						// is sound because only LivingEntity candidates can set a flag.
						_entity.m_6710_((LivingEntity) __e);
						break;
					}
				}
			}
		}

		// ---------- yggdrasil ----------
		if (((entity instanceof LivingEntity _ent
				? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
						? _ent.m_9236_().m_6188_()
								.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
						: "")
				: ""))
				.equals("yggdrasil")) {
			// This block is the thirteenth section test. An entity labelled "yggdrasil" has
			// already failed twelve label comparisons above, each of which also read its label.
			Vec3 __center = new Vec3(x, y, z);
			// __near holds references to the entities m_6443_ returned. m_6710_ below receives one
			// of those same objects, cast to LivingEntity.
			List<Entity> __near = world.m_6443_(Entity.class,
					new AABB(__center, __center).m_82400_(range),
					e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(__center))).toList();

			// The loop exits at the first match, so one call reaches m_6710_ at most once.
			for (Entity __e : __near) {
				// The gate is applied in sorted order, so among several candidates that pass it,
				// the one earliest in the list is considered first.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_142582_(__e) : false)) {
					// Every flag for a candidate binds _ent to that candidate, and none of them
					// looks at entity. The choice therefore depends only on the candidate's label
					// and on entity's m_142582_ result for it.
					boolean __oppPromtheus = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("promtheus"));
					boolean __oppAtlas = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("atlas"));
					boolean __oppNemesis = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("nemesis"));
					boolean __oppHorizons = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("horizons"));
					boolean __oppHyperion = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("hyperion"));
					boolean __oppRhea = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("rhea"));
					boolean __oppFortron = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("fortron"));
					boolean __oppRouterX = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("routerx"));
					boolean __oppAzulex = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("azulex"));
					boolean __oppMortikai = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("mortikai"));
					boolean __oppNullis = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("nullis"));
					boolean __oppPsy = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("psy"));
					boolean __oppUnix = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("unix"));
					boolean __oppXeal = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("xeal"));
					// Only "yggdrasil" is absent from this section's flags.
					boolean __oppApathy = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("apathy"));

					// Example for a "yggdrasil" Mob with the sorted list [R1 "unix", R2 "xeal"],
					// where R1 fails m_142582_ and R2 passes. R1 is skipped before its labels are
					// read, and R2 sets __oppXeal and is passed on.
					if (entity instanceof Mob _entity
							&& (__oppPromtheus || __oppAtlas || __oppNemesis || __oppHorizons || __oppHyperion || __oppRhea || __oppFortron || __oppRouterX
									|| __oppAzulex || __oppMortikai || __oppNullis || __oppPsy || __oppUnix || __oppXeal || __oppApathy)) {
						_entity.m_6710_((LivingEntity) __e);
						// The loop stops at the one call, leaving the three later section tests to
						// skip their blocks.
						break;
					}
				}
			}
		}

		// ---------- unix ----------
		if (((entity instanceof LivingEntity _ent
				? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
						? _ent.m_9236_().m_6188_()
								.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
						: "")
				: ""))
				.equals("unix")) {
			// The literal "unix" is compared exactly. An entity labelled "Unix" or "UNIX" does not
			// enter this block, and for such an entity no section runs at all.
			Vec3 __center = new Vec3(x, y, z);
			// A box holding only non-living entities gives a non-empty list in which no candidate
			// can set a flag. The loop visits every entry and makes no m_6710_ call.
			List<Entity> __near = world.m_6443_(Entity.class,
					new AABB(__center, __center).m_82400_(range),
					e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(__center))).toList();

			// Only the nearest matching candidate gets an m_6710_ call.
			for (Entity __e : __near) {
				// Candidates failing m_142582_ are dropped here one at a time. The loop keeps
				// going through the rest of the list.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_142582_(__e) : false)) {
					boolean __oppPromtheus = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("promtheus"));
					boolean __oppAtlas = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("atlas"));
					boolean __oppNemesis = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("nemesis"));
					boolean __oppHorizons = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("horizons"));
					boolean __oppHyperion = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("hyperion"));
					boolean __oppRhea = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("rhea"));
					boolean __oppFortron = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("fortron"));
					boolean __oppRouterX = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("routerx"));
					boolean __oppAzulex = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("azulex"));
					boolean __oppMortikai = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("mortikai"));
					boolean __oppNullis = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("nullis"));
					boolean __oppPsy = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("psy"));
					boolean __oppYggdrasil = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("yggdrasil"));
					boolean __oppXeal = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("xeal"));
					// This completes the flag set: every literal but "unix".
					boolean __oppApathy = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("apathy"));

					// Example for a "unix" Mob with the sorted list [V1 "apathy", V2 "promtheus"],
					// both passing m_142582_. V1 sets __oppApathy and is passed on, and V2 is
					// never read. With V1 alone failing the gate, V2 would be the one passed on
					// instead.
					if (entity instanceof Mob _entity
							&& (__oppPromtheus || __oppAtlas || __oppNemesis || __oppHorizons || __oppHyperion || __oppRhea || __oppFortron || __oppRouterX
									|| __oppAzulex || __oppMortikai || __oppNullis || __oppPsy || __oppYggdrasil || __oppXeal || __oppApathy)) {
						// The cast matches the guarantee of the chain above, which can only be
						// true for a LivingEntity candidate.
						_entity.m_6710_((LivingEntity) __e);
						break;
					}
				}
			}
		}

		// ---------- xeal ----------
		if (((entity instanceof LivingEntity _ent
				? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
						? _ent.m_9236_().m_6188_()
								.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
						: "")
				: ""))
				.equals("xeal")) {
			// This is the fifteenth section. It keeps its variables in its own block, so nothing
			// computed in the "unix" block above is reused here.
			Vec3 __center = new Vec3(x, y, z);
			// The sort key comes from each entity's m_20238_ with __center as the argument and
			// never involves entity. For the same world, x, y and z, the ordering is the same
			// whatever entity is acting.
			List<Entity> __near = world.m_6443_(Entity.class,
					new AABB(__center, __center).m_82400_(range),
					e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(__center))).toList();

			// Sorted order, stopping at the first match.
			for (Entity __e : __near) {
				// The gate is tested per candidate in list order. A "xeal" entity tests each
				// candidate with its own m_142582_.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_142582_(__e) : false)) {
					boolean __oppPromtheus = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("promtheus"));
					boolean __oppAtlas = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("atlas"));
					boolean __oppNemesis = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("nemesis"));
					boolean __oppHorizons = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("horizons"));
					boolean __oppHyperion = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("hyperion"));
					boolean __oppRhea = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("rhea"));
					boolean __oppFortron = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("fortron"));
					boolean __oppRouterX = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("routerx"));
					boolean __oppAzulex = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("azulex"));
					boolean __oppMortikai = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("mortikai"));
					boolean __oppNullis = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("nullis"));
					boolean __oppPsy = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("psy"));
					boolean __oppYggdrasil = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("yggdrasil"));
					boolean __oppUnix = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("unix"));
					// The flag set here excludes "xeal" and no other literal.
					boolean __oppApathy = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("apathy"));

					// Example for a "xeal" Mob with the sorted list [X1 "xeal", X2 "nullis", X3
					// "psy"], where X2 fails m_142582_ and X3 passes. X1 sets no flag, X2 is
					// skipped at the gate, and X3 sets __oppPsy and is passed on.
					if (entity instanceof Mob _entity
							&& (__oppPromtheus || __oppAtlas || __oppNemesis || __oppHorizons || __oppHyperion || __oppRhea || __oppFortron || __oppRouterX
									|| __oppAzulex || __oppMortikai || __oppNullis || __oppPsy || __oppYggdrasil || __oppUnix || __oppApathy)) {
						// Only this candidate is passed. The break that follows keeps later list
						// entries from reaching m_6710_.
						_entity.m_6710_((LivingEntity) __e);
						break;
					}
				}
			}
		}

		// ---------- apathy ----------
		if (((entity instanceof LivingEntity _ent
				? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
						? _ent.m_9236_().m_6188_()
								.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
						: "")
				: ""))
				.equals("apathy")) {
			// This is the last section test. After this block, or after the break below, the
			// method returns, so a match here ends the whole call.
			Vec3 __center = new Vec3(x, y, z);
			// The list is built exactly as in the other fifteen sections: same box, same
			// predicate, same ascending m_20238_ order.
			List<Entity> __near = world.m_6443_(Entity.class,
					new AABB(__center, __center).m_82400_(range),
					e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(__center))).toList();

			// The first match in list order calls m_6710_.
			for (Entity __e : __near) {
				// Candidates failing m_142582_ cost nothing further here. Candidates passing it go
				// on to the fifteen label reads.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_142582_(__e) : false)) {
					// The "promtheus" flag needs that exact spelling, as in every section.
					boolean __oppPromtheus = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("promtheus"));
					boolean __oppAtlas = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("atlas"));
					boolean __oppNemesis = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("nemesis"));
					boolean __oppHorizons = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("horizons"));
					boolean __oppHyperion = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("hyperion"));
					boolean __oppRhea = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("rhea"));
					boolean __oppFortron = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("fortron"));
					boolean __oppRouterX = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("routerx"));
					boolean __oppAzulex = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("azulex"));
					boolean __oppMortikai = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("mortikai"));
					boolean __oppNullis = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("nullis"));
					boolean __oppPsy = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("psy"));
					boolean __oppYggdrasil = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("yggdrasil"));
					boolean __oppUnix = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("unix"));
					// This is the last flag here. __oppApathy is the only flag name absent from
					// this section, which leaves "apathy" candidates unflagged.
					boolean __oppXeal = (((__e instanceof LivingEntity _ent
							? ((_ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_())) != null
									? _ent.m_9236_().m_6188_()
											.m_83500_(_ent instanceof Player _pl ? _pl.m_36316_().getName() : _ent.m_20149_()).m_5758_()
									: "")
							: ""))
							.equals("xeal"));

					// Example for an "apathy" Mob with the sorted list [Q1 "apathy", Q2
					// "hyperion"], both passing m_142582_. Q1 sets no flag, and Q2 sets
					// __oppHyperion and is passed on. For a non-Mob "apathy" entity, both are read
					// and nothing is called.
					if (entity instanceof Mob _entity
							&& (__oppPromtheus || __oppAtlas || __oppNemesis || __oppHorizons || __oppHyperion || __oppRhea || __oppFortron || __oppRouterX
									|| __oppAzulex || __oppMortikai || __oppNullis || __oppPsy || __oppYggdrasil || __oppUnix || __oppXeal)) {
						// The argument is a LivingEntity by construction, since a set flag implies
						// a labelled LivingEntity candidate.
						_entity.m_6710_((LivingEntity) __e);
						// break ends the loop, and because this is the last section, the method
						// then returns.
						break;
					}
				}
			}
		}
	}
}
