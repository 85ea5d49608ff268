/*
 * Defines a recipe with seven ingredients and one output stack, built either from JSON or from a
 * network buffer by the nested Serializer, with the Type singleton identifying it. The JSON reader
 * always builds exactly seven ingredients. The buffer reader builds as many as the count written
 * ahead of them, so the buffer format must keep the order count, ingredients, output on both
 * sides. m_5818_ returns false for every container, so the recipe only carries data to be shown.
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

public class ShipAssem3Recipe implements Recipe<SimpleContainer> {

    private final ResourceLocation id;
    private final ItemStack output;
    /**
     * Ingredients in slot order: exactly seven when read from JSON, or whatever count the buffer
     * supplied when read from the network.
     */
    private final NonNullList<Ingredient> recipeItems;


    /**
     * Stores the arguments by reference, so later changes to the passed list show through m_7527_.
     */
    public ShipAssem3Recipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }

    // Display-only recipe: never matches a container
    @Override
    public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
        // Both branches return false, so the level only has to be non-null for the m_5776_ call to
        // run.
        if(pLevel.m_5776_()) {
            return false;
        }

        return false;
    }

    @Override
    public NonNullList<Ingredient> m_7527_() {
        return recipeItems;
    }

    @Override
    public ItemStack m_5874_(SimpleContainer pContainer, RegistryAccess access) {
        // Returns the stored output field itself rather than the result of m_41777_ as m_8043_
        // does, so callers get the recipe's own stack object.
        return output;
    }

    @Override
    public boolean m_8004_(int pWidth, int pHeight) {
        // Accepts any width and height, including zero.
        return true;
    }

    @Override
    public ItemStack m_8043_(RegistryAccess access) {
        // The access argument is never read, which is why the serializer and the category pass
        // null.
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

    public static class Type implements RecipeType<ShipAssem3Recipe>  {
        private Type () { }
        public static final Type INSTANCE = new Type();
        public static final String ID = "ship_assem_3";
    }

    public static class Serializer implements RecipeSerializer<ShipAssem3Recipe> {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Same namespace and path as ShipAssem3RecipeCategory.UID.
         */
        public static final ResourceLocation ID = new ResourceLocation("mindustry_units", "ship_assem_3");
        
        @Override
        public ShipAssem3Recipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
            ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));
            JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
            // The size is fixed at seven whatever the array length: an eighth entry is ignored,
            // and an array of six makes ingredients.get(6) throw IndexOutOfBoundsException before
            // any recipe is built.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(7, Ingredient.f_43901_);

            for(int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }

            return new ShipAssem3Recipe(pRecipeId, output, inputs);
        }
        
        @Nullable
        @Override
        public ShipAssem3Recipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            // The count is read from the buffer, where m_6178_ wrote the list size, so the list
            // rebuilt here has as many entries as the recipe that was written; each filler entry
            // is overwritten in turn.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);
            for(int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43940_(buf));
            }
            // Read last because m_6178_ writes the output after the ingredients; changing the
            // order on one side only would misread the stream.
            ItemStack output = buf.m_130267_();
            return new ShipAssem3Recipe(id, output, inputs);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, ShipAssem3Recipe recipe) {
            // The size goes first so the reader can build its list before reading any ingredient.
            buf.writeInt(recipe.m_7527_().size());
            for(Ingredient ing: recipe.m_7527_()){
                ing.m_43923_(buf);
            }
            // Passing null is accepted because m_8043_ ignores its argument.
            buf.writeItemStack(recipe.m_8043_(null), false);

        }
    }

}
