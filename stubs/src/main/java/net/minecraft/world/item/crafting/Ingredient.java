// Stand-in for the host (Minecraft 1.20.1): what a recipe slot accepts.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(List.of());
	private final List<ItemStack> items;

	private Ingredient(List<ItemStack> items) {
		this.items = items;
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		List<ItemStack> list = new ArrayList<>();
		for (ItemStack s : stacks)
			if (!s.m_41619_())
				list.add(s);
		return list.isEmpty() ? f_43901_ : new Ingredient(list);
	}

	public ItemStack[] m_43908_() {
		return items.toArray(new ItemStack[0]);
	}

	public boolean m_43947_() {
		return items.isEmpty();
	}

	public boolean test(@Nullable ItemStack stack) {
		if (stack == null)
			return false;
		if (items.isEmpty())
			return stack.m_41619_();
		return items.stream().anyMatch(i -> i.m_150930_(stack.m_41720_()));
	}

	public static Ingredient m_43917_(@Nullable JsonElement json) {
		if (json == null || json.isJsonNull())
			throw new JsonSyntaxException("Item cannot be null");
		List<ItemStack> list = new ArrayList<>();
		// Only item entries are read here; the game also accepts tag entries and rejects an empty
		// array, which here instead gives an ingredient that matches only empty stacks.
		if (json.isJsonArray()) {
			for (JsonElement e : json.getAsJsonArray())
				list.add(item(e.getAsJsonObject()));
		} else {
			list.add(item(json.getAsJsonObject()));
		}
		return new Ingredient(list);
	}

	private static ItemStack item(JsonObject json) {
		if (!json.has("item"))
			throw new JsonSyntaxException("Expected item");
		String id = json.get("item").getAsString();
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new JsonSyntaxException("Unknown item '" + id + "'");
		return new ItemStack(item);
	}

	public void m_43923_(FriendlyByteBuf buf) {
		buf.writeInt(items.size());
		items.forEach(s -> buf.writeItemStack(s, false));
	}

	public static Ingredient m_43940_(FriendlyByteBuf buf) {
		int n = buf.readInt();
		List<ItemStack> list = new ArrayList<>();
		for (int i = 0; i < n; i++)
			list.add(buf.m_130267_());
		return new Ingredient(list);
	}
}
