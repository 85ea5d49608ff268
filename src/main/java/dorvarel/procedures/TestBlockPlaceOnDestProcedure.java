/*
 * Watches block breaks and, when the broken block belongs to one of several staged wall families,
 * queues placement of that family's next stage at the same position. The event handler passes the
 * position's coordinates to a private routine, which a public overload without an event also
 * reaches. A family's first stage advances only when a hit-point value in its block entity's
 * persistent data is at most 1, while later stages advance on every break. The world is not
 * changed during the call; all changes are queued work.
 */
package dorvarel.procedures;

import javax.annotation.Nullable;

import dorvarel.DorvaRelMod;
import dorvarel.init.DorvaRelModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers this class's static SubscribeEvent methods on the Forge event bus, so
 * no instance is created or registered by hand.
 */
@Mod.EventBusSubscriber
public class TestBlockPlaceOnDestProcedure {

	/**
	 * Lowest priority places this handler after handlers of higher priority for the same break
	 * event. It never cancels the event, so the break goes ahead, and only the queued work later
	 * changes what stands at the position.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The integer coordinates are widened to double and turned back into a position for every
		// lookup and placement. Whole numbers map back exactly, so a break at (12, 64, -7) has
		// every read and write aimed at (12, 64, -7).
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_());
	}

	/**
	 * Entry point for callers that have no event: it passes null for the event and otherwise runs
	 * the same checks and queueing as a real break at the given coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	// A broken wall block is put back one tick later as its next damage stage.
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		// First-stage copper wall: it advances only when its stored copperHp is 1 or less. For
		// example, copperHp 3.0 fails the test and nothing is queued, while 1.0 or 0.5 passes.
		if ((DorvaRelModBlocks.COPPER_WALL.get()) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()
				&& (new Object() {
					// Reads a double from the persistent data of the block entity at pos, under
					// the given key. Each family's first-stage check builds its own copy of this
					// helper with a different key.
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						// With no block entity the helper returns -1, which passes the <= 1 test,
						// so a first-stage block without a block entity always advances when
						// broken.
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "copperHp")) <= 1) {
			// The swap is deferred so it lands after the break has removed the block. Placed now,
			// it would be cleared by the removal still to come. The task does not recheck the
			// position when it runs, so it overwrites whatever is there.
			DorvaRelMod.queueServerWork(1, () -> {
				// The next stage is placed in its default state; nothing read from the broken
				// block, such as its stored hit points, is handed to it here.
				BlockState _bs = (DorvaRelModBlocks.COPPER_W_2.get()).m_49966_();
				// The lambda captures world and the coordinates, so the later tick writes to the
				// same level and position that reported the break.
				world.m_7731_(BlockPos.m_274561_(x, y, z), _bs, 3);
			});
		}
		// Later copper stages skip the hit-point check. Earlier branches only queue work, so this
		// read still sees the broken block. Each branch tests a different registered block, so at
		// most one branch matches a given break, and the order of the checks does not change the
		// result.
		if ((DorvaRelModBlocks.COPPER_W_2.get()) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
			DorvaRelMod.queueServerWork(1, () -> {
				BlockState _bs = (DorvaRelModBlocks.COPPER_W_3.get()).m_49966_();
				world.m_7731_(BlockPos.m_274561_(x, y, z), _bs, 3);
			});
		}
		// COPPER_W_3 becomes COPPER_W_4. No branch tests COPPER_W_4, so breaking that block queues
		// nothing.
		if ((DorvaRelModBlocks.COPPER_W_3.get()) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
			DorvaRelMod.queueServerWork(1, () -> {
				BlockState _bs = (DorvaRelModBlocks.COPPER_W_4.get()).m_49966_();
				world.m_7731_(BlockPos.m_274561_(x, y, z), _bs, 3);
			});
		}
		// Hardened stone keyed on stoneHp follows the copper rule: stage 1 advances only at 1 or
		// less, then stages 2 through 5 each move up one step without a check.
		if ((DorvaRelModBlocks.HARDEND_STONE.get()) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()
				&& (new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "stoneHp")) <= 1) {
			DorvaRelMod.queueServerWork(1, () -> {
				BlockState _bs = (DorvaRelModBlocks.HARDEND_STONE_2.get()).m_49966_();
				world.m_7731_(BlockPos.m_274561_(x, y, z), _bs, 3);
			});
		}
		// Stage 2 becomes stage 3 on any break, whatever stoneHp the block entity holds.
		if ((DorvaRelModBlocks.HARDEND_STONE_2.get()) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
			DorvaRelMod.queueServerWork(1, () -> {
				BlockState _bs = (DorvaRelModBlocks.HARDEND_STONE_3.get()).m_49966_();
				world.m_7731_(BlockPos.m_274561_(x, y, z), _bs, 3);
			});
		}
		if ((DorvaRelModBlocks.HARDEND_STONE_3.get()) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
			DorvaRelMod.queueServerWork(1, () -> {
				BlockState _bs = (DorvaRelModBlocks.HARDEND_STONE_4.get()).m_49966_();
				world.m_7731_(BlockPos.m_274561_(x, y, z), _bs, 3);
			});
		}
		if ((DorvaRelModBlocks.HARDEND_STONE_4.get()) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
			DorvaRelMod.queueServerWork(1, () -> {
				BlockState _bs = (DorvaRelModBlocks.HARDEND_STONE_5.get()).m_49966_();
				world.m_7731_(BlockPos.m_274561_(x, y, z), _bs, 3);
			});
		}
		// Stage 5 becomes stage 6, the last hardened stone stage, which no branch tests.
		if ((DorvaRelModBlocks.HARDEND_STONE_5.get()) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
			DorvaRelMod.queueServerWork(1, () -> {
				BlockState _bs = (DorvaRelModBlocks.HARDEND_STONE_6.get()).m_49966_();
				world.m_7731_(BlockPos.m_274561_(x, y, z), _bs, 3);
			});
		}
		// Titanium bricks keyed on titanHp run through eight stages. A first-stage block storing
		// titanHp 2.0 is not replaced, while 1.0 starts the chain.
		if ((DorvaRelModBlocks.TITANIUM_BRICKS.get()) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()
				&& (new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "titanHp")) <= 1) {
			DorvaRelMod.queueServerWork(1, () -> {
				BlockState _bs = (DorvaRelModBlocks.TITANIUM_BRICKS_2.get()).m_49966_();
				world.m_7731_(BlockPos.m_274561_(x, y, z), _bs, 3);
			});
		}
		if ((DorvaRelModBlocks.TITANIUM_BRICKS_2.get()) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
			DorvaRelMod.queueServerWork(1, () -> {
				BlockState _bs = (DorvaRelModBlocks.TITANIUM_BRICKS_3.get()).m_49966_();
				world.m_7731_(BlockPos.m_274561_(x, y, z), _bs, 3);
			});
		}
		// Each titanium stage from 2 to 7 moves up exactly one step per break, so reaching stage 8
		// from stage 2 takes six breaks.
		if ((DorvaRelModBlocks.TITANIUM_BRICKS_3.get()) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
			DorvaRelMod.queueServerWork(1, () -> {
				BlockState _bs = (DorvaRelModBlocks.TITANIUM_BRICKS_4.get()).m_49966_();
				world.m_7731_(BlockPos.m_274561_(x, y, z), _bs, 3);
			});
		}
		if ((DorvaRelModBlocks.TITANIUM_BRICKS_4.get()) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
			DorvaRelMod.queueServerWork(1, () -> {
				BlockState _bs = (DorvaRelModBlocks.TITANIUM_BRICKS_5.get()).m_49966_();
				world.m_7731_(BlockPos.m_274561_(x, y, z), _bs, 3);
			});
		}
		if ((DorvaRelModBlocks.TITANIUM_BRICKS_5.get()) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
			DorvaRelMod.queueServerWork(1, () -> {
				BlockState _bs = (DorvaRelModBlocks.TITANIUM_BRICKS_6.get()).m_49966_();
				world.m_7731_(BlockPos.m_274561_(x, y, z), _bs, 3);
			});
		}
		if ((DorvaRelModBlocks.TITANIUM_BRICKS_6.get()) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
			DorvaRelMod.queueServerWork(1, () -> {
				BlockState _bs = (DorvaRelModBlocks.TITANIUM_BRICKS_7.get()).m_49966_();
				world.m_7731_(BlockPos.m_274561_(x, y, z), _bs, 3);
			});
		}
		// Stage 7 becomes stage 8, whose own replacement is handled by the branch below.
		if ((DorvaRelModBlocks.TITANIUM_BRICKS_7.get()) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
			DorvaRelMod.queueServerWork(1, () -> {
				BlockState _bs = (DorvaRelModBlocks.TITANIUM_BRICKS_8.get()).m_49966_();
				world.m_7731_(BlockPos.m_274561_(x, y, z), _bs, 3);
			});
		}
		// The eighth titanium stage leaves its family: it becomes the first copper wall stage,
		// which the copper branch above judges on its next break.
		if ((DorvaRelModBlocks.TITANIUM_BRICKS_8.get()) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
			DorvaRelMod.queueServerWork(1, () -> {
				BlockState _bs = (DorvaRelModBlocks.COPPER_WALL.get()).m_49966_();
				world.m_7731_(BlockPos.m_274561_(x, y, z), _bs, 3);
			});
		}
		// Iron walls keyed on ironHp: stage 1 must pass the hit-point test, stages 2 to 5 advance
		// without it, and stage 6 is tested by no branch.
		if ((DorvaRelModBlocks.IRON_WALL.get()) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()
				&& (new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "ironHp")) <= 1) {
			DorvaRelMod.queueServerWork(1, () -> {
				BlockState _bs = (DorvaRelModBlocks.IRON_WALL_2.get()).m_49966_();
				world.m_7731_(BlockPos.m_274561_(x, y, z), _bs, 3);
			});
		}
		if ((DorvaRelModBlocks.IRON_WALL_2.get()) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
			DorvaRelMod.queueServerWork(1, () -> {
				BlockState _bs = (DorvaRelModBlocks.IRON_WALL_3.get()).m_49966_();
				world.m_7731_(BlockPos.m_274561_(x, y, z), _bs, 3);
			});
		}
		if ((DorvaRelModBlocks.IRON_WALL_3.get()) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
			DorvaRelMod.queueServerWork(1, () -> {
				BlockState _bs = (DorvaRelModBlocks.IRON_WALL_4.get()).m_49966_();
				world.m_7731_(BlockPos.m_274561_(x, y, z), _bs, 3);
			});
		}
		if ((DorvaRelModBlocks.IRON_WALL_4.get()) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
			DorvaRelMod.queueServerWork(1, () -> {
				BlockState _bs = (DorvaRelModBlocks.IRON_WALL_5.get()).m_49966_();
				world.m_7731_(BlockPos.m_274561_(x, y, z), _bs, 3);
			});
		}
		// Stage 5 becomes stage 6. Breaking stage 6 matches nothing, so nothing is queued.
		if ((DorvaRelModBlocks.IRON_WALL_5.get()) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
			DorvaRelMod.queueServerWork(1, () -> {
				BlockState _bs = (DorvaRelModBlocks.IRON_WALL_6.get()).m_49966_();
				world.m_7731_(BlockPos.m_274561_(x, y, z), _bs, 3);
			});
		}
		// The tenth thorium stage also becomes the first copper wall stage. This check comes
		// before the thorium chain, but queued work has not run yet, so breaking stage 9 cannot
		// reach this branch in the same call. Stage 10 is replaced only on a later break.
		if ((DorvaRelModBlocks.THORIUM_WALL_10.get()) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
			DorvaRelMod.queueServerWork(1, () -> {
				BlockState _bs = (DorvaRelModBlocks.COPPER_WALL.get()).m_49966_();
				world.m_7731_(BlockPos.m_274561_(x, y, z), _bs, 3);
			});
		}
		// Thorium walls keyed on thorHp step through ten stages, one step per break once the first
		// stage passes its test.
		if ((DorvaRelModBlocks.THORIUM_WALL.get()) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()
				&& (new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "thorHp")) <= 1) {
			DorvaRelMod.queueServerWork(1, () -> {
				BlockState _bs = (DorvaRelModBlocks.THORIUM_WALL_2.get()).m_49966_();
				world.m_7731_(BlockPos.m_274561_(x, y, z), _bs, 3);
			});
		}
		// Stages 2 through 9 advance without reading thorHp, so a wall that left stage 1 needs
		// eight more breaks to reach stage 10.
		if ((DorvaRelModBlocks.THORIUM_WALL_2.get()) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
			DorvaRelMod.queueServerWork(1, () -> {
				BlockState _bs = (DorvaRelModBlocks.THORIUM_WALL_3.get()).m_49966_();
				world.m_7731_(BlockPos.m_274561_(x, y, z), _bs, 3);
			});
		}
		if ((DorvaRelModBlocks.THORIUM_WALL_3.get()) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
			DorvaRelMod.queueServerWork(1, () -> {
				BlockState _bs = (DorvaRelModBlocks.THORIUM_WALL_4.get()).m_49966_();
				world.m_7731_(BlockPos.m_274561_(x, y, z), _bs, 3);
			});
		}
		if ((DorvaRelModBlocks.THORIUM_WALL_4.get()) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
			DorvaRelMod.queueServerWork(1, () -> {
				BlockState _bs = (DorvaRelModBlocks.THORIUM_WALL_5.get()).m_49966_();
				world.m_7731_(BlockPos.m_274561_(x, y, z), _bs, 3);
			});
		}
		if ((DorvaRelModBlocks.THORIUM_WALL_5.get()) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
			DorvaRelMod.queueServerWork(1, () -> {
				BlockState _bs = (DorvaRelModBlocks.THORIUM_WALL_6.get()).m_49966_();
				world.m_7731_(BlockPos.m_274561_(x, y, z), _bs, 3);
			});
		}
		if ((DorvaRelModBlocks.THORIUM_WALL_6.get()) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
			DorvaRelMod.queueServerWork(1, () -> {
				BlockState _bs = (DorvaRelModBlocks.THORIUM_WALL_7.get()).m_49966_();
				world.m_7731_(BlockPos.m_274561_(x, y, z), _bs, 3);
			});
		}
		if ((DorvaRelModBlocks.THORIUM_WALL_7.get()) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
			DorvaRelMod.queueServerWork(1, () -> {
				BlockState _bs = (DorvaRelModBlocks.THORIUM_WALL_8.get()).m_49966_();
				world.m_7731_(BlockPos.m_274561_(x, y, z), _bs, 3);
			});
		}
		if ((DorvaRelModBlocks.THORIUM_WALL_8.get()) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
			DorvaRelMod.queueServerWork(1, () -> {
				BlockState _bs = (DorvaRelModBlocks.THORIUM_WALL_9.get()).m_49966_();
				world.m_7731_(BlockPos.m_274561_(x, y, z), _bs, 3);
			});
		}
		// Stage 9 becomes stage 10, whose replacement is handled by the branch placed before the
		// thorium chain.
		if ((DorvaRelModBlocks.THORIUM_WALL_9.get()) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
			DorvaRelMod.queueServerWork(1, () -> {
				BlockState _bs = (DorvaRelModBlocks.THORIUM_WALL_10.get()).m_49966_();
				world.m_7731_(BlockPos.m_274561_(x, y, z), _bs, 3);
			});
		}
		// Beryllium walls keyed on bryHp: six stages, and the sixth is tested by no branch.
		if ((DorvaRelModBlocks.BERYLLIUM_WALL.get()) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()
				&& (new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "bryHp")) <= 1) {
			DorvaRelMod.queueServerWork(1, () -> {
				BlockState _bs = (DorvaRelModBlocks.BERYLLIUM_WALL_2.get()).m_49966_();
				world.m_7731_(BlockPos.m_274561_(x, y, z), _bs, 3);
			});
		}
		if ((DorvaRelModBlocks.BERYLLIUM_WALL_2.get()) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
			DorvaRelMod.queueServerWork(1, () -> {
				BlockState _bs = (DorvaRelModBlocks.BERYLLIUM_WALL_3.get()).m_49966_();
				world.m_7731_(BlockPos.m_274561_(x, y, z), _bs, 3);
			});
		}
		// Stage 3 becomes stage 4 on any break, the same way as each later beryllium step.
		if ((DorvaRelModBlocks.BERYLLIUM_WALL_3.get()) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
			DorvaRelMod.queueServerWork(1, () -> {
				BlockState _bs = (DorvaRelModBlocks.BERYLLIUM_WALL_4.get()).m_49966_();
				world.m_7731_(BlockPos.m_274561_(x, y, z), _bs, 3);
			});
		}
		if ((DorvaRelModBlocks.BERYLLIUM_WALL_4.get()) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
			DorvaRelMod.queueServerWork(1, () -> {
				BlockState _bs = (DorvaRelModBlocks.BERYLLIUM_WALL_5.get()).m_49966_();
				world.m_7731_(BlockPos.m_274561_(x, y, z), _bs, 3);
			});
		}
		if ((DorvaRelModBlocks.BERYLLIUM_WALL_5.get()) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
			DorvaRelMod.queueServerWork(1, () -> {
				BlockState _bs = (DorvaRelModBlocks.BERYLLIUM_WALL_6.get()).m_49966_();
				world.m_7731_(BlockPos.m_274561_(x, y, z), _bs, 3);
			});
		}
		// Tungsten walls keyed on tungHp: eight stages, and breaking stage 8 queues nothing.
		if ((DorvaRelModBlocks.TUNGSTEN_WALL.get()) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()
				&& (new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "tungHp")) <= 1) {
			DorvaRelMod.queueServerWork(1, () -> {
				BlockState _bs = (DorvaRelModBlocks.TUNGSTEN_WALL_2.get()).m_49966_();
				world.m_7731_(BlockPos.m_274561_(x, y, z), _bs, 3);
			});
		}
		if ((DorvaRelModBlocks.TUNGSTEN_WALL_2.get()) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
			DorvaRelMod.queueServerWork(1, () -> {
				BlockState _bs = (DorvaRelModBlocks.TUNGSTEN_WALL_3.get()).m_49966_();
				world.m_7731_(BlockPos.m_274561_(x, y, z), _bs, 3);
			});
		}
		// Stages 2 through 7 each advance one step per break, with no tungHp check.
		if ((DorvaRelModBlocks.TUNGSTEN_WALL_3.get()) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
			DorvaRelMod.queueServerWork(1, () -> {
				BlockState _bs = (DorvaRelModBlocks.TUNGSTEN_WALL_4.get()).m_49966_();
				world.m_7731_(BlockPos.m_274561_(x, y, z), _bs, 3);
			});
		}
		if ((DorvaRelModBlocks.TUNGSTEN_WALL_4.get()) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
			DorvaRelMod.queueServerWork(1, () -> {
				BlockState _bs = (DorvaRelModBlocks.TUNGSTEN_WALL_5.get()).m_49966_();
				world.m_7731_(BlockPos.m_274561_(x, y, z), _bs, 3);
			});
		}
		if ((DorvaRelModBlocks.TUNGSTEN_WALL_5.get()) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
			DorvaRelMod.queueServerWork(1, () -> {
				BlockState _bs = (DorvaRelModBlocks.TUNGSTEN_WALL_6.get()).m_49966_();
				world.m_7731_(BlockPos.m_274561_(x, y, z), _bs, 3);
			});
		}
		if ((DorvaRelModBlocks.TUNGSTEN_WALL_6.get()) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
			DorvaRelMod.queueServerWork(1, () -> {
				BlockState _bs = (DorvaRelModBlocks.TUNGSTEN_WALL_7.get()).m_49966_();
				world.m_7731_(BlockPos.m_274561_(x, y, z), _bs, 3);
			});
		}
		if ((DorvaRelModBlocks.TUNGSTEN_WALL_7.get()) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
			DorvaRelMod.queueServerWork(1, () -> {
				BlockState _bs = (DorvaRelModBlocks.TUNGSTEN_WALL_8.get()).m_49966_();
				world.m_7731_(BlockPos.m_274561_(x, y, z), _bs, 3);
			});
		}
		// Self-healing walls keyed on shealHp go through four stages before leaving the family.
		if ((DorvaRelModBlocks.SELF_HEALING_WALL.get()) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()
				&& (new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "shealHp")) <= 1) {
			DorvaRelMod.queueServerWork(1, () -> {
				BlockState _bs = (DorvaRelModBlocks.SELF_HEALING_WALL_2.get()).m_49966_();
				world.m_7731_(BlockPos.m_274561_(x, y, z), _bs, 3);
			});
		}
		if ((DorvaRelModBlocks.SELF_HEALING_WALL_2.get()) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
			DorvaRelMod.queueServerWork(1, () -> {
				BlockState _bs = (DorvaRelModBlocks.SELF_HEALING_WALL_3.get()).m_49966_();
				world.m_7731_(BlockPos.m_274561_(x, y, z), _bs, 3);
			});
		}
		if ((DorvaRelModBlocks.SELF_HEALING_WALL_3.get()) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
			DorvaRelMod.queueServerWork(1, () -> {
				BlockState _bs = (DorvaRelModBlocks.SELF_HEALING_WALL_4.get()).m_49966_();
				world.m_7731_(BlockPos.m_274561_(x, y, z), _bs, 3);
			});
		}
		// Like the last titanium and thorium stages, the fourth self-healing stage becomes the
		// first copper wall stage. A first-stage self-healing wall that passes its test becomes
		// copper after four breaks: stage 2, stage 3, stage 4, then copper.
		if ((DorvaRelModBlocks.SELF_HEALING_WALL_4.get()) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
			DorvaRelMod.queueServerWork(1, () -> {
				BlockState _bs = (DorvaRelModBlocks.COPPER_WALL.get()).m_49966_();
				world.m_7731_(BlockPos.m_274561_(x, y, z), _bs, 3);
			});
		}
	}
}
