// Stand-in for the host (Minecraft 1.20.1): a kind of menu with its factory.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MenuType<T extends AbstractContainerMenu> {
	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T m_39994_(int id, Inventory inventory);
	}

	private final MenuSupplier<T> constructor;
	private final net.minecraftforge.network.IContainerFactory<T> extendedFactory;

	public MenuType(MenuSupplier<T> constructor) {
		this.constructor = constructor;
		this.extendedFactory = null;
	}

	public MenuType(net.minecraftforge.network.IContainerFactory<T> factory) {
		this.constructor = null;
		this.extendedFactory = factory;
	}

	public T create(int id, Inventory inventory, FriendlyByteBuf data) {
		return extendedFactory != null ? extendedFactory.create(id, inventory, data) : constructor.m_39994_(id, inventory);
	}
}
