// Stand-in for the host (Minecraft 1.20.1): what the player's hands do, as the server handles the client's
// packets: use the held item, use it on a block, attack, swing, drop and pick a hotbar slot.
package host;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public final class Hands {
	private Hands() {
	}

	/** Right-click with the main-hand item (ServerPlayerGameMode.useItem); an item used over time is held to its end, or released after a second when it has no end. */
	public static InteractionResult use(Host host) {
		ServerPlayer p = host.player;
		ItemStack stack = p.m_21205_();
		if (stack.m_41619_() || p.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> r = stack.m_41720_().m_7203_(p.m_9236_(), p, InteractionHand.MAIN_HAND);
		ItemStack result = r.m_19095_();
		if (result != stack)
			p.m_21008_(InteractionHand.MAIN_HAND, result);
		if (p.m_21205_().m_41619_())
			p.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		if (p.m_6117_()) {
			if (p.m_21211_().m_41779_() >= 72000)
				p.m_5810_();
			else
				p.finishUsingItemNow(InteractionHand.MAIN_HAND);
		}
		return r.m_19089_();
	}

	/** Right-click the top face of a block with the main-hand item (useItemOn): the block's use first, then the item's. */
	public static InteractionResult useOn(Host host, int x, int y, int z) {
		ServerPlayer p = host.player;
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockHitResult hit = new BlockHitResult(new Vec3(x + 0.5, y + 1, z + 0.5), Direction.UP, pos, false);
		BlockState state = p.m_9236_().m_8055_(pos);
		InteractionResult r = state.m_60734_().m_6227_(state, p.m_9236_(), pos, p, InteractionHand.MAIN_HAND, hit);
		if (r == InteractionResult.SUCCESS || r == InteractionResult.CONSUME)
			return r;
		ItemStack stack = p.m_21205_();
		if (stack.m_41619_() || p.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		return stack.m_41720_().m_6225_(new UseOnContext(p, InteractionHand.MAIN_HAND, hit));
	}

	/** Right-click an entity (Player.interactOn): the entity's own interaction first, then the main-hand item's. */
	public static InteractionResult interact(Host host, Entity target) {
		ServerPlayer p = host.player;
		InteractionResult r = target.m_6096_(p, InteractionHand.MAIN_HAND);
		if (r == InteractionResult.SUCCESS || r == InteractionResult.CONSUME)
			return r;
		ItemStack stack = p.m_21205_();
		if (stack.m_41619_() || !(target instanceof net.minecraft.world.entity.LivingEntity living))
			return InteractionResult.PASS;
		return stack.m_41720_().m_6880_(stack, p, living, InteractionHand.MAIN_HAND);
	}

	/** Left-click an entity: the attack, then the arm swing. */
	public static void attack(Host host, Entity target) {
		host.player.m_5706_(target);
		swing(host);
	}

	public static void swing(Host host) {
		host.player.m_21011_(InteractionHand.MAIN_HAND, true);
	}

	/** Drops one of the selected stack (Q). */
	public static boolean drop(Host host) {
		return host.player.m_182294_(false);
	}

	public static void select(Host host, int slot) {
		host.player.m_150109_().f_35977_ = slot;
	}
}
