/*
 * Connects the mod's custom crafting recipes to JEI so they can be browsed in its recipe viewer.
 * Nine RecipeType constants pair each JEI category's UID with its recipe class. JEI calls the
 * plugin to register the category objects, to fill each category with recipes read from the
 * client's recipe manager, and to attach crafter blocks as catalysts. The same RecipeType constant
 * links all three steps, so a category, its recipes and its catalysts must use the matching
 * constant or the recipes have nowhere to be shown.
 */
package dorvarel.init;

import java.util.List;
import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import dorvarel.jei_recipes.SerpJe1Recipe;
import dorvarel.jei_recipes.SerpJe1RecipeCategory;
import dorvarel.jei_recipes.SerpJe2Recipe;
import dorvarel.jei_recipes.SerpJe2RecipeCategory;
import dorvarel.jei_recipes.SerpJe3Recipe;
import dorvarel.jei_recipes.SerpJe3RecipeCategory;
import dorvarel.jei_recipes.SerpJe4Recipe;
import dorvarel.jei_recipes.SerpJe4RecipeCategory;
import dorvarel.jei_recipes.SerpJe5Recipe;
import dorvarel.jei_recipes.SerpJe5RecipeCategory;
import dorvarel.jei_recipes.SerpJe6Recipe;
import dorvarel.jei_recipes.SerpJe6RecipeCategory;
import dorvarel.jei_recipes.ShipAssem3Recipe;
import dorvarel.jei_recipes.ShipAssem3RecipeCategory;
import dorvarel.jei_recipes.ShipAssm2Recipe;
import dorvarel.jei_recipes.ShipAssm2RecipeCategory;
import dorvarel.jei_recipes.TessJeRecipe;
import dorvarel.jei_recipes.TessJeRecipeCategory;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;

/**
 * JEI discovers and instantiates classes carrying this annotation, which relies on the implicit
 * public no-argument constructor.
 */
@JeiPlugin
public class DorvaRelModJeiPlugin implements IModPlugin {

	/**
	 * Each type is keyed by its category's UID. If that UID differs from the one the category
	 * object reports, recipes added under this type find no category to display in.
	 */
	public static RecipeType<TessJeRecipe> TessJe_Type = new RecipeType<>(TessJeRecipeCategory.UID, TessJeRecipe.class);
	public static RecipeType<ShipAssm2Recipe> ShipAssm2_Type = new RecipeType<>(ShipAssm2RecipeCategory.UID, ShipAssm2Recipe.class);
	public static RecipeType<ShipAssem3Recipe> ShipAssem3_Type = new RecipeType<>(ShipAssem3RecipeCategory.UID, ShipAssem3Recipe.class);
	public static RecipeType<SerpJe1Recipe> SerpJe1_Type = new RecipeType<>(SerpJe1RecipeCategory.UID, SerpJe1Recipe.class);
	public static RecipeType<SerpJe2Recipe> SerpJe2_Type = new RecipeType<>(SerpJe2RecipeCategory.UID, SerpJe2Recipe.class);
	public static RecipeType<SerpJe3Recipe> SerpJe3_Type = new RecipeType<>(SerpJe3RecipeCategory.UID, SerpJe3Recipe.class);
	public static RecipeType<SerpJe4Recipe> SerpJe4_Type = new RecipeType<>(SerpJe4RecipeCategory.UID, SerpJe4Recipe.class);
	public static RecipeType<SerpJe5Recipe> SerpJe5_Type = new RecipeType<>(SerpJe5RecipeCategory.UID, SerpJe5Recipe.class);
	public static RecipeType<SerpJe6Recipe> SerpJe6_Type = new RecipeType<>(SerpJe6RecipeCategory.UID, SerpJe6Recipe.class);

