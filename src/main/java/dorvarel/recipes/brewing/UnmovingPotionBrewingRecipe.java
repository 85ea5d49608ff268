/*
 * Adds a Forge brewing recipe during common setup. The class then answers the brewing stand's
 * three checks: whether the bottom stack is a valid input, whether the top stack is the
 * ingredient, and what the result is. getOutput repeats both checks itself, so it can be handed
 * any pair of stacks.
 */
package dorvarel.recipes.brewing;

import dorvarel.init.DorvaRelModItems;
import dorvarel.init.DorvaRelModPotions;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Brews what DorvaRelModBrewingRecipes shows in JEI: a potion of slowness with the ech_death_l
 * bucket gives the Unmoving potion.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UnmovingPotionBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves the registration off the parallel setup thread and onto the main
		// thread.
		event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new UnmovingPotionBrewingRecipe()));
	}

	@Override
	public boolean isInput(ItemStack input) {
		// Both tests must pass: the stack's item and the potion stored on it are each compared by
		// identity with a fixed registry value.
		return input.m_41720_() == Items.f_42589_ && PotionUtils.m_43579_(input) == Potions.f_43615_;
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return ingredient.m_41720_() == DorvaRelModItems.ECH_DEATH_L_BUCKET.get();
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (isInput(input) && isIngredient(ingredient)) {
			// The result is a fresh one-count stack of the input's item carrying only the Unmoving
			// potion. No other data from the input's tag is copied over.
			return PotionUtils.m_43549_(new ItemStack(input.m_41720_()), DorvaRelModPotions.UNMOVING_POTION.get());
		}
		// A mismatched pair yields the empty stack, meaning no result.
		return ItemStack.f_41583_;
	}
}
