// Stand-in for the host (Minecraft 1.20.1): a player's 36 slots, armour and off hand.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	public int m_6643_() {
		return 41;
	}

	public boolean m_7983_() {
		return compartments.stream().allMatch(l -> l.stream().allMatch(ItemStack::m_41619_));
	}

	private NonNullList<ItemStack> listOf(int[] slot) {
		for (NonNullList<ItemStack> l : compartments) {
			if (slot[0] < l.size())
				return l;
			slot[0] -= l.size();
		}
		return null;
	}

	public ItemStack m_8020_(int index) {
		int[] i = {index};
		NonNullList<ItemStack> l = listOf(i);
		return l == null ? ItemStack.f_41583_ : l.get(i[0]);
	}

	public void m_6836_(int index, ItemStack stack) {
		int[] i = {index};
		NonNullList<ItemStack> l = listOf(i);
		if (l != null)
			l.set(i[0], stack);
	}

	public ItemStack m_7407_(int index, int amount) {
		ItemStack s = m_8020_(index);
		return s.m_41619_() ? ItemStack.f_41583_ : s.m_41620_(amount);
	}

	public ItemStack m_8016_(int index) {
		ItemStack s = m_8020_(index);
		m_6836_(index, ItemStack.f_41583_);
		return s;
	}

	public void m_6211_() {
		compartments.forEach(NonNullList::clear);
	}

	public ItemStack m_182403_(boolean all) {
		ItemStack s = m_36056_();
		return s.m_41619_() ? ItemStack.f_41583_ : m_7407_(f_35977_, all ? s.m_41613_() : 1);
	}

	public ItemStack m_36052_(int slot) {
		return f_35975_.get(slot);
	}

	/** Adds to matching stacks, then to empty slots; true when all of it went in. */
	public boolean m_36054_(ItemStack stack) {
		// Unlike the game, this never tops up the held or off-hand stack first, returns true only
		// when all of the stack went in rather than when any did, and a creative player does not
		// absorb what is left over.
		if (stack.m_41619_())
			return false;
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			ItemStack s = f_35974_.get(i);
			if (!s.m_41619_() && ItemStack.m_150942_(s, stack) && s.m_41753_() && s.m_41613_() < s.m_41741_()) {
				int n = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
				s.m_41769_(n);
				stack.m_41774_(n);
			}
		}
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			if (f_35974_.get(i).m_41619_()) {
				int n = Math.min(stack.m_41613_(), stack.m_41741_());
				f_35974_.set(i, stack.m_255036_(n));
				stack.m_41774_(n);
			}
		}
		return stack.m_41619_();
	}

	public void m_150079_(ItemStack stack) {
		m_36054_(stack);
		if (!stack.m_41619_())
			f_35978_.m_36176_(stack, false);
	}

	public boolean m_36063_(ItemStack stack) {
		for (NonNullList<ItemStack> l : compartments)
			for (ItemStack s : l)
				if (!s.m_41619_() && ItemStack.m_41656_(s, stack))
					return true;
		return false;
	}

	public int m_18947_(net.minecraft.world.item.Item item) {
		int n = 0;
		for (NonNullList<ItemStack> l : compartments)
			for (ItemStack s : l)
				if (s.m_150930_(item))
					n += s.m_41613_();
		return n;
	}

	/** Removes up to max matching items (all when max is below 0, none when 0) and returns how many matched. */
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container crafting) {
		// The stack carried in the open menu is neither counted nor cleared here, as it is in the
		// game.
		boolean countOnly = max == 0;
		int n = ContainerHelper.m_18956_(this, predicate, max, countOnly);
		n += ContainerHelper.m_18956_(crafting, predicate, max - n, countOnly);
		return n;
	}

	/**
	 * Empty here; the game's inventory counts each change.
	 */
	public void m_6596_() {
	}

	public void tick() {
		for (int c = 0; c < compartments.size(); c++) {
			NonNullList<ItemStack> l = compartments.get(c);
			for (int i = 0; i < l.size(); i++)
				if (!l.get(i).m_41619_())
					l.get(i).m_41666_(f_35978_.m_9236_(), f_35978_, i, c == 0 && f_35977_ == i);
		}
		f_35975_.forEach(e -> e.onArmorTick(f_35978_.m_9236_(), f_35978_));
	}

	public EquipmentSlot armorSlot(int i) {
		return EquipmentSlot.values()[2 + i];
	}
}