	@Override
	public ResourceLocation getPluginUid() {
		// Identifies this plugin to JEI. Its namespace matches the one the mod uses for its
		// registries, such as the fluid register.
		return new ResourceLocation("mindustry_units:jei_plugin");
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		// Each of the nine categories is built once, receiving JEI's GUI helper from the
		// registration's helpers, and is added before any recipes refer to it by type.
		registration.addRecipeCategories(new TessJeRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new ShipAssm2RecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new ShipAssem3RecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new SerpJe1RecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new SerpJe2RecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new SerpJe3RecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new SerpJe4RecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new SerpJe5RecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new SerpJe6RecipeCategory(registration.getJeiHelpers().getGuiHelper()));
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// Reads recipes from the recipe manager of Minecraft.m_91087_().f_91073_. requireNonNull
		// throws a NullPointerException right here if that field is null when JEI calls this
		// method, instead of failing on a later dereference.
		RecipeManager recipeManager = Objects.requireNonNull(Minecraft.m_91087_().f_91073_).m_7465_();
		// m_44013_ is queried with each recipe class's Type.INSTANCE and returns the matching
		// recipes, possibly an empty list. The list is added under the JEI type built for the same
		// recipe class, so the generic types line up.
		List<TessJeRecipe> TessJeRecipes = recipeManager.m_44013_(TessJeRecipe.Type.INSTANCE);
		registration.addRecipes(TessJe_Type, TessJeRecipes);
		List<ShipAssm2Recipe> ShipAssm2Recipes = recipeManager.m_44013_(ShipAssm2Recipe.Type.INSTANCE);
		registration.addRecipes(ShipAssm2_Type, ShipAssm2Recipes);
		List<ShipAssem3Recipe> ShipAssem3Recipes = recipeManager.m_44013_(ShipAssem3Recipe.Type.INSTANCE);
		registration.addRecipes(ShipAssem3_Type, ShipAssem3Recipes);
		List<SerpJe1Recipe> SerpJe1Recipes = recipeManager.m_44013_(SerpJe1Recipe.Type.INSTANCE);
		registration.addRecipes(SerpJe1_Type, SerpJe1Recipes);
		List<SerpJe2Recipe> SerpJe2Recipes = recipeManager.m_44013_(SerpJe2Recipe.Type.INSTANCE);
		registration.addRecipes(SerpJe2_Type, SerpJe2Recipes);
		List<SerpJe3Recipe> SerpJe3Recipes = recipeManager.m_44013_(SerpJe3Recipe.Type.INSTANCE);
		registration.addRecipes(SerpJe3_Type, SerpJe3Recipes);
		List<SerpJe4Recipe> SerpJe4Recipes = recipeManager.m_44013_(SerpJe4Recipe.Type.INSTANCE);
		registration.addRecipes(SerpJe4_Type, SerpJe4Recipes);
		List<SerpJe5Recipe> SerpJe5Recipes = recipeManager.m_44013_(SerpJe5Recipe.Type.INSTANCE);
		registration.addRecipes(SerpJe5_Type, SerpJe5Recipes);
		List<SerpJe6Recipe> SerpJe6Recipes = recipeManager.m_44013_(SerpJe6Recipe.Type.INSTANCE);
		registration.addRecipes(SerpJe6_Type, SerpJe6Recipes);
	}

	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		// The crafter block's item form, from m_5456_, becomes the catalyst shown for a category.
		// EREKIR_CRAFTER serves the TessJe and both ShipAssm categories, with one call per type.
		registration.addRecipeCatalyst(new ItemStack(DorvaRelModBlocks.EREKIR_CRAFTER.get().m_5456_()), TessJe_Type);
		registration.addRecipeCatalyst(new ItemStack(DorvaRelModBlocks.EREKIR_CRAFTER.get().m_5456_()), ShipAssm2_Type);
		registration.addRecipeCatalyst(new ItemStack(DorvaRelModBlocks.EREKIR_CRAFTER.get().m_5456_()), ShipAssem3_Type);
		// UNIT_CRAFTER is the catalyst for all six SerpJe categories. A block that serves several
		// types needs a separate call for each one.
		registration.addRecipeCatalyst(new ItemStack(DorvaRelModBlocks.UNIT_CRAFTER.get().m_5456_()), SerpJe1_Type);
		registration.addRecipeCatalyst(new ItemStack(DorvaRelModBlocks.UNIT_CRAFTER.get().m_5456_()), SerpJe2_Type);
		registration.addRecipeCatalyst(new ItemStack(DorvaRelModBlocks.UNIT_CRAFTER.get().m_5456_()), SerpJe3_Type);
		registration.addRecipeCatalyst(new ItemStack(DorvaRelModBlocks.UNIT_CRAFTER.get().m_5456_()), SerpJe4_Type);
		registration.addRecipeCatalyst(new ItemStack(DorvaRelModBlocks.UNIT_CRAFTER.get().m_5456_()), SerpJe5_Type);
		registration.addRecipeCatalyst(new ItemStack(DorvaRelModBlocks.UNIT_CRAFTER.get().m_5456_()), SerpJe6_Type);
	}
}
