// Stand-in for the host (Forge 47): fills a creative tab; listeners add entries.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class BuildCreativeModeTabContentsEvent extends Event implements IModBusEvent, CreativeModeTab.Output {
	private final ResourceKey<CreativeModeTab> tabKey;
	private final List<ItemStack> entries = new ArrayList<>();

	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey) {
		this.tabKey = tabKey;
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return tabKey;
	}

	public void m_246342_(ItemStack stack, CreativeModeTab.TabVisibility visibility) {
		// Drops the visibility; Forge stores it with each stack to pick the tab, the search tab or
		// both.
		entries.add(stack);
	}

	public void accept(Supplier<? extends ItemLike> item) {
		m_246326_(item.get());
	}

	public List<ItemStack> entries() {
		return entries;
	}
}
