/*
 * Spreads a corrupting block outward from (x, y, z) and then clears the block at that position. In
 * the overworld only, it tries five directions (down, +x, -z, +z and -x). Each try may turn the
 * adjacent block into ST_VIRUS_2 and sometimes the block two steps further out, which canSpread
 * filters. After that it queues a delayed task that overwrites the origin with the default state
 * of Blocks.f_50016_. In any dimension, a JammerEntity near the position overwrites the origin at
 * once with that same state.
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

public class StellarVirusTickProcedure {
	/**
	 * The coordinates are doubles and are turned into block positions with BlockPos.m_274561_.
	 * Every placement below reads the current state at its target and copies matching properties
	 * onto the new state. Because every write goes straight to the world, a later direction sees
	 * the blocks that earlier directions have already changed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Gets the dimension key from a Level, or from the level behind a WorldGenLevel, and falls
		// back to Level.f_46428_ for any other accessor. Only the overworld key passes, so the
		// spreading and the delayed clearing of the origin happen nowhere else, while the jammer
		// check further down still runs everywhere.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_)
				.equals(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("minecraft:overworld")))) {
			// Each direction rolls on its own. The neighbour converts with a chance of 0.2 when it
			// passes the filter, and the block two steps out is reached with a chance of 0.2 ×
			// 0.38 = 0.076 before canSpread is applied. Out of five directions, about one
			// neighbour on average gets an attempt per call.
			if (Math.random() < 0.2) {
				// The target must not be any of the three excluded blocks, and its m_60800_ value
				// must be from 0 to below 8, so an unbreakable block (negative value) is kept.
				if (((Blocks.f_50016_ != world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()) && (Blocks.f_50627_ != world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_())
						&& (Blocks.f_50626_ != world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()))
						&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z))
								.m_60800_(world, BlockPos.m_274561_(x, y - 1, z)) >= 0
						&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z))
								.m_60800_(world, BlockPos.m_274561_(x, y - 1, z)) < 8) {
					{
						// Builds the replacement from the default state of ST_VIRUS_2 and then
						// carries over the old block's properties, so a shared property such as a
						// facing is kept rather than reset.
						BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
						BlockState _bs = DorvaRelModBlocks.ST_VIRUS_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							// Looks up a property of the same name on the new block's definition.
							// If the new block has no such property, the result is null and the
							// old value is dropped.
							Property _sdp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_sdp != null && _bs.m_61143_(_sdp) != null)
								try {
									// Setting a value the new property does not accept throws. The
									// empty catch then leaves that property at its default and
									// moves on to the next entry.
									_bs = _bs.m_61124_(_sdp, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// The state is written immediately, so the position now holds ST_VIRUS_2
						// for the rest of this call.
						world.m_7731_(_bp, _bs, 3);
					}
					// On the 0.38 roll, the same neighbour is written again with a freshly built
					// state, and then the block one step further out along the same axis is
					// tested.
					if (Math.random() < 0.38) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
							BlockState _bs = DorvaRelModBlocks.ST_VIRUS_2.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _sdp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_sdp != null && _bs.m_61143_(_sdp) != null)
									try {
										_bs = _bs.m_61124_(_sdp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						// The position two below is tested only on this branch, and canSpread
						// reads its current state. For example, a block there with an m_60800_
						// value of 50 fails the check and is left untouched.
						if (canSpread(world, BlockPos.m_274561_(x, y - 2, z))) {
							// This second position must pass the same filter as the first.
							BlockPos _bp = BlockPos.m_274561_(x, y - 2, z);
							BlockState _bs = DorvaRelModBlocks.ST_VIRUS_2.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _sdp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_sdp != null && _bs.m_61143_(_sdp) != null)
									try {
										_bs = _bs.m_61124_(_sdp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
				}
			}
			// The +x direction repeats the downward logic with offsets x + 1 and x + 2.
			if (Math.random() < 0.2) {
				if (((Blocks.f_50016_ != world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()) && (Blocks.f_50627_ != world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_())
						&& (Blocks.f_50626_ != world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()))
						&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z))
								.m_60800_(world, BlockPos.m_274561_(x + 1, y, z)) >= 0
						&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z))
								.m_60800_(world, BlockPos.m_274561_(x + 1, y, z)) < 8) {
					{
						BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
						BlockState _bs = DorvaRelModBlocks.ST_VIRUS_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _sdp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_sdp != null && _bs.m_61143_(_sdp) != null)
								try {
									_bs = _bs.m_61124_(_sdp, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					// This is the second roll for +x, which is reached only after the neighbour at
					// x + 1 has been converted.
					if (Math.random() < 0.38) {
						{
							BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
							BlockState _bs = DorvaRelModBlocks.ST_VIRUS_2.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _sdp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_sdp != null && _bs.m_61143_(_sdp) != null)
									try {
										_bs = _bs.m_61124_(_sdp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						if (canSpread(world, BlockPos.m_274561_(x + 2, y, z))) {
							// Two blocks out along +x. Like every second-step target, it is
							// filtered.
							BlockPos _bp = BlockPos.m_274561_(x + 2, y, z);
							BlockState _bs = DorvaRelModBlocks.ST_VIRUS_2.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _sdp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_sdp != null && _bs.m_61143_(_sdp) != null)
									try {
										_bs = _bs.m_61124_(_sdp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
				}
			}
			// The -z direction uses z - 1 and z - 2 with the same chances and filter.
			if (Math.random() < 0.2) {
				if (((Blocks.f_50016_ != world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()) && (Blocks.f_50627_ != world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_())
						&& (Blocks.f_50626_ != world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()))
						&& world.m_8055_(BlockPos.m_274561_(x, y, z - 1))
								.m_60800_(world, BlockPos.m_274561_(x, y, z - 1)) >= 0
						&& world.m_8055_(BlockPos.m_274561_(x, y, z - 1))
								.m_60800_(world, BlockPos.m_274561_(x, y, z - 1)) < 8) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
						BlockState _bs = DorvaRelModBlocks.ST_VIRUS_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _sdp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_sdp != null && _bs.m_61143_(_sdp) != null)
								try {
									_bs = _bs.m_61124_(_sdp, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					if (Math.random() < 0.38) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
							BlockState _bs = DorvaRelModBlocks.ST_VIRUS_2.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _sdp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_sdp != null && _bs.m_61143_(_sdp) != null)
									try {
										_bs = _bs.m_61124_(_sdp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						if (canSpread(world, BlockPos.m_274561_(x, y, z - 2))) {
							// Two blocks out along -z, filtered.
							BlockPos _bp = BlockPos.m_274561_(x, y, z - 2);
							BlockState _bs = DorvaRelModBlocks.ST_VIRUS_2.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _sdp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_sdp != null && _bs.m_61143_(_sdp) != null)
									try {
										_bs = _bs.m_61124_(_sdp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
				}
			}
			// The +z direction uses z + 1 and z + 2.
			if (Math.random() < 0.2) {
				if (((Blocks.f_50016_ != world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()) && (Blocks.f_50627_ != world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_())
						&& (Blocks.f_50626_ != world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()))
						&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1))
								.m_60800_(world, BlockPos.m_274561_(x, y, z + 1)) >= 0
						&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1))
								.m_60800_(world, BlockPos.m_274561_(x, y, z + 1)) < 8) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
						BlockState _bs = DorvaRelModBlocks.ST_VIRUS_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _sdp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_sdp != null && _bs.m_61143_(_sdp) != null)
								try {
									_bs = _bs.m_61124_(_sdp, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					if (Math.random() < 0.38) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
							BlockState _bs = DorvaRelModBlocks.ST_VIRUS_2.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _sdp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_sdp != null && _bs.m_61143_(_sdp) != null)
									try {
										_bs = _bs.m_61124_(_sdp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						if (canSpread(world, BlockPos.m_274561_(x, y, z + 2))) {
							// Two blocks out along +z, filtered.
							BlockPos _bp = BlockPos.m_274561_(x, y, z + 2);
							BlockState _bs = DorvaRelModBlocks.ST_VIRUS_2.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _sdp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_sdp != null && _bs.m_61143_(_sdp) != null)
									try {
										_bs = _bs.m_61124_(_sdp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
				}
			}
			// The -x direction is the last of the five, and no direction goes upward.
			if (Math.random() < 0.2) {
				if (((Blocks.f_50016_ != world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()) && (Blocks.f_50627_ != world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_())
						&& (Blocks.f_50626_ != world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()))
						&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
								.m_60800_(world, BlockPos.m_274561_(x - 1, y, z)) >= 0
						&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
								.m_60800_(world, BlockPos.m_274561_(x - 1, y, z)) < 8) {
					{
						BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
						BlockState _bs = DorvaRelModBlocks.ST_VIRUS_2.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _sdp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_sdp != null && _bs.m_61143_(_sdp) != null)
								try {
									_bs = _bs.m_61124_(_sdp, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					if (Math.random() < 0.38) {
						{
							BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
							BlockState _bs = DorvaRelModBlocks.ST_VIRUS_2.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _sdp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_sdp != null && _bs.m_61143_(_sdp) != null)
									try {
										_bs = _bs.m_61124_(_sdp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						if (canSpread(world, BlockPos.m_274561_(x - 2, y, z))) {
							// Two blocks out along -x, filtered.
							BlockPos _bp = BlockPos.m_274561_(x - 2, y, z);
							BlockState _bs = DorvaRelModBlocks.ST_VIRUS_2.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _sdp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_sdp != null && _bs.m_61143_(_sdp) != null)
									try {
										_bs = _bs.m_61124_(_sdp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
				}
			}
			// The origin is cleared through DorvaRelMod.queueServerWork with a delay of 2 rather
			// than at once. The lambda captures world and the coordinates, so the task overwrites
			// whatever occupies (x, y, z) when it runs.
			DorvaRelMod.queueServerWork(2, () -> {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					// The target is the default state of Blocks.f_50016_. Properties are copied
					// only if that block defines ones with matching names.
					BlockState _bs = Blocks.f_50016_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _sdp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_sdp != null && _bs.m_61143_(_sdp) != null)
							try {
								_bs = _bs.m_61124_(_sdp, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			});
		}
		// Searches for JammerEntity instances in a box of size 75 on each axis built around (x, y,
		// z), and the predicate accepts every one found. A single jammer anywhere in the box is
		// enough.
		if (!world.m_6443_(JammerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 75, 75, 75), e -> true).isEmpty()) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				// This overwrite happens synchronously in every dimension, so in the overworld the
				// queued task later writes the same state again.
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _sdp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_sdp != null && _bs.m_61143_(_sdp) != null)
						try {
							_bs = _bs.m_61124_(_sdp, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}

	// The block two steps away is converted only when it passes the same checks as the neighbour.
	private static boolean canSpread(LevelAccessor world, BlockPos pos) {
		// The state is read once, and both the block checks and the hardness come from that
		// snapshot.
		BlockState state = world.m_8055_(pos);
		float hardness = state.m_60800_(world, pos);
		// The test matches the inline filter on the first-step neighbours: none of the three
		// excluded blocks, and an m_60800_ value of at least 0 and below 8. For example, 7.9
		// passes, while 8 or -1 fails.
		return state.m_60734_() != Blocks.f_50016_ && state.m_60734_() != Blocks.f_50627_ && state.m_60734_() != Blocks.f_50626_ && hardness >= 0 && hardness < 8;
	}
}
