// Stand-in for the host (Forge 47): an item handler over the slots a worldly container gives one face.
package net.minecraftforge.items.wrapper;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;

public class SidedInvWrapper implements IItemHandlerModifiable {
	protected final WorldlyContainer inv;
	@Nullable
	protected final Direction side;
	private final InvWrapper plain;

	public SidedInvWrapper(WorldlyContainer inv, @Nullable Direction side) {
		this.inv = inv;
		this.side = side;
		this.plain = new InvWrapper(inv);
	}

	@SuppressWarnings("unchecked")
	public static LazyOptional<IItemHandlerModifiable>[] create(WorldlyContainer inv, Direction... sides) {
		LazyOptional<IItemHandlerModifiable>[] ret = new LazyOptional[sides.length];
		for (int i = 0; i < sides.length; i++) {
			final Direction side = sides[i];
			ret[i] = LazyOptional.of(() -> new SidedInvWrapper(inv, side));
		}
		return ret;
	}

	private int slot(int i) {
		return side == null ? i : inv.m_7071_(side)[i];
	}

	public int getSlots() {
		return side == null ? inv.m_6643_() : inv.m_7071_(side).length;
	}

	public ItemStack getStackInSlot(int i) {
		return inv.m_8020_(slot(i));
	}

	public void setStackInSlot(int i, ItemStack stack) {
		inv.m_6836_(slot(i), stack);
	}

	public ItemStack insertItem(int i, ItemStack stack, boolean simulate) {
		return inv.m_7155_(slot(i), stack, side) ? plain.insertItem(slot(i), stack, simulate) : stack;
	}

	public ItemStack extractItem(int i, int amount, boolean simulate) {
		return inv.m_7157_(slot(i), inv.m_8020_(slot(i)), side) ? plain.extractItem(slot(i), amount, simulate) : ItemStack.f_41583_;
	}

	public int getSlotLimit(int i) {
		return inv.m_6893_();
	}

	/**
	 * Always true, unlike Forge's wrapper, which checks the container's own placement rule for the
	 * mapped slot.
	 */
	public boolean isItemValid(int i, ItemStack stack) {
		return true;
	}
}
