/*
 * Tells JEI how to draw a six-input recipe. The background is a 256 by 256 region taken from the
 * top-left of unit_craft_gui3, the icon is an MDU_GUIDE item stack, and the title is built from
 * the text "Assembly". setRecipe lays ingredient indices 0 to 5 in one row, with the output at
 * 148, 32. getRecipeType ties this category to the recipe type held in DorvaRelModJeiPlugin.
 */
package dorvarel.jei_recipes;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import dorvarel.init.DorvaRelModItems;
import dorvarel.init.DorvaRelModJeiPlugin;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class SerpJe2RecipeCategory implements IRecipeCategory<SerpJe2Recipe> {
	public final static ResourceLocation UID = new ResourceLocation("mindustry_units", "serp_je_2");
	public final static ResourceLocation TEXTURE =
			new ResourceLocation("mindustry_units", "textures/screens/unit_craft_gui3.png");
	private final IDrawable background;
	private final IDrawable icon;

	/**
	 * Both drawables are built once here and then reused for every recipe this category shows.
	 */
	public SerpJe2RecipeCategory(IGuiHelper helper) {
		this.background = helper.createDrawable(TEXTURE, 0, 0, 256, 256);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK,
				new ItemStack(DorvaRelModItems.MDU_GUIDE.get()));
	}


	@Override
	public RecipeType<SerpJe2Recipe> getRecipeType() {
		return DorvaRelModJeiPlugin.SerpJe2_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Assembly");
	}

	@Override
	public IDrawable getBackground() {
		return this.background;
	}

	@Override
	public IDrawable getIcon() {
		return this.icon;
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, SerpJe2Recipe recipe, IFocusGroup focuses) {

		// Input slots are 20 pixels apart on row y = 11, so index i lands at x = 12 + 20·i; for
		// example, index 4 is at 92. The get calls assume at least six ingredients, which the
		// serializer's JSON path always provides.
		builder.addSlot(RecipeIngredientRole.INPUT, 12, 11)
				.addIngredients(recipe.m_7527_().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 32, 11)
				.addIngredients(recipe.m_7527_().get(1));
		builder.addSlot(RecipeIngredientRole.INPUT, 52, 11)
				.addIngredients(recipe.m_7527_().get(2));
		builder.addSlot(RecipeIngredientRole.INPUT, 72, 11)
				.addIngredients(recipe.m_7527_().get(3));
		builder.addSlot(RecipeIngredientRole.INPUT, 92, 11)
				.addIngredients(recipe.m_7527_().get(4));

		builder.addSlot(RecipeIngredientRole.OUTPUT, 148, 32)
				.addItemStack(recipe.m_8043_(null));

		// The sixth input keeps the same spacing, at 12 + 20·5 = 112. Its slot is declared after
		// the output slot, but its coordinates still put it at the end of the input row.
		builder.addSlot(RecipeIngredientRole.INPUT, 112, 11)
				.addIngredients(recipe.m_7527_().get(5));


	}
}
