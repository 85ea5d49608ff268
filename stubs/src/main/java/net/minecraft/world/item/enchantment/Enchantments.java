// Stand-in for the host (Minecraft 1.20.1): the vanilla enchantments the mod names.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Enchantments {
	public static final Enchantment f_44986_ = register("unbreaking", 3, EnchantmentCategory.BREAKABLE);
	public static final Enchantment f_44962_ = register("mending", 1, EnchantmentCategory.BREAKABLE);

	private static Enchantment register(String id, int maxLevel, EnchantmentCategory category) {
		// Every enchantment here gets uncommon rarity; the game gives mending rare.
		Enchantment e = new Enchantment(Enchantment.Rarity.UNCOMMON, category, EquipmentSlot.values()) {
			@Override
			public int m_6586_() {
				return maxLevel;
			}
		};
		return ((ForgeRegistry<Enchantment>) ForgeRegistries.ENCHANTMENTS).map().register(new ResourceLocation(id), e);
	}
}
