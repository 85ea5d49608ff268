/*
 * Gives a GeckoLib-animated block a nine-slot item store, saved with its tag, opened as a
 * ChestMenu and shared per side through Forge item-handler wrappers. Two animation controllers
 * take turns according to the block state's ANIMATION value. The first loops the animation "0"
 * while the value is 0. The second plays any other value once, then resets the value to 0 so the
 * loop resumes. The methods share the stacks list and that block-state value.
 */
package dorvarel.block.entity;

import dorvarel.block.NeoPlasmReactorBlock;
import dorvarel.init.DorvaRelModBlockEntities;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class NeoPlasmReactorTileEntity extends RandomizableContainerBlockEntity implements WorldlyContainer, GeoBlockEntity {
	/**
	 * Starts as nine empty stacks. Its length drives m_6643_ and the slot indexes that m_7071_
	 * returns.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.<ItemStack>m_122780_(9, ItemStack.f_41583_);
	/**
	 * One wrapper per Direction, in Direction.values() order, so getCapability can look one up by
	 * ordinal.
	 */
	private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());
	/**
	 * Per-instance GeckoLib animation data, returned by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public NeoPlasmReactorTileEntity(BlockPos position, BlockState state) {
		super(DorvaRelModBlockEntities.NEO_PLASM_REACTOR.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// m_6643_ is taken from the old list before it is replaced, so the size carries over and
		// every slot starts empty before the tag is read.
		this.stacks = NonNullList.<ItemStack>m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		ContainerHelper.m_18973_(compound, this.stacks);
	}

	private PlayState predicate(AnimationState event) {
		// Adding the property value to "" turns it into a string that is used directly as the
		// animation name. A value of 0 becomes "0".
		String animationprocedure = ("" + this.m_58900_().m_61143_(NeoPlasmReactorBlock.ANIMATION));
		// Loops only for the value 0. Any other value returns STOP and leaves the one-shot
		// controller to act.
		if (animationprocedure.equals("0")) {
			return event.setAndContinue(RawAnimation.begin().thenLoop(animationprocedure));
		}
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState event) {
		String animationprocedure = ("" + this.m_58900_().m_61143_(NeoPlasmReactorBlock.ANIMATION));
		// Requires a non-zero value and an idle controller, so a one-shot already under way is not
		// restarted on each call.
		if (!animationprocedure.equals("0") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			// A value of 3, for example, queues the animation "3" to play once.
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// If the controller is still STOPPED right after the animation is set, ANIMATION is
			// set back to 0 and the controller reset, handing control back to the looping
			// controller.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.f_58857_.m_7731_(this.m_58899_(), this.m_58900_().m_61124_(NeoPlasmReactorBlock.ANIMATION, 0), 3);
				event.getController().forceAnimationReset();
			}
		}
		// Returns CONTINUE in every case, so the controller is never stopped by this predicate.
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The two controllers split the ANIMATION values at zero, so for any value only one of
		// them starts an animation.
		data.add(new AnimationController<NeoPlasmReactorTileEntity>(this, "controller", 0, this::predicate));
		data.add(new AnimationController<NeoPlasmReactorTileEntity>(this, "procedurecontroller", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187480_();
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	public boolean m_7983_() {
		// Returns false on the first stack whose m_41619_ is false. Otherwise, including for an
		// empty list, the container is empty.
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	@Override
	public Component m_6820_() {
		return Component.m_237113_("neo_plasm_reactor");
	}

	@Override
	public int m_6893_() {
		return 64;
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		return ChestMenu.m_39237_(id, inventory);
	}

	@Override
	protected NonNullList<ItemStack> m_7086_() {
		return this.stacks;
	}

	@Override
	protected void m_6520_(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public int[] m_7071_(Direction side) {
		// All slots are open on all sides. With nine slots this gives {0, ..., 8}.
		return IntStream.range(0, this.m_6643_()).toArray();
	}

	@Override
	public boolean m_7155_(int index, ItemStack stack, @Nullable Direction direction) {
		// Insertion is allowed for any slot, stack and side, including a null side.
		return true;
	}

	@Override
	public boolean m_7157_(int index, ItemStack stack, Direction direction) {
		// Extraction is allowed for any slot, stack and side.
		return true;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// A per-side handler is returned only for a non-null side while f_58859_ is false. Other
		// cases go to super.
		if (!this.f_58859_ && facing != null && capability == ForgeCapabilities.ITEM_HANDLER)
			return handlers[facing.ordinal()].cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void m_7651_() {
		super.m_7651_();
		// Invalidation follows super so that holders of the per-side handlers are told to release
		// them.
		for (LazyOptional<? extends IItemHandler> handler : handlers)
			handler.invalidate();
	}
}
