/*
 * Backs a screen with nine item slots above the player's inventory. The constructor picks the
 * storage: a fresh nine-slot ItemStackHandler, or the ITEM_HANDLER capability of an entity or
 * block entity named by the open packet, which also sets bound. That flag shapes the validity
 * check in m_6875_ and whether m_6877_ returns the stacks to the player.
 */
package dorvarel.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import dorvarel.init.DorvaRelModMenus;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class EreUnitGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private boolean bound = false;
	private Entity boundEntity = null;
	private BlockEntity boundBlockEntity = null;

	public EreUnitGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DorvaRelModMenus.ERE_UNIT_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		this.internal = new ItemStackHandler(9);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		if (pos != null) {
			// Over one unread byte after the position means an entity id follows; otherwise the
			// position is looked up as a block entity. Without a capability, bound stays false.
			if (extraData.readableBytes() > 1) { // bound to entity
				extraData.readByte(); // drop padding
				boundEntity = world.m_6815_(extraData.m_130242_());
				if (boundEntity != null)
					boundEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						this.internal = capability;
						this.bound = true;
					});
			} else { // might be bound to block
				boundBlockEntity = this.world.m_7702_(pos);
				if (boundBlockEntity != null)
					boundBlockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						this.internal = capability;
						this.bound = true;
					});
			}
		}
		// Menu slots 0 to 8 map to handler slots 0 to 8, 18 pixels apart from x 8.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 8, 15)));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 26, 15)));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 44, 15)));
		this.customSlots.put(3, this.m_38897_(new SlotItemHandler(internal, 3, 62, 15)));
		this.customSlots.put(4, this.m_38897_(new SlotItemHandler(internal, 4, 80, 15)));
		this.customSlots.put(5, this.m_38897_(new SlotItemHandler(internal, 5, 98, 15)));
		this.customSlots.put(6, this.m_38897_(new SlotItemHandler(internal, 6, 116, 15)));
		this.customSlots.put(7, this.m_38897_(new SlotItemHandler(internal, 7, 134, 15)));
		this.customSlots.put(8, this.m_38897_(new SlotItemHandler(internal, 8, 152, 15)));
		// Inventory indices 9 to 35 become menu slots 9 to 35; si 1, sj 2 gives index 20 at x 44,
		// y 102. The hotbar then takes menu slots 36 to 44.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		if (this.bound) {
			// A bound block entity needs m_58901_() false and m_20275_ to the block centre at most
			// 64.0; a bound entity needs m_6084_().
			if (this.boundBlockEntity != null)
				return !this.boundBlockEntity.m_58901_() && player.m_20275_(this.x + 0.5D, this.y + 0.5D, this.z + 0.5D) <= 64.0D;
			else if (this.boundEntity != null)
				return this.boundEntity.m_6084_();
		}
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// Storage slots send their stack to menu slots 9 onward; player slots first try
			// storage slots 0 to 8.
			if (index < 9) {
				if (!this.m_38903_(itemstack1, 9, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 9, false)) {
				// If storage takes nothing, main rows go to the hotbar and the hotbar to main
				// rows, and the empty stack is returned either way.
				if (index < 9 + 27) {
					if (!this.m_38903_(itemstack1, 9 + 27, this.f_38839_.size(), true))
						return ItemStack.f_41583_;
				} else {
					if (!this.m_38903_(itemstack1, 9, 9 + 27, false))
						return ItemStack.f_41583_;
				}
				return ItemStack.f_41583_;
			}
			if (itemstack1.m_41613_() == 0)
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			// Equal counts against the copy mean nothing moved.
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
			slot.m_142406_(playerIn, itemstack1);
		}
		return itemstack;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Only an unbound menu owns its handler, so only then is each slot extracted in full and
		// given back, passed to m_36176_ if m_6084_() is false or m_9232_() is true, otherwise
		// added through m_150109_().m_150079_.
		if (!bound && playerIn instanceof ServerPlayer serverPlayer) {
			if (!serverPlayer.m_6084_() || serverPlayer.m_9232_()) {
				for (int j = 0; j < internal.getSlots(); ++j)
					playerIn.m_36176_(internal.extractItem(j, internal.getStackInSlot(j).m_41613_(), false), false);
			} else {
				for (int i = 0; i < internal.getSlots(); ++i)
					playerIn.m_150109_().m_150079_(internal.extractItem(i, internal.getStackInSlot(i).m_41613_(), false));
			}
		}
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
