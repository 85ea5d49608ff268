/*
 * Spreads the ST_VIRUS_4 block outward from a position, then removes the block at that position
 * when a JammerEntity is near. In the overworld only, execute tries five neighbours in a fixed
 * order: below, +x, -z, +z, -x. Each neighbour gets its own 20% roll and must pass a block-type
 * check and an m_60800_ range check before it becomes ST_VIRUS_4, copying any matching property
 * values from the state it replaces. A further 38% roll then also converts the block two steps out
 * in the same direction, but only when canSpread accepts that block. Nothing is kept between
 * calls, so every random draw and world read is fresh each time.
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
 * Holds only static code with no fields, so each call works only from the world and coordinates
 * passed in.
 */
public class StVirusTick3Procedure {
	/**
	 * Takes the world and the coordinates of the spreading block; the doubles go straight to
	 * BlockPos.m_274561_, offset by whole steps. It returns nothing, and its only effects are the
	 * m_7731_ writes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Gets the dimension key in one of three ways: from a Level directly, from the level that
		// a WorldGenLevel's m_6018_ returns, or as Level.f_46428_ for any other accessor. The
		// whole spreading section runs only when that key equals the one built from
		// "minecraft:overworld".
		if ((world instanceof Level _lvl0
				? _lvl0.m_46472_()
				: world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey
						.m_135785_(Registries.f_256858_, new ResourceLocation("minecraft:overworld"))) {
			// The 20% roll is drawn first, so the block below is read only on a hit. The three
			// rejected types (f_50016_, f_50627_, f_50626_) are the same three that canSpread
			// rejects.
			if (Math.random() < 0.2 && (Blocks.f_50016_ != world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()
					&& Blocks.f_50627_ != world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()
					&& Blocks.f_50626_ != world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_())) {
				// The m_60800_ value must lie in [0, 8). Any negative value, or any value of 8 or
				// more, leaves this neighbour untouched and also skips the 38% stage. For example,
				// 7.5 passes and 8.0 fails.
				if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60800_(world, BlockPos.m_274561_(x, y - 1, z)) >= 0 && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60800_(world, BlockPos.m_274561_(x, y - 1, z)) < 8) {
					{
						BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
						// Starts from ST_VIRUS_4's default state and reads the old state before
						// overwriting it, so the old property values can be carried over.
						BlockState _bs = DorvaRelModBlocks.ST_VIRUS_4.get().m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						// For each property of the old state, looks up a property of ST_VIRUS_4's
						// definition under the key that m_61708_ gives. A name with no match
						// leaves that property at its default value.
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property<?> _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_sp != null && _bs.m_61143_(_sp) != null)
								try {
									// An exception while setting a copied value is caught and _bs
									// stays as it was before this property, so one unsuitable
									// value does not stop the rest from being copied.
									_bs = _bs.m_61124_((Property) _sp, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Written with flag value 3, the same flag that every write in this method
						// uses.
						world.m_7731_(_pos, _bs, 3);
					}
					// Reached only after the neighbour has been converted. The chance of reaching
					// the two-step block in one direction is therefore 0.2 × 0.38 = 0.076 per
					// call, before its own checks.
					if (Math.random() < 0.38) {
						{
							// Reads the neighbour again, which now holds the state written just
							// above, and writes ST_VIRUS_4 there once more before the two-step
							// block is tried.
							BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
							BlockState _bs = DorvaRelModBlocks.ST_VIRUS_4.get().m_49966_();
							BlockState _bso = world.m_8055_(_pos);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property<?> _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_sp != null && _bs.m_61143_(_sp) != null)
									try {
										_bs = _bs.m_61124_((Property) _sp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_pos, _bs, 3);
						}
						if (canSpread(world, BlockPos.m_274561_(x, y - 2, z))) {
							// The block two steps away is converted only when it passes the same
							// three-type check and m_60800_ limit as the neighbour.
							BlockPos _pos = BlockPos.m_274561_(x, y - 2, z);
							BlockState _bs = DorvaRelModBlocks.ST_VIRUS_4.get().m_49966_();
							BlockState _bso = world.m_8055_(_pos);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property<?> _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_sp != null && _bs.m_61143_(_sp) != null)
									try {
										_bs = _bs.m_61124_((Property) _sp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_pos, _bs, 3);
						}
					}
				}
			}
			// Same sequence for the +x neighbour, with its two-step target at x + 2. This roll is
			// independent of the one for the block below, so several directions can convert in a
			// single call.
			if (Math.random() < 0.2 && (Blocks.f_50016_ != world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()
					&& Blocks.f_50627_ != world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()
					&& Blocks.f_50626_ != world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_())) {
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60800_(world, BlockPos.m_274561_(x + 1, y, z)) >= 0 && world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60800_(world, BlockPos.m_274561_(x + 1, y, z)) < 8) {
					{
						BlockPos _pos = BlockPos.m_274561_(x + 1, y, z);
						BlockState _bs = DorvaRelModBlocks.ST_VIRUS_4.get().m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property<?> _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_sp != null && _bs.m_61143_(_sp) != null)
								try {
									_bs = _bs.m_61124_((Property) _sp, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
					if (Math.random() < 0.38) {
						{
							BlockPos _pos = BlockPos.m_274561_(x + 1, y, z);
							BlockState _bs = DorvaRelModBlocks.ST_VIRUS_4.get().m_49966_();
							BlockState _bso = world.m_8055_(_pos);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property<?> _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_sp != null && _bs.m_61143_(_sp) != null)
									try {
										_bs = _bs.m_61124_((Property) _sp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_pos, _bs, 3);
						}
						// The two-step block gets no roll of its own beyond the 38% one; passing
						// canSpread is enough for it to be converted.
						if (canSpread(world, BlockPos.m_274561_(x + 2, y, z))) {
							BlockPos _pos = BlockPos.m_274561_(x + 2, y, z);
							BlockState _bs = DorvaRelModBlocks.ST_VIRUS_4.get().m_49966_();
							BlockState _bso = world.m_8055_(_pos);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property<?> _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_sp != null && _bs.m_61143_(_sp) != null)
									try {
										_bs = _bs.m_61124_((Property) _sp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_pos, _bs, 3);
						}
					}
				}
			}
			// Same sequence for the -z neighbour, with its two-step target at z - 2.
			if (Math.random() < 0.2 && (Blocks.f_50016_ != world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()
					&& Blocks.f_50627_ != world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()
					&& Blocks.f_50626_ != world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_())) {
				if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60800_(world, BlockPos.m_274561_(x, y, z - 1)) >= 0 && world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60800_(world, BlockPos.m_274561_(x, y, z - 1)) < 8) {
					{
						BlockPos _pos = BlockPos.m_274561_(x, y, z - 1);
						BlockState _bs = DorvaRelModBlocks.ST_VIRUS_4.get().m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property<?> _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_sp != null && _bs.m_61143_(_sp) != null)
								try {
									_bs = _bs.m_61124_((Property) _sp, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
					if (Math.random() < 0.38) {
						{
							BlockPos _pos = BlockPos.m_274561_(x, y, z - 1);
							BlockState _bs = DorvaRelModBlocks.ST_VIRUS_4.get().m_49966_();
							BlockState _bso = world.m_8055_(_pos);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property<?> _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_sp != null && _bs.m_61143_(_sp) != null)
									try {
										_bs = _bs.m_61124_((Property) _sp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_pos, _bs, 3);
						}
						if (canSpread(world, BlockPos.m_274561_(x, y, z - 2))) {
							BlockPos _pos = BlockPos.m_274561_(x, y, z - 2);
							BlockState _bs = DorvaRelModBlocks.ST_VIRUS_4.get().m_49966_();
							BlockState _bso = world.m_8055_(_pos);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property<?> _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_sp != null && _bs.m_61143_(_sp) != null)
									try {
										_bs = _bs.m_61124_((Property) _sp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_pos, _bs, 3);
						}
					}
				}
			}
			// Same sequence for the +z neighbour, with its two-step target at z + 2.
			if (Math.random() < 0.2 && (Blocks.f_50016_ != world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()
					&& Blocks.f_50627_ != world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()
					&& Blocks.f_50626_ != world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_())) {
				if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60800_(world, BlockPos.m_274561_(x, y, z + 1)) >= 0 && world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60800_(world, BlockPos.m_274561_(x, y, z + 1)) < 8) {
					{
						BlockPos _pos = BlockPos.m_274561_(x, y, z + 1);
						BlockState _bs = DorvaRelModBlocks.ST_VIRUS_4.get().m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property<?> _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_sp != null && _bs.m_61143_(_sp) != null)
								try {
									_bs = _bs.m_61124_((Property) _sp, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
					if (Math.random() < 0.38) {
						{
							BlockPos _pos = BlockPos.m_274561_(x, y, z + 1);
							BlockState _bs = DorvaRelModBlocks.ST_VIRUS_4.get().m_49966_();
							BlockState _bso = world.m_8055_(_pos);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property<?> _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_sp != null && _bs.m_61143_(_sp) != null)
									try {
										_bs = _bs.m_61124_((Property) _sp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_pos, _bs, 3);
						}
						if (canSpread(world, BlockPos.m_274561_(x, y, z + 2))) {
							BlockPos _pos = BlockPos.m_274561_(x, y, z + 2);
							BlockState _bs = DorvaRelModBlocks.ST_VIRUS_4.get().m_49966_();
							BlockState _bso = world.m_8055_(_pos);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property<?> _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_sp != null && _bs.m_61143_(_sp) != null)
									try {
										_bs = _bs.m_61124_((Property) _sp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_pos, _bs, 3);
						}
					}
				}
			}
			// Same sequence for the -x neighbour, with its two-step target at x - 2. This is the
			// last of the five directions.
			if (Math.random() < 0.2 && (Blocks.f_50016_ != world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()
					&& Blocks.f_50627_ != world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()
					&& Blocks.f_50626_ != world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_())) {
				if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60800_(world, BlockPos.m_274561_(x - 1, y, z)) >= 0 && world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60800_(world, BlockPos.m_274561_(x - 1, y, z)) < 8) {
					{
						BlockPos _pos = BlockPos.m_274561_(x - 1, y, z);
						BlockState _bs = DorvaRelModBlocks.ST_VIRUS_4.get().m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property<?> _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_sp != null && _bs.m_61143_(_sp) != null)
								try {
									_bs = _bs.m_61124_((Property) _sp, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
					if (Math.random() < 0.38) {
						{
							BlockPos _pos = BlockPos.m_274561_(x - 1, y, z);
							BlockState _bs = DorvaRelModBlocks.ST_VIRUS_4.get().m_49966_();
							BlockState _bso = world.m_8055_(_pos);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property<?> _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_sp != null && _bs.m_61143_(_sp) != null)
									try {
										_bs = _bs.m_61124_((Property) _sp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_pos, _bs, 3);
						}
						if (canSpread(world, BlockPos.m_274561_(x - 2, y, z))) {
							BlockPos _pos = BlockPos.m_274561_(x - 2, y, z);
							BlockState _bs = DorvaRelModBlocks.ST_VIRUS_4.get().m_49966_();
							BlockState _bso = world.m_8055_(_pos);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property<?> _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_sp != null && _bs.m_61143_(_sp) != null)
									try {
										_bs = _bs.m_61124_((Property) _sp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_pos, _bs, 3);
						}
					}
				}
			}
		}
		// Runs in every dimension, after the spreading section. It looks for any JammerEntity in a
		// box built by AABB.m_165882_ around (x, y, z) with 75 on each axis, and because the
		// predicate accepts every entity found, a single one is enough.
		if (!world.m_6443_(JammerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 75, 75, 75), e -> true).isEmpty()) {
			// Replaces the block at the origin with f_50016_'s default state. Because this comes
			// after the spreading, neighbours converted in the same call stay converted even when
			// a JammerEntity is in range.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		}
	}

	// The block two steps away is converted only when it passes the same checks as the neighbour.
	private static boolean canSpread(LevelAccessor world, BlockPos pos) {
		BlockState state = world.m_8055_(pos);
		// Reads the value once and tests it twice, unlike execute, which calls m_60800_ twice for
		// each neighbour.
		float hardness = state.m_60800_(world, pos);
		// Example: a block of any other type whose m_60800_ gives 3.0 returns true. One giving
		// -1.0 or 50.0 returns false, and so does f_50627_ whatever its value.
		return state.m_60734_() != Blocks.f_50016_ && state.m_60734_() != Blocks.f_50627_ && state.m_60734_() != Blocks.f_50626_ && hardness >= 0 && hardness < 8;
	}
}
