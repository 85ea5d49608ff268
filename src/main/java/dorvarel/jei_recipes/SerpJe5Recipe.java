/*
 * Declares a recipe holding ingredient inputs and one output stack, plus the singleton Type and
 * Serializer that every instance reports through m_6671_ and m_7707_. The Serializer builds
 * instances from JSON, using an "output" object and the first four entries of an "ingredients"
 * array. It can also build them from a network buffer laid out as an int count, that many
 * ingredients, then the output stack. Its writer emits that same layout.
 */
package dorvarel.jei_recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

public class SerpJe5Recipe implements Recipe<SimpleContainer>{
	
	private final ResourceLocation id;
    private final ItemStack output;
    /**
     * Kept as the list passed in, so the one the serializer fills is the one the category later
     * indexes by position.
     */
    private final NonNullList<Ingredient> recipeItems;
    
    public SerpJe5Recipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }
    
    // Display-only recipe for JEI; never matches a real container.
    @Override
    public boolean m_5818_(SimpleContainer inv, Level worldIn) {
        // Both branches give false, so the result never depends on the level or the container,
        // though the call on worldIn still needs a non-null level.
        if (worldIn.m_5776_()) return false;

        return false;
    }

    @Override
    public NonNullList<Ingredient> m_7527_() {
        return recipeItems;
    }

    /**
     * Hands back the stored output object itself, whereas m_8043_ passes it through m_41777_
     * first.
     */
    @Override
    public ItemStack m_5874_(SimpleContainer inv, RegistryAccess pRegistryAccess) {
        return output;
    }

    @Override
    public boolean m_8004_(int width, int height) {
        return true;
    }

    /**
     * The argument is never read, so the null passed by the serializer and the category has no
     * effect.
     */
    @Override
    public ItemStack m_8043_(RegistryAccess pRegistryAccess) {
        return output.m_41777_();
    }

    @Override
    public ResourceLocation m_6423_() {
        return id;
    }

    @Override
    public RecipeType<?> m_6671_() {
        return SerpJe5Recipe.Type.INSTANCE;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return SerpJe5Recipe.Serializer.INSTANCE;
    }
    
    public static class Type implements RecipeType<SerpJe5Recipe> {
        private Type() { }
        public static final SerpJe5Recipe.Type INSTANCE = new SerpJe5Recipe.Type();
        /**
         * Same text as the path in Serializer.ID and in the category's UID.
         */
        public static final String ID = "serp_je_5"; 
    }
    
    public static class Serializer implements RecipeSerializer<SerpJe5Recipe> {

        public static final SerpJe5Recipe.Serializer INSTANCE = new SerpJe5Recipe.Serializer();
        public static final ResourceLocation ID = 
                new ResourceLocation("mindustry_units", "serp_je_5"); 

        @Override
        public SerpJe5Recipe m_6729_(ResourceLocation recipeId, JsonObject json) {
            ItemStack output = ShapedRecipe.m_151274_(net.minecraft.util.GsonHelper.m_13930_(json, "output")); 
            JsonArray ingredients = net.minecraft.util.GsonHelper.m_13933_(json, "ingredients");
            // Sized to four up front: an "ingredients" array with fewer entries makes get fail at
            // the first missing index, and entries after the fourth are skipped.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(4, Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }

            return new SerpJe5Recipe(recipeId, output, inputs);
        }

        @Nullable
        @Override
        public SerpJe5Recipe m_8005_(ResourceLocation recipeId, FriendlyByteBuf buffer) {
            // The length here is whatever int the writer put first, so a recipe read from the
            // network is not held to four ingredients.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(buffer.readInt(), Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43940_(buffer));
            }

            ItemStack output = buffer.m_130267_();
            return new SerpJe5Recipe(recipeId, output, inputs);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buffer, SerpJe5Recipe recipe) {
            // The count goes first because the reader sizes its list from it before reading any
            // ingredient, and the output is read only after all of them.
            buffer.writeInt(recipe.m_7527_().size());

            for (Ingredient ing : recipe.m_7527_()) {
                ing.m_43923_(buffer);
            }

            buffer.writeItemStack(recipe.m_8043_(null), false);
        }
    }
}
