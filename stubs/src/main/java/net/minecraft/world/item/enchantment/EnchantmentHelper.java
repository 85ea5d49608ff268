// Stand-in for the host (Minecraft 1.20.1): reads and writes a stack's enchantments in its tag.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		Map<Enchantment, Integer> out = new LinkedHashMap<>();
		CompoundTag tag = stack.m_41783_();
		if (tag == null)
			return out;
		// Kept as a compound from id to level, unlike the game's list of id and lvl entries;
		// stored book enchantments are ignored.
		CompoundTag list = tag.m_128469_("Enchantments");
		for (String id : list.m_128431_()) {
			Enchantment e = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(id));
			if (e != null)
				out.put(e, list.m_128451_(id));
		}
		return out;
	}

	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		CompoundTag list = new CompoundTag();
		enchantments.forEach((e, lvl) -> {
			if (e != null && lvl > 0)
				list.m_128405_(ForgeRegistries.ENCHANTMENTS.getKey(e).toString(), lvl);
		});
		if (list.m_128456_())
			stack.m_41784_().m_128473_("Enchantments");
		else
			stack.m_41784_().m_128365_("Enchantments", list);
	}

	public static int m_44843_(Enchantment e, ItemStack stack) {
		Integer lvl = m_44831_(stack).get(e);
		return lvl == null ? 0 : lvl;
	}
}
