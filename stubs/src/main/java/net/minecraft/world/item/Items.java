// Stand-in for the host (Minecraft 1.20.1): the vanilla items the mod names.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Items {
	public static final Item f_41852_ = register("air", new BlockItem(Blocks.f_50016_, new Item.Properties()));
	/**
	 * This is a plain item with only durability, where Minecraft's is a diamond-tier pickaxe that
	 * can mine and attack.
	 */
	public static final Item f_42390_ = register("diamond_pickaxe", new Item(new Item.Properties().m_41503_(1561)));
	public static final Item f_42412_ = register("arrow", new Item(new Item.Properties()));
	public static final Item f_42413_ = register("coal", new Item(new Item.Properties()));
	public static final Item f_42415_ = register("diamond", new Item(new Item.Properties()));
	public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item f_42409_ = register("flint_and_steel", new Item(new Item.Properties().m_41503_(64)));
	/**
	 * This is a plain item, where Minecraft's nether star always shows the enchantment glint.
	 */
	public static final Item f_42686_ = register("nether_star", new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
	/**
	 * Only food values are set, so eating it gives none of the effects of Minecraft's enchanted
	 * golden apple.
	 */
	public static final Item f_42437_ = register("enchanted_golden_apple", new Item(new Item.Properties().m_41497_(Rarity.EPIC).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(1.2F).m_38765_().m_38767_())));
	public static final Item f_42446_ = register("bucket", new BucketItem(() -> net.minecraft.world.level.material.Fluids.f_76191_, new Item.Properties().m_41487_(16)));
	public static final Item f_42447_ = register("water_bucket", new BucketItem(() -> net.minecraft.world.level.material.Fluids.f_76193_, new Item.Properties().m_41487_(1)));
	public static final Item f_42455_ = register("milk_bucket", new Item(new Item.Properties().m_41487_(1)));
	/**
	 * The armour pieces are plain unstackable items with no durability or protection, unlike
	 * Minecraft's armour.
	 */
	public static final Item f_42468_ = register("iron_helmet", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42469_ = register("iron_chestplate", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42470_ = register("iron_leggings", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42471_ = register("iron_boots", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42472_ = register("diamond_helmet", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42473_ = register("diamond_chestplate", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42474_ = register("diamond_leggings", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42475_ = register("diamond_boots", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42480_ = register("netherite_helmet", new Item(new Item.Properties().m_41487_(1).m_41486_()));
	public static final Item f_42481_ = register("netherite_chestplate", new Item(new Item.Properties().m_41487_(1).m_41486_()));
	public static final Item f_42482_ = register("netherite_leggings", new Item(new Item.Properties().m_41487_(1).m_41486_()));
	public static final Item f_42483_ = register("netherite_boots", new Item(new Item.Properties().m_41487_(1).m_41486_()));
	public static final Item f_42587_ = register("gold_nugget", new Item(new Item.Properties()));
	public static final Item f_42589_ = register("potion", new PotionItem(new Item.Properties().m_41487_(1)));
	public static final Item f_42747_ = register("totem_of_undying", new Item(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON)));
	public static final Item f_151051_ = register("raw_copper", new Item(new Item.Properties()));
	public static final Item f_151052_ = register("copper_ingot", new Item(new Item.Properties()));
	public static final Item f_151079_ = register("glow_berries", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.1F).m_38767_())));
	public static final Item f_42398_ = register("stick", new Item(new Item.Properties()));

	private static Item register(String id, Item item) {
		return ((ForgeRegistry<Item>) ForgeRegistries.ITEMS).map().register(new ResourceLocation(id), item);
	}
}
