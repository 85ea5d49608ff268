/*
 * Replaces the four side neighbours of a centre position with blocks from DorvaRelModBlocks, then
 * hands a change to the centre itself to a deferred call. The single static execute method makes
 * two passes over the four directions at the same y. The first pass uses a range check on m_60800_
 * to place NEOPLASM_VIRUS and, on a random draw, NEOPLASM_VIRUS_2 at one and two steps out. The
 * second pass compares each neighbour's block to Blocks.f_49990_ and places NEOPLASM_VIRUS_3 at
 * one and two steps out. Every check reads the world after the earlier writes, so the second pass
 * sees what the first left, and DorvaRelMod.queueServerWork receives the centre write last.
 */
package dorvarel.procedures;

import java.util.Map;

import dorvarel.DorvaRelMod;
import dorvarel.init.DorvaRelModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Has no fields, and execute is static, so callers need no instance.
 */
public class NeoplasmVirusTickProcedure {
	/**
	 * Takes the centre as doubles and returns nothing. Every position is built from x, y, z with
	 * an offset of at most 2 on x or on z, and y is never offset, so all reads and writes stay in
	 * one horizontal layer.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only a neighbour whose m_60800_ value is from 0 to below 8 is replaced, so a block with a
		// negative value (unbreakable) is kept. The value is read before anything is written, in the
		// order +x, -z, +z, -x.
		if (world.m_8055_(BlockPos.m_274561_((x + 1), (y), (z))).m_60800_(world, BlockPos.m_274561_((x + 1), (y), (z))) >= 0
				&& world.m_8055_(BlockPos.m_274561_((x + 1), (y), (z))).m_60800_(world, BlockPos.m_274561_((x + 1), (y), (z))) < 8) {
			{
				// _bp is the same cell that just passed the range check, so the check and this
				// write refer to one position.
				BlockPos _bp = BlockPos.m_274561_((x + 1), (y), (z));
				// Starts from the default state of NEOPLASM_VIRUS (m_49966_), which the loop below
				// adjusts one property at a time.
				BlockState _bs = DorvaRelModBlocks.NEOPLASM_VIRUS.get().m_49966_();
				// _bso is fetched again through m_8055_ rather than reused from the check; it
				// still holds the old neighbour, because nothing has been written to _bp yet in
				// this call.
				BlockState _bso = world.m_8055_(_bp);
				// Copies property values from the old state onto the new one. For each entry of
				// _bso's property map, the new block's state definition is searched with m_61081_
				// using the key's m_61708_ value, so properties match by that value rather than by
				// object identity. Old properties with no counterpart are skipped.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					// Requires both a matching property and a current value on _bs; otherwise the
					// entry leaves _bs unchanged.
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// The result of m_61124_ is assigned back to _bs, so each successful
							// copy builds on the earlier ones. Any exception is swallowed and _bs
							// keeps its previous value, so one rejected entry does not stop the
							// others. Example: if the old state has entries a and b, only b
							// matches, and b's value is rejected, _bs ends as the plain default
							// state.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Every placement in this method passes flag 3 to m_7731_, and so does the
				// deferred centre write.
				world.m_7731_(_bp, _bs, 3);
			}
			// Each direction draws its own Math.random() value, so the four branches are
			// independent. A draw in [0, 0.38), such as 0.2, enters the branch, while a draw of
			// 0.38 or 0.9 does not, which gives about a 38% chance per direction.
			if (Math.random() < 0.38) {
				{
					// Writes over the +x cell that was just set to NEOPLASM_VIRUS, so when the
					// draw succeeds that cell ends as NEOPLASM_VIRUS_2. _bso is now the
					// NEOPLASM_VIRUS state, so properties are copied from it and not from the
					// original neighbour.
					BlockPos _bp = BlockPos.m_274561_((x + 1), (y), (z));
					BlockState _bs = DorvaRelModBlocks.NEOPLASM_VIRUS_2.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// The cell two steps out at x + 2 gets NEOPLASM_VIRUS_2 without an m_60800_
					// range check of its own; only the x + 1 neighbour was tested.
					BlockPos _bp = BlockPos.m_274561_((x + 2), (y), (z));
					BlockState _bs = DorvaRelModBlocks.NEOPLASM_VIRUS_2.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
		}
		// Applies the same pattern to -z. This check reads z - 1 after the +x writes, and those
		// writes cannot have changed z - 1 because they only touch cells on the x axis.
		if (world.m_8055_(BlockPos.m_274561_((x), (y), (z - 1))).m_60800_(world, BlockPos.m_274561_((x), (y), (z - 1))) >= 0
				&& world.m_8055_(BlockPos.m_274561_((x), (y), (z - 1))).m_60800_(world, BlockPos.m_274561_((x), (y), (z - 1))) < 8) {
			{
				BlockPos _bp = BlockPos.m_274561_((x), (y), (z - 1));
				BlockState _bs = DorvaRelModBlocks.NEOPLASM_VIRUS.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			if (Math.random() < 0.38) {
				{
					BlockPos _bp = BlockPos.m_274561_((x), (y), (z - 1));
					BlockState _bs = DorvaRelModBlocks.NEOPLASM_VIRUS_2.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// Writes two steps out on -z, again without a check on this cell.
					BlockPos _bp = BlockPos.m_274561_((x), (y), (z - 2));
					BlockState _bs = DorvaRelModBlocks.NEOPLASM_VIRUS_2.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
		}
		// Mirrors -z for +z, using z + 1 for the check and z + 2 on the random branch.
		if (world.m_8055_(BlockPos.m_274561_((x), (y), (z + 1))).m_60800_(world, BlockPos.m_274561_((x), (y), (z + 1))) >= 0
				&& world.m_8055_(BlockPos.m_274561_((x), (y), (z + 1))).m_60800_(world, BlockPos.m_274561_((x), (y), (z + 1))) < 8) {
			{
				BlockPos _bp = BlockPos.m_274561_((x), (y), (z + 1));
				BlockState _bs = DorvaRelModBlocks.NEOPLASM_VIRUS.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			if (Math.random() < 0.38) {
				{
					BlockPos _bp = BlockPos.m_274561_((x), (y), (z + 1));
					BlockState _bs = DorvaRelModBlocks.NEOPLASM_VIRUS_2.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					BlockPos _bp = BlockPos.m_274561_((x), (y), (z + 2));
					BlockState _bs = DorvaRelModBlocks.NEOPLASM_VIRUS_2.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
		}
		// Mirrors +x for -x, using x - 1 and x - 2; this is the last direction of the first pass.
		if (world.m_8055_(BlockPos.m_274561_((x - 1), (y), (z))).m_60800_(world, BlockPos.m_274561_((x - 1), (y), (z))) >= 0
				&& world.m_8055_(BlockPos.m_274561_((x - 1), (y), (z))).m_60800_(world, BlockPos.m_274561_((x - 1), (y), (z))) < 8) {
			{
				BlockPos _bp = BlockPos.m_274561_((x - 1), (y), (z));
				BlockState _bs = DorvaRelModBlocks.NEOPLASM_VIRUS.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			if (Math.random() < 0.38) {
				{
					BlockPos _bp = BlockPos.m_274561_((x - 1), (y), (z));
					BlockState _bs = DorvaRelModBlocks.NEOPLASM_VIRUS_2.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					BlockPos _bp = BlockPos.m_274561_((x - 2), (y), (z));
					BlockState _bs = DorvaRelModBlocks.NEOPLASM_VIRUS_2.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
		}
		// Starts the second pass. The block at +x is compared to Blocks.f_49990_ by reference
		// through m_60734_(). The read happens after the first pass, so if the first pass placed
		// NEOPLASM_VIRUS or NEOPLASM_VIRUS_2 here, this test sees that block and not the original
		// one.
		if (world.m_8055_(BlockPos.m_274561_((x + 1), (y), (z))).m_60734_() == Blocks.f_49990_) {
			{
				BlockPos _bp = BlockPos.m_274561_((x + 1), (y), (z));
				// Places NEOPLASM_VIRUS_3 at x + 1 and x + 2 whenever the test holds; this pass
				// uses no random draw and no m_60800_ check.
				BlockState _bs = DorvaRelModBlocks.NEOPLASM_VIRUS_3.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				// Writes x + 2 on the strength of the x + 1 test alone.
				BlockPos _bp = BlockPos.m_274561_((x + 2), (y), (z));
				BlockState _bs = DorvaRelModBlocks.NEOPLASM_VIRUS_3.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		// Runs the same +x test again, now against whatever the previous block left at x + 1, and
		// on success repeats both writes.
		if (world.m_8055_(BlockPos.m_274561_((x + 1), (y), (z))).m_60734_() == Blocks.f_49990_) {
			{
				BlockPos _bp = BlockPos.m_274561_((x + 1), (y), (z));
				BlockState _bs = DorvaRelModBlocks.NEOPLASM_VIRUS_3.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_((x + 2), (y), (z));
				BlockState _bs = DorvaRelModBlocks.NEOPLASM_VIRUS_3.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		// Follows the +x pattern for -z, testing z - 1 and writing z - 1 and z - 2; this block and
		// the next test the same cell one after the other.
		if (world.m_8055_(BlockPos.m_274561_((x), (y), (z - 1))).m_60734_() == Blocks.f_49990_) {
			{
				BlockPos _bp = BlockPos.m_274561_((x), (y), (z - 1));
				BlockState _bs = DorvaRelModBlocks.NEOPLASM_VIRUS_3.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_((x), (y), (z - 2));
				BlockState _bs = DorvaRelModBlocks.NEOPLASM_VIRUS_3.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		// Tests z - 1 a second time, after the writes of the preceding block.
		if (world.m_8055_(BlockPos.m_274561_((x), (y), (z - 1))).m_60734_() == Blocks.f_49990_) {
			{
				BlockPos _bp = BlockPos.m_274561_((x), (y), (z - 1));
				BlockState _bs = DorvaRelModBlocks.NEOPLASM_VIRUS_3.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_((x), (y), (z - 2));
				BlockState _bs = DorvaRelModBlocks.NEOPLASM_VIRUS_3.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		// Handles +z, testing z + 1 and writing z + 1 and z + 2.
		if (world.m_8055_(BlockPos.m_274561_((x), (y), (z + 1))).m_60734_() == Blocks.f_49990_) {
			{
				BlockPos _bp = BlockPos.m_274561_((x), (y), (z + 1));
				BlockState _bs = DorvaRelModBlocks.NEOPLASM_VIRUS_3.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_((x), (y), (z + 2));
				BlockState _bs = DorvaRelModBlocks.NEOPLASM_VIRUS_3.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		// Tests z + 1 a second time, after the writes of the preceding block.
		if (world.m_8055_(BlockPos.m_274561_((x), (y), (z + 1))).m_60734_() == Blocks.f_49990_) {
			{
				BlockPos _bp = BlockPos.m_274561_((x), (y), (z + 1));
				BlockState _bs = DorvaRelModBlocks.NEOPLASM_VIRUS_3.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_((x), (y), (z + 2));
				BlockState _bs = DorvaRelModBlocks.NEOPLASM_VIRUS_3.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		// Handles -x, testing x - 1 and writing x - 1 and x - 2.
		if (world.m_8055_(BlockPos.m_274561_((x - 1), (y), (z))).m_60734_() == Blocks.f_49990_) {
			{
				BlockPos _bp = BlockPos.m_274561_((x - 1), (y), (z));
				BlockState _bs = DorvaRelModBlocks.NEOPLASM_VIRUS_3.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_((x - 2), (y), (z));
				BlockState _bs = DorvaRelModBlocks.NEOPLASM_VIRUS_3.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		// Tests x - 1 a second time; its writes are the last neighbour writes in the method.
		if (world.m_8055_(BlockPos.m_274561_((x - 1), (y), (z))).m_60734_() == Blocks.f_49990_) {
			{
				BlockPos _bp = BlockPos.m_274561_((x - 1), (y), (z));
				BlockState _bs = DorvaRelModBlocks.NEOPLASM_VIRUS_3.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_((x - 2), (y), (z));
				BlockState _bs = DorvaRelModBlocks.NEOPLASM_VIRUS_3.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		// Does not write the centre inline. A lambda capturing world, x, y and z is passed to
		// DorvaRelMod.queueServerWork with the argument 2, and execute returns after this call.
		// Every neighbour write above is therefore issued before the lambda is handed over.
		DorvaRelMod.queueServerWork(2, () -> {
			// Uses the default state of Blocks.f_50016_ at the centre with no property copying,
			// unlike the neighbour writes, and passes flag 3.
			world.m_7731_(BlockPos.m_274561_((x), (y), (z)), Blocks.f_50016_.m_49966_(), 3);
		});
	}
}
