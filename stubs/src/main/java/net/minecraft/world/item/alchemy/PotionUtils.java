// Stand-in for the host (Minecraft 1.20.1): the potion in a stack's tag.
package net.minecraft.world.item.alchemy;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionUtils {
	public static ItemStack m_43549_(ItemStack stack, Potion potion) {
		ResourceLocation id = ForgeRegistries.POTIONS.getKey(potion);
		stack.m_41784_().m_128359_("Potion", id == null ? "minecraft:empty" : id.toString());
		return stack;
	}

	public static Potion m_43579_(ItemStack stack) {
		// This stub gives null when there is no tag, where Minecraft gives the empty potion.
		if (stack.m_41783_() == null)
			return null;
		return ForgeRegistries.POTIONS.getValue(new ResourceLocation(stack.m_41783_().m_128461_("Potion")));
	}
}
