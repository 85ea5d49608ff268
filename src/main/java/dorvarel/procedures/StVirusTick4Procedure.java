/*
 * Randomly turns blocks next to (x, y, z) into mod virus blocks, and removes the block at (x, y,
 * z) itself when a JammerEntity is nearby. Spreading happens only when the level's dimension key
 * is minecraft:overworld. It tries five directions in order: below, +x, -z, +z and -x, using
 * ST_VIRUS_2 below and ST_VIRUS_5 to the sides. Each direction rolls 0.2 to convert the adjacent
 * block if it passes the excluded-block and m_60800_ tests, then rolls 0.38 to reach one block
 * further, which canSpread checks. Every replacement copies same-named properties from the old
 * state onto the new block's default state, and the jammer check runs after spreading in any
 * dimension.
 */
package dorvarel.procedures;

import java.util.Map;

import dorvarel.entity.JammerEntity;
import dorvarel.init.DorvaRelModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only static members: execute does the work and canSpread is the shared test for the block
 * two steps away.
 */
public class StVirusTick4Procedure {
	/**
	 * Coordinates are doubles and pass through BlockPos.m_274561_ for every lookup; nothing is
	 * returned, so all effects are block writes on world.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The dimension key comes from the Level, or from the WorldGenLevel's m_6018_ level, else
		// Level.f_46428_; when it differs from minecraft:overworld all five spreading branches are
		// skipped, but the jammer check at the end still runs.
		if ((world instanceof Level _lvl ? _lvl.m_46472_()
				: (world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_))
				.equals(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("minecraft:overworld")))) {
			// The roll is tested first, so most calls skip the block reads. The block below must
			// not be f_50016_, f_50627_ or f_50626_, and its m_60800_ value must lie in [0, 8):
			// 7.5 passes while 8 and -1 both fail. This is the same test canSpread makes, written
			// out inline.
			if (Math.random() < 0.2 && (
					(Blocks.f_50016_) != (world
							.m_8055_(BlockPos.m_274561_((x), (y - 1), (z))).m_60734_())
							&& (Blocks.f_50627_) != (world
									.m_8055_(BlockPos.m_274561_((x), (y - 1), (z))).m_60734_())
							&& (Blocks.f_50626_) != (world
									.m_8055_(BlockPos.m_274561_((x), (y - 1), (z))).m_60734_()))
					&& (world.m_8055_(BlockPos.m_274561_((x), (y - 1), (z))))
							.m_60800_(world, BlockPos.m_274561_((x), (y - 1), (z))) >= 0
					&& (world.m_8055_(BlockPos.m_274561_((x), (y - 1), (z))))
							.m_60800_(world, BlockPos.m_274561_((x), (y - 1), (z))) < 8) {
				{
					// Position and old state are read before the write, so the copy loop sees the
					// block being replaced.
					BlockPos _bp = BlockPos.m_274561_((x), (y - 1), (z));
					// Starts from the default state, so any property not copied below keeps its
					// default value.
					BlockState _bs = (DorvaRelModBlocks.ST_VIRUS_2.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// carry over matching properties from the replaced block
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						// A property is matched by the key m_61708_ gives, looked up on the new
						// block's state definition; a key the new block lacks yields null and is
						// skipped.
						Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						// Both the looked-up property and the new state's current value for it
						// must be non-null before a copy is tried.
						if (_sp != null && _bs.m_61143_(_sp) != null)
							try {
								// m_61124_ returns a new state, so the result must be reassigned;
								// if the old value is not accepted by the matching property, the
								// exception is swallowed and that property stays as it was.
								_bs = (BlockState) _bs.m_61124_(_sp, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 is used for every block write in this class.
					world.m_7731_(_bp, _bs, 3);
				}
				// This roll is independent, so together with the 0.2 above, the deeper step is
				// reached with probability 0.2 × 0.38 = 0.076 per call.
				if (Math.random() < 0.38) {
					{
						// Writes y - 1 again without the excluded-block tests; the old state is
						// now the ST_VIRUS_2 just placed, so the copy loop copies its own
						// properties back.
						BlockPos _bp = BlockPos.m_274561_((x), (y - 1), (z));
						BlockState _bs = (DorvaRelModBlocks.ST_VIRUS_2.get()).m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_sp != null && _bs.m_61143_(_sp) != null)
								try {
									_bs = (BlockState) _bs.m_61124_(_sp, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					// y - 2 is tested on its current state; if it fails, the conversion at y - 1
					// already done is kept.
					if (canSpread(world, BlockPos.m_274561_((x), (y - 2), (z)))) {
						// The block two below is replaced only when it passes the same
						// excluded-block and m_60800_ tests as the first step.
						BlockPos _bp = BlockPos.m_274561_((x), (y - 2), (z));
						BlockState _bs = (DorvaRelModBlocks.ST_VIRUS_2.get()).m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_sp != null && _bs.m_61143_(_sp) != null)
								try {
									_bs = (BlockState) _bs.m_61124_(_sp, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
			}
			// The +x branch repeats the pattern with its own 0.2 roll, so several directions can
			// convert in one call.
			if (Math.random() < 0.2 && (
					(Blocks.f_50016_) != (world
							.m_8055_(BlockPos.m_274561_((x + 1), (y), (z))).m_60734_())
							&& (Blocks.f_50627_) != (world
									.m_8055_(BlockPos.m_274561_((x + 1), (y), (z))).m_60734_())
							&& (Blocks.f_50626_) != (world
									.m_8055_(BlockPos.m_274561_((x + 1), (y), (z))).m_60734_()))
					&& (world.m_8055_(BlockPos.m_274561_((x + 1), (y), (z))))
							.m_60800_(world, BlockPos.m_274561_((x + 1), (y), (z))) >= 0
					&& (world.m_8055_(BlockPos.m_274561_((x + 1), (y), (z))))
							.m_60800_(world, BlockPos.m_274561_((x + 1), (y), (z))) < 8) {
				{
					BlockPos _bp = BlockPos.m_274561_((x + 1), (y), (z));
					// All four side directions use ST_VIRUS_5; only the downward branch uses
					// ST_VIRUS_2.
					BlockState _bs = (DorvaRelModBlocks.ST_VIRUS_5.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_sp != null && _bs.m_61143_(_sp) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(_sp, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				// Reached with probability 0.076, as in the downward branch.
				if (Math.random() < 0.38) {
					{
						BlockPos _bp = BlockPos.m_274561_((x + 1), (y), (z));
						BlockState _bs = (DorvaRelModBlocks.ST_VIRUS_5.get()).m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_sp != null && _bs.m_61143_(_sp) != null)
								try {
									_bs = (BlockState) _bs.m_61124_(_sp, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					// Only x + 2 is tried; nothing further along +x is touched in this call.
					if (canSpread(world, BlockPos.m_274561_((x + 2), (y), (z)))) {
						BlockPos _bp = BlockPos.m_274561_((x + 2), (y), (z));
						BlockState _bs = (DorvaRelModBlocks.ST_VIRUS_5.get()).m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_sp != null && _bs.m_61143_(_sp) != null)
								try {
									_bs = (BlockState) _bs.m_61124_(_sp, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
			}
			// Same rule for -z: the first block and the block at z - 2 are both tested.
			if (Math.random() < 0.2 && (
					(Blocks.f_50016_) != (world
							.m_8055_(BlockPos.m_274561_((x), (y), (z - 1))).m_60734_())
							&& (Blocks.f_50627_) != (world
									.m_8055_(BlockPos.m_274561_((x), (y), (z - 1))).m_60734_())
							&& (Blocks.f_50626_) != (world
									.m_8055_(BlockPos.m_274561_((x), (y), (z - 1))).m_60734_()))
					&& (world.m_8055_(BlockPos.m_274561_((x), (y), (z - 1))))
							.m_60800_(world, BlockPos.m_274561_((x), (y), (z - 1))) >= 0
					&& (world.m_8055_(BlockPos.m_274561_((x), (y), (z - 1))))
							.m_60800_(world, BlockPos.m_274561_((x), (y), (z - 1))) < 8) {
				{
					// Same copy-and-write as the +x branch, at z - 1.
					BlockPos _bp = BlockPos.m_274561_((x), (y), (z - 1));
					BlockState _bs = (DorvaRelModBlocks.ST_VIRUS_5.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_sp != null && _bs.m_61143_(_sp) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(_sp, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				// Second write of z - 1, copying from the ST_VIRUS_5 state already placed there.
				if (Math.random() < 0.38) {
					{
						BlockPos _bp = BlockPos.m_274561_((x), (y), (z - 1));
						BlockState _bs = (DorvaRelModBlocks.ST_VIRUS_5.get()).m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_sp != null && _bs.m_61143_(_sp) != null)
								try {
									_bs = (BlockState) _bs.m_61124_(_sp, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					if (canSpread(world, BlockPos.m_274561_((x), (y), (z - 2)))) {
						BlockPos _bp = BlockPos.m_274561_((x), (y), (z - 2));
						BlockState _bs = (DorvaRelModBlocks.ST_VIRUS_5.get()).m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_sp != null && _bs.m_61143_(_sp) != null)
								try {
									_bs = (BlockState) _bs.m_61124_(_sp, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
			}
			// Same rule for +z: the first block and the block at z + 2 are both tested.
			if (Math.random() < 0.2 && (
					(Blocks.f_50016_) != (world
							.m_8055_(BlockPos.m_274561_((x), (y), (z + 1))).m_60734_())
							&& (Blocks.f_50627_) != (world
									.m_8055_(BlockPos.m_274561_((x), (y), (z + 1))).m_60734_())
							&& (Blocks.f_50626_) != (world
									.m_8055_(BlockPos.m_274561_((x), (y), (z + 1))).m_60734_()))
					&& (world.m_8055_(BlockPos.m_274561_((x), (y), (z + 1))))
							.m_60800_(world, BlockPos.m_274561_((x), (y), (z + 1))) >= 0
					&& (world.m_8055_(BlockPos.m_274561_((x), (y), (z + 1))))
							.m_60800_(world, BlockPos.m_274561_((x), (y), (z + 1))) < 8) {
				{
					BlockPos _bp = BlockPos.m_274561_((x), (y), (z + 1));
					BlockState _bs = (DorvaRelModBlocks.ST_VIRUS_5.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_sp != null && _bs.m_61143_(_sp) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(_sp, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				// Second +z write, again reading back the ST_VIRUS_5 state placed just above.
				if (Math.random() < 0.38) {
					{
						BlockPos _bp = BlockPos.m_274561_((x), (y), (z + 1));
						BlockState _bs = (DorvaRelModBlocks.ST_VIRUS_5.get()).m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_sp != null && _bs.m_61143_(_sp) != null)
								try {
									_bs = (BlockState) _bs.m_61124_(_sp, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					if (canSpread(world, BlockPos.m_274561_((x), (y), (z + 2)))) {
						BlockPos _bp = BlockPos.m_274561_((x), (y), (z + 2));
						BlockState _bs = (DorvaRelModBlocks.ST_VIRUS_5.get()).m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_sp != null && _bs.m_61143_(_sp) != null)
								try {
									_bs = (BlockState) _bs.m_61124_(_sp, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
			}
			// Same rule for -x: the first block and the block at x - 2 are both tested.
			if (Math.random() < 0.2 && (
					(Blocks.f_50016_) != (world
							.m_8055_(BlockPos.m_274561_((x - 1), (y), (z))).m_60734_())
							&& (Blocks.f_50627_) != (world
									.m_8055_(BlockPos.m_274561_((x - 1), (y), (z))).m_60734_())
							&& (Blocks.f_50626_) != (world
									.m_8055_(BlockPos.m_274561_((x - 1), (y), (z))).m_60734_()))
					&& (world.m_8055_(BlockPos.m_274561_((x - 1), (y), (z))))
							.m_60800_(world, BlockPos.m_274561_((x - 1), (y), (z))) >= 0
					&& (world.m_8055_(BlockPos.m_274561_((x - 1), (y), (z))))
							.m_60800_(world, BlockPos.m_274561_((x - 1), (y), (z))) < 8) {
				{
					BlockPos _bp = BlockPos.m_274561_((x - 1), (y), (z));
					BlockState _bs = (DorvaRelModBlocks.ST_VIRUS_5.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_sp != null && _bs.m_61143_(_sp) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(_sp, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				// Second -x write, again copying from the ST_VIRUS_5 state placed just above.
				if (Math.random() < 0.38) {
					{
						BlockPos _bp = BlockPos.m_274561_((x - 1), (y), (z));
						BlockState _bs = (DorvaRelModBlocks.ST_VIRUS_5.get()).m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_sp != null && _bs.m_61143_(_sp) != null)
								try {
									_bs = (BlockState) _bs.m_61124_(_sp, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					// x - 2 is the last deeper target; after this branch, control goes to the
					// jammer check.
					if (canSpread(world, BlockPos.m_274561_((x - 2), (y), (z)))) {
						BlockPos _bp = BlockPos.m_274561_((x - 2), (y), (z));
						BlockState _bs = (DorvaRelModBlocks.ST_VIRUS_5.get()).m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_sp != null && _bs.m_61143_(_sp) != null)
								try {
									_bs = (BlockState) _bs.m_61124_(_sp, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
			}
		}
		// Looks for JammerEntity instances in the box AABB.m_165882_ builds around (x, y, z) with
		// 75 on each axis; the filter e -> true accepts each one found, so a single entity is
		// enough.
		if (!world
				.m_6443_(JammerEntity.class,
						AABB.m_165882_(
								new Vec3((x), (y), (z)), 75, 75, 75),
						e -> true)
				.isEmpty()) {
			// Replaces the block at (x, y, z) with f_50016_'s default state, after the neighbours
			// may already have been converted in this same call.
			world.m_7731_(BlockPos.m_274561_((x), (y), (z)), (Blocks.f_50016_).m_49966_(), 3);
		}
	}

	// The block two steps away is converted only when it passes the same checks as the neighbour.
	private static boolean canSpread(LevelAccessor world, BlockPos pos) {
		// The state is read once and reused, so the block test and the m_60800_ test see the same
		// state.
		BlockState state = world.m_8055_(pos);
		float hardness = state.m_60800_(world, pos);
		// True only if the block is none of f_50016_, f_50627_ and f_50626_ and its m_60800_ value
		// lies in [0, 8): a value of 8.0 gives false and 0.0 gives true.
		return state.m_60734_() != Blocks.f_50016_ && state.m_60734_() != Blocks.f_50627_ && state.m_60734_() != Blocks.f_50626_ && hardness >= 0 && hardness < 8;
	}
}
