// Stand-in for the host: what a player does to blocks in the example run (place, right-click, break as in
// survival, blow up), a line that tells what stands at a position, and a block entity saved and loaded
// again, as when its chunk unloads and loads.
package host;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class World {
	private static BlockHitResult hit(BlockPos pos) {
		return new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false);
	}

	/** The player uses the block's item on (x, y, z), as BlockItem does: there if replaceable, else on top of it. */
	public static InteractionResult place(Host host, int x, int y, int z, String blockId) {
		ServerPlayer p = host.player;
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(blockId));
		if (block == null || !(block.m_5456_() instanceof BlockItem item))
			throw new IllegalArgumentException("no block with an item: " + blockId);
		ItemStack held = p.m_21120_(InteractionHand.MAIN_HAND);
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack((Item) item));
		try {
			return item.m_6225_(new UseOnContext(p, InteractionHand.MAIN_HAND, hit(new BlockPos(x, y, z))));
		} finally {
			p.m_21008_(InteractionHand.MAIN_HAND, held);
		}
	}

	/** The player right-clicks the block with what is in the main hand. */
	public static InteractionResult use(Host host, int x, int y, int z) {
		BlockPos pos = new BlockPos(x, y, z);
		BlockState state = host.player.m_9236_().m_8055_(pos);
		return state.m_60734_().m_6227_(state, host.player.m_9236_(), pos, host.player, InteractionHand.MAIN_HAND, hit(pos));
	}

	/**
	 * The player breaks the block in survival: BreakEvent (a cancel keeps the block), then the block's
	 * onDestroyedByPlayer, then its drops. A block that needs a tool drops only when the hand holds an item.
	 */
	public static boolean breakBlock(Host host, int x, int y, int z) {
		ServerLevel level = host.player.m_284548_();
		ServerPlayer p = host.player;
		BlockPos pos = new BlockPos(x, y, z);
		BlockState state = level.m_8055_(pos);
		if (state.m_60795_() || MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, state, p)))
			return false;
		BlockEntity be = level.m_7702_(pos);
		boolean harvest = !state.m_60734_().properties().requiresCorrectToolForDrops() || !p.m_21205_().m_41619_();
		boolean removed = state.m_60734_().onDestroyedByPlayer(state, level, pos, p, harvest, level.m_6425_(pos));
		if (removed && harvest)
			state.m_60734_().m_6240_(level, p, pos, state, be, p.m_21205_().m_41777_());
		return removed;
	}

	public static void explode(Host host, double x, double y, double z, float power) {
		host.player.m_9236_().m_254849_(null, x, y, z, power, Level.ExplosionInteraction.BLOCK);
	}

	/** Block id, state values, the block entity's persistent data and its container's stacks at (x, y, z). */
	public static String describe(Host host, int x, int y, int z) {
		BlockPos pos = new BlockPos(x, y, z);
		BlockState state = host.player.m_9236_().m_8055_(pos);
		StringBuilder s = new StringBuilder(String.valueOf(ForgeRegistries.BLOCKS.getKey(state.m_60734_())));
		if (!state.m_61148_().isEmpty())
			s.append(state.m_61148_().toString().replace(" ", ""));
		BlockEntity be = host.player.m_9236_().m_7702_(pos);
		if (be != null && !be.getPersistentData().m_128456_())
			s.append(" ").append(be.getPersistentData());
		if (be instanceof net.minecraft.world.Container c)
			for (int i = 0; i < c.m_6643_(); i++)
				if (!c.m_8020_(i).m_41619_())
					s.append(" [").append(i).append(": ").append(c.m_8020_(i)).append("]");
		return s.toString();
	}

	/** The block entity at (x, y, z) is saved, dropped, and a new one is made and loaded from what was saved. */
	public static String reload(Host host, int x, int y, int z) {
		BlockPos pos = new BlockPos(x, y, z);
		Level level = host.player.m_9236_();
		BlockEntity old = level.m_7702_(pos);
		if (old == null)
			return "no block entity";
		CompoundTag saved = old.m_187480_();
		old.m_7651_();
		BlockEntity loaded = ((EntityBlock) old.m_58900_().m_60734_()).m_142194_(pos, old.m_58900_());
		loaded.m_142466_(saved);
		level.m_151523_(loaded);
		return describe(host, x, y, z);
	}
}
