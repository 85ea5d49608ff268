// Stand-in for the host (Minecraft 1.20.1, Forge 47): a bucket of a fluid; used, it places the fluid's block in
// the last free space along the user's look (up to 5 blocks) and leaves an empty bucket. The empty bucket
// instead takes the first fluid source block along the look and becomes that fluid's bucket.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.Vec3;

public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluidSupplier;

	public BucketItem(Supplier<? extends Fluid> supplier, Item.Properties properties) {
		super(properties);
		this.fluidSupplier = supplier;
	}

	public Fluid getFluid() {
		return fluidSupplier.get();
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		Vec3 eye = new Vec3(player.m_20185_(), player.m_20188_(), player.m_20189_());
		Vec3 look = player.m_20154_();
		BlockPos free = null, hit = null;
		for (double d = 0.5; d <= 5; d += 0.25) {
			BlockPos pos = BlockPos.m_274561_(eye.f_82479_ + look.f_82479_ * d, eye.f_82480_ + look.f_82480_ * d, eye.f_82481_ + look.f_82481_ * d);
			if (!level.m_8055_(pos).m_60795_()) {
				hit = pos;
				break;
			}
			free = pos;
		}
		if (getFluid() == Fluids.f_76191_) {
			BlockState target = hit == null ? null : level.m_8055_(hit);
			if (level.m_5776_() || target == null || !(target.m_60734_() instanceof LiquidBlock liquid))
				return InteractionResultHolder.m_19098_(stack);
			ItemStack filled = liquid.m_142598_(level, hit, target);
			if (filled.m_41619_())
				return InteractionResultHolder.m_19098_(stack);
			if (player.m_150110_().f_35937_)
				return InteractionResultHolder.m_19090_(stack);
			stack.m_41774_(1);
			if (stack.m_41619_())
				return InteractionResultHolder.m_19090_(filled);
			if (!player.m_150109_().m_36054_(filled))
				player.m_36176_(filled, false);
			return InteractionResultHolder.m_19090_(stack);
		}
		if (free == null || level.m_5776_())
			return InteractionResultHolder.m_19098_(stack);
		level.m_46597_(free, getFluid().m_76145_().m_76188_());
		return InteractionResultHolder.m_19090_(player.m_150110_().f_35937_ ? stack : new ItemStack(Items.f_42446_));
	}
}
