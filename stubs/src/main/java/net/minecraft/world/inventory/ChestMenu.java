// Stand-in for the host (Minecraft 1.20.1): the plain chest menu a container block entity offers by default.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ChestMenu extends AbstractContainerMenu {
	private ChestMenu(int id) {
		super(null, id);
	}

	public static ChestMenu m_39237_(int id, Inventory inventory) {
		return new ChestMenu(id);
	}

	public boolean m_6875_(Player player) {
		return true;
	}

	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}
}
