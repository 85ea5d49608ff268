/*
 * Runs one spreading step for a block at (x, y, z). In the dimension whose key equals the
 * minecraft:overworld key, it rolls separately for the block below and for each of the four
 * horizontal neighbours. Each neighbour that passes a block-type check and an m_60800_ range check
 * gets a DorvaRelModBlocks.ST_VIRUS_2 state, and sometimes so does the block one step further out
 * in the same direction. After the five directions, a deferred task is queued to put
 * Blocks.f_50016_ at the centre. Separately, in any dimension, a JammerEntity inside the search
 * box puts Blocks.f_50016_ there at once.
 */
package dorvarel.procedures;

import java.util.Map;

import dorvarel.DorvaRelMod;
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
 * Holds no fields, so calls share no state beyond the world itself, and every call makes fresh
 * Math.random() draws.
 */
public class StVirusTick6Procedure {
	/**
	 * The coordinates are doubles and are turned into block positions through BlockPos.m_274561_
	 * each time, with 1 or 2 added or subtracted on a single axis. Nothing is returned; every
	 * effect goes through m_7731_ on the given world or through the queued task.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {

		// The dimension key comes from m_46472_() when the accessor is a Level, from
		// m_6018_().m_46472_() when it is a WorldGenLevel, and otherwise falls back to
		// Level.f_46428_. It is compared by reference with the key that ResourceKey.m_135785_
		// returns, so all the spreading and the queued task only happen when that comparison
		// holds.
		if ((world instanceof Level _lvl
				? _lvl.m_46472_()
				: world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey
						.m_135785_(Registries.f_256858_, new ResourceLocation("minecraft:overworld"))) {
			// The random draw is checked first, so in about four of five calls the state below is
			// never read. A neighbour qualifies only if its m_60734_() is none of three Blocks
			// constants and its m_60800_ value is at least 0 and below 8. For example, a value of
			// -1 fails the first bound and exactly 8 fails the second.
			if (Math.random() < 0.2 && ((Blocks.f_50016_ != world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_())
					&& ((Blocks.f_50627_ != world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_())
							&& (Blocks.f_50626_ != world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_())))
					&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60800_(world, BlockPos.m_274561_(x, y - 1, z)) >= 0 && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60800_(world, BlockPos.m_274561_(x, y - 1, z)) < 8) {
				{
					// The guard reads the neighbour before anything in this call changes it.
					BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
					// Starts from ST_VIRUS_2's default state; the loop below may then overwrite
					// some of its property values.
					BlockState _bs = DorvaRelModBlocks.ST_VIRUS_2.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// Walks every property and value of the state being replaced. Each one whose
					// key matches, by m_61708_(), a property of the new block is carried over. For
					// example, a property the new block lacks is simply ignored.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						// This lookup gives null when ST_VIRUS_2's definition has no property
						// matching the old key.
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						// Both the found property and the new state's value for it must be
						// non-null before any copy is tried.
						if (_property != null && _bs.m_61143_(_property) != null) {
							// If m_61124_ throws for this value, the exception is dropped and the
							// property keeps whatever value _bs already had, so one bad value does
							// not stop the other copies.
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					// Hands the finished state to m_7731_ at the neighbour with flag 3.
					world.m_7731_(_bp, _bs, 3);
				}
				// A second, independent draw. Overall, the code below runs in about 0.2 × 0.38 =
				// 0.076 of calls for this direction.
				if (Math.random() < 0.38) {
					{
						// The same neighbour goes through the build-and-copy steps again, this
						// time reading its state as it stands after the write just above.
						BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
						BlockState _bs = DorvaRelModBlocks.ST_VIRUS_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null) {
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					// The far block is two below the centre. It is only reached when both draws
					// succeed, and even then only when canSpread accepts it.
					if (canSpread(world, BlockPos.m_274561_(x, y - 2, z))) {
						// The block two steps away is run through the same guard as above.
						BlockPos _bp = BlockPos.m_274561_(x, y - 2, z);
						BlockState _bs = DorvaRelModBlocks.ST_VIRUS_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null) {
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
			}
			// Same rule as the downward case, towards +x. The far block, checked the same way, is at x + 2.
			if (Math.random() < 0.2 && ((Blocks.f_50016_ != world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_())
					&& ((Blocks.f_50627_ != world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_())
							&& (Blocks.f_50626_ != world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_())))
					&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60800_(world, BlockPos.m_274561_(x + 1, y, z)) >= 0 && world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60800_(world, BlockPos.m_274561_(x + 1, y, z)) < 8) {
				{
					// Same build, copy and m_7731_ steps as the downward case, aimed at x + 1.
					BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
					BlockState _bs = DorvaRelModBlocks.ST_VIRUS_2.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				// Again about a 0.076 overall chance per call for this direction to reach the far
				// block.
				if (Math.random() < 0.38) {
					{
						BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
						BlockState _bs = DorvaRelModBlocks.ST_VIRUS_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null) {
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					// The far block's own state is checked here, after x + 1 has already been
					// rewritten.
					if (canSpread(world, BlockPos.m_274561_(x + 2, y, z))) {
						BlockPos _bp = BlockPos.m_274561_(x + 2, y, z);
						BlockState _bs = DorvaRelModBlocks.ST_VIRUS_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null) {
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
			}
			// Same rule towards -z. The far block, checked the same way, is at z - 2.
			if (Math.random() < 0.2 && ((Blocks.f_50016_ != world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_())
					&& ((Blocks.f_50627_ != world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_())
							&& (Blocks.f_50626_ != world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_())))
					&& world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60800_(world, BlockPos.m_274561_(x, y, z - 1)) >= 0 && world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60800_(world, BlockPos.m_274561_(x, y, z - 1)) < 8) {
				{
					// None of the positions the earlier branches can touch lie along the -z line,
					// so this branch's outcome depends only on its own draws and the current
					// blocks there.
					BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
					BlockState _bs = DorvaRelModBlocks.ST_VIRUS_2.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				// Same second draw as the other directions; the near block at z - 1 is rebuilt
				// before the far check.
				if (Math.random() < 0.38) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
						BlockState _bs = DorvaRelModBlocks.ST_VIRUS_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null) {
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					if (canSpread(world, BlockPos.m_274561_(x, y, z - 2))) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z - 2);
						BlockState _bs = DorvaRelModBlocks.ST_VIRUS_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null) {
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
			}
			// Same rule towards +z. The far block, checked the same way, is at z + 2.
			if (Math.random() < 0.2 && ((Blocks.f_50016_ != world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_())
					&& ((Blocks.f_50627_ != world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_())
							&& (Blocks.f_50626_ != world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_())))
					&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60800_(world, BlockPos.m_274561_(x, y, z + 1)) >= 0 && world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60800_(world, BlockPos.m_274561_(x, y, z + 1)) < 8) {
				{
					// The +z branch works like the others; its first write happens in about one
					// call in five when the neighbour qualifies.
					BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
					BlockState _bs = DorvaRelModBlocks.ST_VIRUS_2.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				// Reached in about 7.6% of calls, given a qualifying neighbour at z + 1.
				if (Math.random() < 0.38) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
						BlockState _bs = DorvaRelModBlocks.ST_VIRUS_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null) {
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					if (canSpread(world, BlockPos.m_274561_(x, y, z + 2))) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z + 2);
						BlockState _bs = DorvaRelModBlocks.ST_VIRUS_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null) {
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
			}
			// Same rule towards -x. The far block, checked the same way, is at x - 2.
			if (Math.random() < 0.2 && ((Blocks.f_50016_ != world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_())
					&& ((Blocks.f_50627_ != world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_())
							&& (Blocks.f_50626_ != world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_())))
					&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60800_(world, BlockPos.m_274561_(x - 1, y, z)) >= 0 && world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60800_(world, BlockPos.m_274561_(x - 1, y, z)) < 8) {
				{
					// The -x branch is last, so all four earlier directions have already been
					// handled before it draws.
					BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
					BlockState _bs = DorvaRelModBlocks.ST_VIRUS_2.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				// As in the other branches, a failed draw here leaves the far block at x - 2
				// untouched.
				if (Math.random() < 0.38) {
					{
						BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
						BlockState _bs = DorvaRelModBlocks.ST_VIRUS_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null) {
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					if (canSpread(world, BlockPos.m_274561_(x - 2, y, z))) {
						BlockPos _bp = BlockPos.m_274561_(x - 2, y, z);
						BlockState _bs = DorvaRelModBlocks.ST_VIRUS_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null) {
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
			}

			// Clear this virus block two ticks later
			DorvaRelMod.queueServerWork(2, () -> {
				// Writes the default state of Blocks.f_50016_ at the centre with flag 3.
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			});
		}
		// A jammer nearby removes the virus block
		if (world.m_6443_(JammerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 75, 75, 75), e -> true).isEmpty()) {
		} else {
			// The predicate e -> true accepts every JammerEntity that m_6443_ finds in the box
			// AABB.m_165882_ builds around (x, y, z) with 75 on each axis. This write runs outside
			// the dimension check, so it can happen in any dimension. On the overworld path it
			// runs in the same call as the spreading, before the queued task fires.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		}
	}

	// The block two steps away is converted only when it passes the same checks as the neighbour.
	private static boolean canSpread(LevelAccessor world, BlockPos pos) {
		// Reads the far block's state once and uses it for all four conditions.
		BlockState state = world.m_8055_(pos);
		// Holds the same m_60800_ value the inline guards read twice, here read only once.
		float hardness = state.m_60800_(world, pos);
		// Accepts the block only if its m_60734_() matches none of the three excluded constants
		// and its value lies in [0, 8). For example, 7.5 passes and 8.0 fails.
		return state.m_60734_() != Blocks.f_50016_ && state.m_60734_() != Blocks.f_50627_ && state.m_60734_() != Blocks.f_50626_ && hardness >= 0 && hardness < 8;
	}
}
