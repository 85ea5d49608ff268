/*
 * Spreads the ST_VIRUS_6 block from a position into nearby blocks, and clears the position when a
 * JammerEntity is close. Spreading runs only in the overworld. It covers five directions: down,
 * +x, -z, +z and -x, and each takes a 0.2 roll before converting the neighbour, then a 0.38 roll
 * to reach one block further in the same direction. Every conversion builds the ST_VIRUS_6 default
 * state, copies across any same-named properties of the block it replaces, and writes it with flag
 * 3. The jammer check runs last, in any dimension, so spreading in a call can still be followed by
 * removal of the centre block.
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
 * Holds only static code; no state survives between calls, so each call decides afresh from
 * Math.random and the blocks in the world at that moment.
 */
public class StVirusTick5Procedure {
	/**
	 * Coordinates are doubles and become block positions through BlockPos.m_274561_. Nothing is
	 * returned; every effect is a block write on world.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The dimension key comes from the Level itself, or from the level behind a WorldGenLevel
		// via m_6018_, and otherwise falls back to Level.f_46428_. It is compared by reference
		// with the key built for "minecraft:overworld", so in any other dimension the whole spread
		// section is skipped and only the jammer check below runs.
		if ((world instanceof Level _lvl ? _lvl.m_46472_()
				: world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey
						.m_135785_(Registries.f_256858_, new ResourceLocation("minecraft:overworld"))) {
			// The neighbour is eligible when it is none of f_50016_, f_50627_ or f_50626_ and its
			// m_60800_ value lies in [0, 8). A value of 5.0 passes, while 8.0 or a negative value
			// blocks it. The 0.2 roll comes first, so the block lookups happen only about one time
			// in five.
			if (Math.random() < 0.2 && (Blocks.f_50016_ != world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_()
					&& Blocks.f_50627_ != world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_()
					&& Blocks.f_50626_ != world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_())
					&& world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60800_(world, BlockPos.m_274561_(x, (y - 1), z)) >= 0 && world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60800_(world, BlockPos.m_274561_(x, (y - 1), z)) < 8) {
				{
					// This block and every later copy of it convert one position the same way:
					// start from the ST_VIRUS_6 default state, then carry over matching properties
					// from the old block.
					BlockPos _bp = BlockPos.m_274561_(x, (y - 1), z);
					BlockState _bs = DorvaRelModBlocks.ST_VIRUS_6.get().m_49966_();
					// The old state is read before the write at the end of the block, so the
					// properties copied come from the block being replaced.
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						// A property is matched by the m_61708_ key of the old property, looked up
						// in the ST_VIRUS_6 state definition. It is null when the new block has no
						// property of that key, and then the entry is skipped.
						Property _sp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_sp != null && _bs.m_61143_(_sp) != null)
							try {
								// Setting a value the target property does not accept throws. The
								// empty catch swallows that, so the property keeps its default
								// value and the remaining entries are still copied.
								_bs = (BlockState) _bs.m_61124_(_sp, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// The same flag, 3, is used for every write in this method.
					world.m_7731_(_bp, _bs, 3);
				}
				// Reached only after the first conversion, so the chance of reaching this branch
				// is 0.2 × 0.38 = 0.076 per direction, given the neighbour passed its checks.
				if (Math.random() < 0.38) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, (y - 1), z);
						BlockState _bs = DorvaRelModBlocks.ST_VIRUS_6.get().m_49966_();
						// The block at y - 1 was written just above, so this read returns that
						// ST_VIRUS_6 state, and the copy loop carries over its own properties.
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
					// canSpread reads the block at y - 2 only now, after both writes at y - 1.
					// Returning false skips this conversion and nothing else.
					if (canSpread(world, BlockPos.m_274561_(x, (y - 2), z))) {
						// The block two below is replaced only when it passes the same exclusion
						// list and m_60800_ check as the block at y - 1.
						BlockPos _bp = BlockPos.m_274561_(x, (y - 2), z);
						BlockState _bs = DorvaRelModBlocks.ST_VIRUS_6.get().m_49966_();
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
			// The +x direction repeats the downward pattern with its own fresh 0.2 roll, so any
			// number of the five directions can convert in a single call.
			if (Math.random() < 0.2 && (Blocks.f_50016_ != world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_60734_()
					&& Blocks.f_50627_ != world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_60734_()
					&& Blocks.f_50626_ != world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_60734_())
					&& world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_60800_(world, BlockPos.m_274561_((x + 1), y, z)) >= 0 && world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_60800_(world, BlockPos.m_274561_((x + 1), y, z)) < 8) {
				{
					BlockPos _bp = BlockPos.m_274561_((x + 1), y, z);
					BlockState _bs = DorvaRelModBlocks.ST_VIRUS_6.get().m_49966_();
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
				// A second, independent roll; failing it leaves only the x + 1 conversion made
				// above.
				if (Math.random() < 0.38) {
					{
						BlockPos _bp = BlockPos.m_274561_((x + 1), y, z);
						BlockState _bs = DorvaRelModBlocks.ST_VIRUS_6.get().m_49966_();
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
					// The position two steps out along +x is tested by canSpread, which applies
					// the same eligibility rule as the inline checks.
					if (canSpread(world, BlockPos.m_274561_((x + 2), y, z))) {
						// Converted only after the exclusion and m_60800_ checks, like every
						// second-step position.
						BlockPos _bp = BlockPos.m_274561_((x + 2), y, z);
						BlockState _bs = DorvaRelModBlocks.ST_VIRUS_6.get().m_49966_();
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
			// The -z direction, with the same 0.2 roll, exclusion list and m_60800_ range as the
			// others.
			if (Math.random() < 0.2 && (Blocks.f_50016_ != world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60734_()
					&& Blocks.f_50627_ != world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60734_()
					&& Blocks.f_50626_ != world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60734_())
					&& world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60800_(world, BlockPos.m_274561_(x, y, (z - 1))) >= 0 && world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60800_(world, BlockPos.m_274561_(x, y, (z - 1))) < 8) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, (z - 1));
					BlockState _bs = DorvaRelModBlocks.ST_VIRUS_6.get().m_49966_();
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
				if (Math.random() < 0.38) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, (z - 1));
						BlockState _bs = DorvaRelModBlocks.ST_VIRUS_6.get().m_49966_();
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
					// z - 2 is reached only through z - 1, so the spread advances at most two
					// blocks per direction in a call.
					if (canSpread(world, BlockPos.m_274561_(x, y, (z - 2)))) {
						// Converted once the 0.38 roll and the same checks pass.
						BlockPos _bp = BlockPos.m_274561_(x, y, (z - 2));
						BlockState _bs = DorvaRelModBlocks.ST_VIRUS_6.get().m_49966_();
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
			// The +z direction; its rolls are independent of every other direction.
			if (Math.random() < 0.2 && (Blocks.f_50016_ != world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60734_()
					&& Blocks.f_50627_ != world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60734_()
					&& Blocks.f_50626_ != world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60734_())
					&& world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60800_(world, BlockPos.m_274561_(x, y, (z + 1))) >= 0 && world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60800_(world, BlockPos.m_274561_(x, y, (z + 1))) < 8) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, (z + 1));
					BlockState _bs = DorvaRelModBlocks.ST_VIRUS_6.get().m_49966_();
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
				if (Math.random() < 0.38) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, (z + 1));
						BlockState _bs = DorvaRelModBlocks.ST_VIRUS_6.get().m_49966_();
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
					if (canSpread(world, BlockPos.m_274561_(x, y, (z + 2)))) {
						// Converted once the 0.38 roll and the same checks pass.
						BlockPos _bp = BlockPos.m_274561_(x, y, (z + 2));
						BlockState _bs = DorvaRelModBlocks.ST_VIRUS_6.get().m_49966_();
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
			// The -x direction is the last of the five; no direction goes upward.
			if (Math.random() < 0.2 && (Blocks.f_50016_ != world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60734_()
					&& Blocks.f_50627_ != world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60734_()
					&& Blocks.f_50626_ != world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60734_())
					&& world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60800_(world, BlockPos.m_274561_((x - 1), y, z)) >= 0 && world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60800_(world, BlockPos.m_274561_((x - 1), y, z)) < 8) {
				{
					BlockPos _bp = BlockPos.m_274561_((x - 1), y, z);
					BlockState _bs = DorvaRelModBlocks.ST_VIRUS_6.get().m_49966_();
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
				if (Math.random() < 0.38) {
					{
						BlockPos _bp = BlockPos.m_274561_((x - 1), y, z);
						BlockState _bs = DorvaRelModBlocks.ST_VIRUS_6.get().m_49966_();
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
					// As with the other directions, a second-step position is converted only when
					// the 0.38 roll and canSpread both succeed.
					if (canSpread(world, BlockPos.m_274561_((x - 2), y, z))) {
						// Converted once the 0.38 roll and the same checks pass.
						BlockPos _bp = BlockPos.m_274561_((x - 2), y, z);
						BlockState _bs = DorvaRelModBlocks.ST_VIRUS_6.get().m_49966_();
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
		// a jammer nearby removes this virus block
		if (!world
				.m_6443_(JammerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 75, 75, 75),
						e -> true)
				.isEmpty()) {
			// The box is built by AABB.m_165882_ from the centre and 75 on each axis. Because the
			// filter accepts every JammerEntity, any jammer inside it is enough. The write targets
			// the block at (x, y, z) itself, not the neighbours converted earlier in this call.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		}
	}

	// The block two steps away is converted only when it passes the same checks as the neighbour.
	private static boolean canSpread(LevelAccessor world, BlockPos pos) {
		// The state is read once and reused for the block test and the m_60800_ test, unlike the
		// inline conditions, which call m_8055_ for each comparison.
		BlockState state = world.m_8055_(pos);
		float hardness = state.m_60800_(world, pos);
		// Same rule as the inline neighbour checks: the three excluded blocks, then a value from 0
		// inclusive to 8 exclusive. A state with value 7.9 returns true; 8.0 or -1.0 returns
		// false.
		return state.m_60734_() != Blocks.f_50016_ && state.m_60734_() != Blocks.f_50627_ && state.m_60734_() != Blocks.f_50626_ && hardness >= 0 && hardness < 8;
	}
}
