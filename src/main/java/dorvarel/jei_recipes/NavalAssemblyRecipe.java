/*
 * Holds one recipe as an id, an ordered ingredient list and an output stack, and turns it into and
 * out of JSON and network buffers through the nested Serializer. The nested Type and Serializer
 * each expose one shared INSTANCE, and the recipe returns these from its type and serializer
 * getters. Its matching method answers false for every container.
 */
package dorvarel.jei_recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

/**
 * A naval crafter recipe: its ingredients in slot order and one output stack. It has no JEI
 * category; the naval crafter matches its slots itself.
 */
public class NavalAssemblyRecipe implements Recipe<SimpleContainer> {
    private final ResourceLocation id;
    private final ItemStack output;
    /**
     * Kept in the order read from JSON or the buffer; m_7527_ returns this same list object, so
     * changes made through it show up here.
     */
    private final NonNullList<Ingredient> recipeItems;

    public NavalAssemblyRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }

    @Override
    public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
        // Returns false whatever the container holds, so this method never reports a match.
        return false;
    }

    @Override
    public NonNullList<Ingredient> m_7527_() {
        return recipeItems;
    }

    /**
     * Both result methods build from the stored output with m_41777_, so they give matching
     * stacks; neither reads its container or registry argument.
     */
    @Override
    public ItemStack m_5874_(SimpleContainer pContainer, RegistryAccess access) {
        return output.m_41777_();
    }

    @Override
    public boolean m_8004_(int pWidth, int pHeight) {
        // Accepts any width and height.
        return true;
    }

    @Override
    public ItemStack m_8043_(RegistryAccess access) {
        return output.m_41777_();
    }

    @Override
    public ResourceLocation m_6423_() {
        return id;
    }

    @Override
    public RecipeType<?> m_6671_() {
        return Type.INSTANCE;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return Serializer.INSTANCE;
    }

    public static class Type implements RecipeType<NavalAssemblyRecipe> {
        /**
         * Private so that INSTANCE stays the only Type.
         */
        private Type() {
        }

        public static final Type INSTANCE = new Type();
    }

    public static class Serializer implements RecipeSerializer<NavalAssemblyRecipe> {
        public static final Serializer INSTANCE = new Serializer();

        @Override
        public NavalAssemblyRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
            ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));
            JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
            // Pre-sized to the array length and filled with Ingredient.f_43901_, then each slot is
            // overwritten in JSON order; for example three entries fill slots 0 to 2, and an empty
            // array gives an empty list.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(ingredients.size(), Ingredient.f_43901_);
            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }
            return new NavalAssemblyRecipe(pRecipeId, output, inputs);
        }

        @Nullable
        @Override
        public NavalAssemblyRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            // Reads the count first, then that many ingredients, then the output, the exact order
            // m_6178_ writes them in.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);
            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43940_(buf));
            }
            ItemStack output = buf.m_130267_();
            return new NavalAssemblyRecipe(id, output, inputs);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, NavalAssemblyRecipe recipe) {
            buf.writeInt(recipe.m_7527_().size());
            for (Ingredient ing : recipe.m_7527_()) {
                ing.m_43923_(buf);
            }
            // Null is passed as the registry access; m_8043_ here never reads it.
            buf.writeItemStack(recipe.m_8043_(null), false);
        }
    }
}
