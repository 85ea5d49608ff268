/*
 * Runs one tick of a spreading block at (x, y, z). In the overworld it may turn the block below
 * and the four horizontal neighbours into the ST_VIRUS_3 block, and sometimes the block two steps
 * further in the same direction, carrying over any block-state properties that share a name. In
 * any dimension it then makes three independent low-chance rolls to spawn small, medium or large
 * orb entities four blocks above. Last, it replaces its own position with the Blocks.f_50016_
 * default state if any JammerEntity lies in the search box. The five direction blocks differ only
 * in their offsets, and each uses canSpread for its two-step target, so a change to the spreading
 * rule must be made in every block and in canSpread together.
 */
package dorvarel.procedures;

import java.util.Map;

import dorvarel.entity.JammerEntity;
import dorvarel.init.DorvaRelModBlocks;
import dorvarel.init.DorvaRelModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only static code: execute is the entry point and canSpread is its helper, and no state is
 * kept between calls.
 */
public class StVirusTick2Procedure {
	/**
	 * Each use of the coordinates builds a new block position with BlockPos.m_274561_, and every
	 * condition re-reads the world rather than caching a state.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {

		// Takes the dimension key from a Level, or from the level behind a WorldGenLevel, and uses
		// Level.f_46428_ for any other accessor. Spreading runs only when that key equals the one
		// built from minecraft:overworld; in other dimensions the call skips straight to the orb
		// rolls.
		if ((world instanceof Level _lvl0 ? _lvl0.m_46472_()
				: world instanceof WorldGenLevel _wglvl0 ? _wglvl0.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(
						Registries.f_256858_, new ResourceLocation("minecraft:overworld"))) {
			// The 0.2 roll is tested first, so in about 4 calls out of 5 the block below is never
			// read. Otherwise that block must be none of the three excluded blocks and its
			// hardness must lie in [0, 8): for example 1.5 passes, while 8.0 or a negative value
			// fails. Only downward and horizontal directions are tried, never upward.
			if (Math.random() < 0.2 && (!(Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_())
					&& !(Blocks.f_50627_ == (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_())
					&& !(Blocks.f_50626_ == (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_()))
					&& (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60800_(world, BlockPos.m_274561_(x, y - 1, z)) >= 0 && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60800_(world, BlockPos.m_274561_(x, y - 1, z)) < 8)) {
				{
					// Conversion starts from ST_VIRUS_3's default state and copies over each
					// property of the old state that the new block also defines under the same
					// name.
					BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
					BlockState _bs = DorvaRelModBlocks.ST_VIRUS_3.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						// The lookup is by property name, so a value is copied only when the new
						// block declares a property with that name; the set on the next lines uses
						// an unchecked cast.
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								// If the new block's property does not accept the old value, the
								// exception is swallowed and the default value stays, so a
								// conversion never stops halfway.
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// The old state was read before this write, so the copy loop has to run before
					// it.
					world.m_7731_(_bp, _bs, 3);
				}
				// This 0.38 roll is nested inside the 0.2 one, so the step toward the block two
				// away happens with a chance of 0.2 × 0.38 = 0.076 per direction per call, before
				// canSpread is even asked.
				if (Math.random() < 0.38) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
						BlockState _bs = DorvaRelModBlocks.ST_VIRUS_3.get().m_49966_();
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
					// It is tested only after the neighbour has been converted, so a failed check
					// here still leaves the neighbour infected.
					if (canSpread(world, BlockPos.m_274561_(x, y - 2, z))) {
						// The block two away gets the same check against the excluded blocks and
						// the hardness limit.
						BlockPos _bp = BlockPos.m_274561_(x, y - 2, z);
						BlockState _bs = DorvaRelModBlocks.ST_VIRUS_3.get().m_49966_();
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
			// The +x direction uses the same rules and chances as the block below, with its
			// two-step target at x + 2.
			if (Math.random() < 0.2 && (!(Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_())
					&& !(Blocks.f_50627_ == (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_())
					&& !(Blocks.f_50626_ == (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_()))
					&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60800_(world, BlockPos.m_274561_(x + 1, y, z)) >= 0 && world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60800_(world, BlockPos.m_274561_(x + 1, y, z)) < 8)) {
				{
					BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
					BlockState _bs = DorvaRelModBlocks.ST_VIRUS_3.get().m_49966_();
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
				// As above, this roll gates both the repeated write to x + 1 and the test of x +
				// 2.
				if (Math.random() < 0.38) {
					{
						BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
						BlockState _bs = DorvaRelModBlocks.ST_VIRUS_3.get().m_49966_();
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
					if (canSpread(world, BlockPos.m_274561_(x + 2, y, z))) {
						BlockPos _bp = BlockPos.m_274561_(x + 2, y, z);
						BlockState _bs = DorvaRelModBlocks.ST_VIRUS_3.get().m_49966_();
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
			// The -z direction follows the same pattern, with its two-step target at z - 2.
			if (Math.random() < 0.2 && (!(Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_())
					&& !(Blocks.f_50627_ == (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_())
					&& !(Blocks.f_50626_ == (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_()))
					&& (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60800_(world, BlockPos.m_274561_(x, y, z - 1)) >= 0 && world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60800_(world, BlockPos.m_274561_(x, y, z - 1)) < 8)) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
					BlockState _bs = DorvaRelModBlocks.ST_VIRUS_3.get().m_49966_();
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
						BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
						BlockState _bs = DorvaRelModBlocks.ST_VIRUS_3.get().m_49966_();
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
					if (canSpread(world, BlockPos.m_274561_(x, y, z - 2))) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z - 2);
						BlockState _bs = DorvaRelModBlocks.ST_VIRUS_3.get().m_49966_();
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
			// The +z direction follows the same pattern, with its two-step target at z + 2.
			if (Math.random() < 0.2 && (!(Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_())
					&& !(Blocks.f_50627_ == (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_())
					&& !(Blocks.f_50626_ == (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_()))
					&& (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60800_(world, BlockPos.m_274561_(x, y, z + 1)) >= 0 && world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60800_(world, BlockPos.m_274561_(x, y, z + 1)) < 8)) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
					BlockState _bs = DorvaRelModBlocks.ST_VIRUS_3.get().m_49966_();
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
						BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
						BlockState _bs = DorvaRelModBlocks.ST_VIRUS_3.get().m_49966_();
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
					if (canSpread(world, BlockPos.m_274561_(x, y, z + 2))) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z + 2);
						BlockState _bs = DorvaRelModBlocks.ST_VIRUS_3.get().m_49966_();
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
			// The -x direction follows the same pattern, with its two-step target at x - 2.
			if (Math.random() < 0.2 && (!(Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_())
					&& !(Blocks.f_50627_ == (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_())
					&& !(Blocks.f_50626_ == (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_()))
					&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60800_(world, BlockPos.m_274561_(x - 1, y, z)) >= 0 && world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60800_(world, BlockPos.m_274561_(x - 1, y, z)) < 8)) {
				{
					BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
					BlockState _bs = DorvaRelModBlocks.ST_VIRUS_3.get().m_49966_();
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
						BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
						BlockState _bs = DorvaRelModBlocks.ST_VIRUS_3.get().m_49966_();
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
					// This is the last of the five directions, so one call can convert at most ten
					// blocks: five neighbours and five two-step targets.
					if (canSpread(world, BlockPos.m_274561_(x - 2, y, z))) {
						BlockPos _bp = BlockPos.m_274561_(x - 2, y, z);
						BlockState _bs = DorvaRelModBlocks.ST_VIRUS_3.get().m_49966_();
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
		}
		// The orb rolls run in every dimension, whether or not any spreading happened. The three
		// rolls are independent, so two or even all three sizes can spawn in one call, with
		// chances of about 0.67%, 0.17% and 0.067%.
		if (Math.random() < 0.006711) {
			// A spawn also needs the world's m_46861_ check on this block's own position to pass.
			if (world.m_46861_(BlockPos.m_274561_(x, y, z))) {
				// Only a ServerLevel can spawn the entity; on any other accessor the roll is used
				// up with no effect.
				if (world instanceof ServerLevel _level) {
					// The orb is placed four blocks above the virus block, with spawn type
					// MOB_SUMMONED.
					Entity entityToSpawn = DorvaRelModEntities.BLACK_ORB_SMALL.get().m_262496_(_level, BlockPos.m_274561_(x, y + 4, z), MobSpawnType.MOB_SUMMONED);
					// The spawn call can return null, and then no rotation is set.
					if (entityToSpawn != null) {
						// The rotation comes from the world's own random source, scaled by 360,
						// and not from Math.random like the rolls.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
		}
		// The medium orb follows the same steps as the small one, with a chance of 0.001711.
		if (Math.random() < 0.001711) {
			if (world.m_46861_(BlockPos.m_274561_(x, y, z))) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = DorvaRelModEntities.BLACK_ORB_MEDIUM.get().m_262496_(_level, BlockPos.m_274561_(x, y + 4, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
		}
		// The large orb is the rarest, at 0.0006711 per call, which is about one tenth of the
		// small orb's chance.
		if (Math.random() < 0.0006711) {
			if (world.m_46861_(BlockPos.m_274561_(x, y, z))) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = DorvaRelModEntities.BLACK_ORB_LARGE.get().m_262496_(_level, BlockPos.m_274561_(x, y + 4, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
		}
		// A jammer within range removes this block
		if (!world.m_6443_(JammerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 75, 75, 75), e -> true).isEmpty()) {
			// This check runs last, so on the tick the block is removed it has already spread and
			// rolled for orbs. The replacement is the same Blocks.f_50016_ default state that
			// spreading refuses to convert, so the cleared spot is not reinfected through this
			// method's checks.
			world.m_7731_(BlockPos.m_274561_(x, y, z), (Blocks.f_50016_.m_49966_()), 3);
		}
	}

	// The block two steps away is converted only when it passes the same checks as the neighbour.
	private static boolean canSpread(LevelAccessor world, BlockPos pos) {
		// Reads the state once and computes hardness once, whereas the inline conditions in
		// execute re-read the world for each comparison.
		BlockState state = world.m_8055_(pos);
		float hardness = state.m_60800_(world, pos);
		// Returns false for each of the three excluded blocks, and for hardness below 0 or at 8
		// and above: 7.9 passes, while 8.0 and -1 fail.
		return state.m_60734_() != Blocks.f_50016_ && state.m_60734_() != Blocks.f_50627_ && state.m_60734_() != Blocks.f_50626_ && hardness >= 0 && hardness < 8;
	}
}
