/*
 * Shows a ShipAssem3Recipe in JEI as seven input slots in one row plus one lower output slot.
 * These are drawn over a 256 by 256 region of a texture that the other two categories also use,
 * with an item icon and the fixed title "Ship Assembly". setRecipe reads ingredient indices 0
 * through 6, so the recipe list must hold at least seven entries, which the JSON reader of
 * ShipAssem3Recipe provides.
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

public class ShipAssem3RecipeCategory implements IRecipeCategory<ShipAssem3Recipe> {

    /**
     * Same namespace and path as ShipAssem3Recipe.Serializer.ID.
     */
    public final static ResourceLocation UID = new ResourceLocation("mindustry_units", "ship_assem_3");
    public final static ResourceLocation TEXTURE = new ResourceLocation("mindustry_units",
            "textures/screens/unit_craft_gui3.png");
            
    private final IDrawable background;
    private final IDrawable icon;

    public ShipAssem3RecipeCategory(IGuiHelper helper) {
        // Takes the region from the top-left corner of the texture at full 256 by 256 size.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 256, 256);
        // The icon stack is created once here and returned unchanged by getIcon.
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(DorvaRelModItems.MDU_GUIDE.get()));
    }

    @Override
    public RecipeType<ShipAssem3Recipe> getRecipeType() {
        return DorvaRelModJeiPlugin.ShipAssem3_Type;
    }

    @Override
    public Component getTitle() {
        return Component.m_237113_("Ship Assembly");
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
    public void setRecipe(IRecipeLayoutBuilder builder, ShipAssem3Recipe recipe, IFocusGroup focuses) {
        // Inputs sit on row y 11, 20 pixels apart: index i is at x = 12 + 20 * i, so index 0 is at
        // 12 and index 4 at 92.
        builder.addSlot(RecipeIngredientRole.INPUT, 12, 11).addIngredients(recipe.m_7527_().get(0));
        builder.addSlot(RecipeIngredientRole.INPUT, 32, 11).addIngredients(recipe.m_7527_().get(1));
        builder.addSlot(RecipeIngredientRole.INPUT, 52, 11).addIngredients(recipe.m_7527_().get(2));
        builder.addSlot(RecipeIngredientRole.INPUT, 72, 11).addIngredients(recipe.m_7527_().get(3));
        builder.addSlot(RecipeIngredientRole.INPUT, 92, 11).addIngredients(recipe.m_7527_().get(4));

        // The output sits below the row at (148, 32), and passing null works because m_8043_
        // ignores its argument; it is added between inputs 4 and 5.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 148, 32).addItemStack(recipe.m_8043_(null));
        builder.addSlot(RecipeIngredientRole.INPUT, 112, 11).addIngredients(recipe.m_7527_().get(5));
        // Index 6 at x 132 ends the row; a list shorter than seven entries fails at get(6).
        builder.addSlot(RecipeIngredientRole.INPUT, 132, 11).addIngredients(recipe.m_7527_().get(6));


    }
}
