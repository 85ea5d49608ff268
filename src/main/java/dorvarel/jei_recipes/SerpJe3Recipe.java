/*
 * Holds a recipe made of an id, one output item stack and an ordered list of seven ingredients.
 * The nested Serializer builds it in two ways. From datapack JSON it fills exactly seven
 * ingredient positions from the "ingredients" array and reads "output" as an item stack. Over the
 * network it writes the ingredient count, then each ingredient, then the output, and reads them
 * back in that same order. The nested Type has a single shared instance, which m_6671_ returns for
 * every recipe of this class. SerpJe3RecipeCategory reads ingredient indices 0 to 6 directly to
 * place its slots.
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

public class SerpJe3Recipe implements Recipe<SimpleContainer> {
    private final ResourceLocation id;
    private final ItemStack output;
    /**
     * Ingredients in slot order. From JSON the list always has seven entries, and over the network
     * it has whatever count was written. The category indexes into it without checking its size.
     */
    private final NonNullList<Ingredient> recipeItems;

    public SerpJe3Recipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }

    @Override
    public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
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
        return output;
    }

    @Override
    public boolean m_8004_(int pWidth, int pHeight) {
        return true;
    }

    /**
     * The access argument is never read, which is why m_6178_ and the JEI category can pass null
     * here.
     */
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

    /**
     * The private constructor makes INSTANCE the only Type object, and m_6671_ hands out that one
     * instance for every SerpJe3Recipe.
     */
    public static class Type implements RecipeType<SerpJe3Recipe> {
        private Type() {
        }

        public static final Type INSTANCE = new Type();
        /**
         * Same text as the path of Serializer.ID and of SerpJe3RecipeCategory.UID.
         */
        public static final String ID = "serp_je_3";
    }

    public static class Serializer implements RecipeSerializer<SerpJe3Recipe> {
        public static final Serializer INSTANCE = new Serializer();
        public static final ResourceLocation ID =
                new ResourceLocation("mindustry_units", "serp_je_3");

        @Override
        public SerpJe3Recipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
            ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));

            JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
            // The list starts with seven placeholder entries, and its size bounds the loop, so
            // only the first seven array elements are read. Any extra elements are ignored. An
            // array with fewer than seven elements makes JsonArray.get throw
            // IndexOutOfBoundsException.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(7, Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }

            return new SerpJe3Recipe(pRecipeId, output, inputs);
        }

        @Nullable
        @Override
        public SerpJe3Recipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            // The length comes from the buffer, not a constant, so the list matches whatever
            // m_6178_ wrote, which is seven for a recipe parsed from JSON.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43940_(buf));
            }

            // The output is read last because m_6178_ writes it after the ingredients. Changing
            // the order on only one side would misalign every later read from the buffer.
            ItemStack output = buf.m_130267_();
            return new SerpJe3Recipe(id, output, inputs);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, SerpJe3Recipe recipe) {
            // The count goes first so m_8005_ can size its list before it reads any ingredient.
            buf.writeInt(recipe.m_7527_().size());

            for (Ingredient ing : recipe.m_7527_()) {
                ing.m_43923_(buf);
            }
            buf.writeItemStack(recipe.m_8043_(null), false);
        }
    }
}
