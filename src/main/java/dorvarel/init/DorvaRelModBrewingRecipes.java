/*
 * Gives JEI one brewing recipe to display: ECH_DEATH_L_BUCKET as ingredient, a stack set to
 * Potions.f_43615_ as input and one set to UNMOVING_POTION as output. It only fills JEI's brewing
 * category; brewing stands are untouched here.
 */
package dorvarel.init;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.recipe.vanilla.IJeiBrewingRecipe;
import mezz.jei.api.recipe.vanilla.IVanillaRecipeFactory;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;

@JeiPlugin
public class DorvaRelModBrewingRecipes implements IModPlugin {

	@Override
	public ResourceLocation getPluginUid() {
		return new ResourceLocation("mindustry_units:brewing_recipes");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {

		IVanillaRecipeFactory factory = registration.getVanillaRecipeFactory();
		List<IJeiBrewingRecipe> brewingRecipes = new ArrayList<>();

		ItemStack base = new ItemStack(Items.f_42589_);
		ItemStack reagent = new ItemStack(Items.f_42589_);

		List<ItemStack> ingredientStack = new ArrayList<>();
		List<ItemStack> potionList = new ArrayList<>();

		ingredientStack.add(new ItemStack(DorvaRelModItems.ECH_DEATH_L_BUCKET.get()));

		PotionUtils.m_43549_(base, Potions.f_43615_);
		PotionUtils.m_43549_(reagent, DorvaRelModPotions.UNMOVING_POTION.get());

		// JEI takes ingredients, input and output in that order, so reagent fills the output slot
		// despite its name. List.copyOf snapshots the ingredients, so clearing ingredientStack
		// afterwards leaves the recipe intact.
		brewingRecipes.add(factory.createBrewingRecipe(List.copyOf(ingredientStack), base.m_41777_(), reagent.m_41777_()));
		ingredientStack.clear();

		registration.addRecipes(RecipeTypes.BREWING, brewingRecipes);

	}
}
