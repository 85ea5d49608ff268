/*
 * Tells JEI how to draw the four-input assembly recipe. It uses a 256 by 256 region of the same
 * unit crafting texture as the three-input category as background, the guide item as icon, and a
 * fixed slot layout filled from the recipe's ingredient list and output. The recipe type it
 * reports is the plugin's SerpJe5_Type field.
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

public class SerpJe5RecipeCategory implements IRecipeCategory<SerpJe5Recipe>{
	
	public final static ResourceLocation UID = new ResourceLocation("mindustry_units", "serp_je_5");  
    public final static ResourceLocation TEXTURE = new ResourceLocation("mindustry_units", "textures/screens/unit_craft_gui3.png"); 
    
    private final IDrawable background;
    private final IDrawable icon;
    
    public SerpJe5RecipeCategory(IGuiHelper helper) {
        // Takes the region starting at the texture's top-left corner, 256 pixels wide and high.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 256, 256);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(DorvaRelModItems.MDU_GUIDE.get()));
    }
    
	@Override
	public RecipeType<SerpJe5Recipe> getRecipeType() {
		 return DorvaRelModJeiPlugin.SerpJe5_Type; 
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
	    public void setRecipe(IRecipeLayoutBuilder builder, SerpJe5Recipe recipe, IFocusGroup focuses) {
	        // Inputs run in one row at y 11, 20 pixels apart from x 12, so indices 0 to 3 must
	        // exist. The JSON reader always makes four, but the network reader takes its count
	        // from the buffer.
	        builder.addSlot(RecipeIngredientRole.INPUT, 12, 11).addIngredients(recipe.m_7527_().get(0));
	        builder.addSlot(RecipeIngredientRole.INPUT, 32, 11).addIngredients(recipe.m_7527_().get(1));
	        builder.addSlot(RecipeIngredientRole.INPUT, 52, 11).addIngredients(recipe.m_7527_().get(2));

	        // The output sits apart at x 148, y 32, to the right of the input row, and m_8043_
	        // ignores the null it is given.
	        builder.addSlot(RecipeIngredientRole.OUTPUT, 148, 32).addItemStack(recipe.m_8043_(null)); 
	        
	        // The fourth input is added after the output yet continues the same row at x 72, 20
	        // pixels past the third.
	        builder.addSlot(RecipeIngredientRole.INPUT, 72, 11).addIngredients(recipe.m_7527_().get(3));
	 
	    }
}
