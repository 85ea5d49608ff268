// Stand-in for the host (JEI): loads the mod's @JeiPlugin classes as JEI does, records what they register,
// and lists each category's recipes by laying them out through the category.
package host;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.recipe.vanilla.IJeiBrewingRecipe;
import mezz.jei.api.recipe.vanilla.IVanillaRecipeFactory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class Jei implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper, IVanillaRecipeFactory {
	record Drawable(String what) implements IDrawable {
	}

	record Brewing(List<ItemStack> getIngredients, ItemStack input, ItemStack getPotionOutput) implements IJeiBrewingRecipe {
		public List<ItemStack> getPotionInputs() {
			return List.of(input);
		}
	}

	public final List<IModPlugin> plugins = new ArrayList<>();
	public final Map<ResourceLocation, IRecipeCategory<?>> categories = new LinkedHashMap<>();
	public final Map<ResourceLocation, List<Object>> recipes = new LinkedHashMap<>();
	public final Map<ResourceLocation, List<ItemStack>> catalysts = new LinkedHashMap<>();

	/** Finds the @JeiPlugin classes among the mod's classes and runs their registration in JEI's order. */
	public static Jei load(Host host) {
		Jei jei = new Jei();
		for (Class<?> c : host.modClasses)
			if (c.isAnnotationPresent(JeiPlugin.class) && IModPlugin.class.isAssignableFrom(c)) {
				try {
					jei.plugins.add((IModPlugin) c.getConstructor().newInstance());
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot construct " + c.getName(), e);
				}
			}
		// Only these three registration phases run; JEI also calls a plugin's other hooks, such as
		// ingredient, subtype and GUI-handler registration, and onRuntimeAvailable, none of which
		// exist in this stub.
		jei.plugins.forEach(p -> p.registerCategories(jei));
		jei.plugins.forEach(p -> p.registerRecipes(jei));
		jei.plugins.forEach(p -> p.registerRecipeCatalysts(jei));
		return jei;
	}

	/** Category uid "title" -> recipe count and catalysts, then each recipe's inputs => outputs. */
	public static String summary(Host host) {
		return load(host).toString();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Override
	public String toString() {
		StringBuilder out = new StringBuilder();
		Set<ResourceLocation> uids = new LinkedHashSet<>(categories.keySet());
		uids.addAll(recipes.keySet());
		for (ResourceLocation uid : uids) {
			IRecipeCategory category = categories.get(uid);
			List<Object> list = recipes.getOrDefault(uid, List.of());
			out.append(uid).append(category == null ? "" : " \"" + category.getTitle().getString() + "\"").append(" -> ").append(list.size()).append(" recipes");
			if (catalysts.containsKey(uid))
				out.append(", made in ").append(catalysts.get(uid));
			out.append('\n');
			for (Object recipe : list) {
				List<String> inputs = new ArrayList<>(), outputs = new ArrayList<>();
				if (recipe instanceof IJeiBrewingRecipe b) {
					inputs.add(stacks(b.getPotionInputs()));
					inputs.add(stacks(b.getIngredients()));
					outputs.add(stacks(List.of(b.getPotionOutput())));
				} else if (category != null) {
					// The slot positions x and y are ignored in this stub, while JEI places each
					// slot there when it draws the recipe.
					IRecipeLayoutBuilder builder = (role, x, y) -> {
						List<ItemStack> slot = new ArrayList<>();
						(role == RecipeIngredientRole.OUTPUT ? outputs : inputs).add(null);
						int index = (role == RecipeIngredientRole.OUTPUT ? outputs : inputs).size() - 1;
						return new IRecipeSlotBuilder() {
							public IRecipeSlotBuilder addIngredients(Ingredient ingredient) {
								return addStacks(Arrays.asList(ingredient.m_43908_()));
							}

							public IRecipeSlotBuilder addItemStack(ItemStack stack) {
								return addStacks(List.of(stack));
							}

							private IRecipeSlotBuilder addStacks(List<ItemStack> stacks) {
								slot.addAll(stacks);
								(role == RecipeIngredientRole.OUTPUT ? outputs : inputs).set(index, stacks(slot));
								return this;
							}
						};
					};
					// This stub always passes a group with nothing in it, whereas JEI passes
					// whatever ingredients the player is currently looking up.
					category.setRecipe(builder, recipe, new IFocusGroup() {
					});
				}
				out.append("  ").append(inputs).append(" => ").append(outputs).append('\n');
			}
		}
		return out.toString();
	}

	private static String stacks(List<ItemStack> stacks) {
		List<String> out = new ArrayList<>();
		for (ItemStack s : stacks)
			out.add(s.m_41783_() == null ? s.toString() : s + s.m_41783_().toString());
		return String.join(" | ", out);
	}

	@Override
	public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
		for (IRecipeCategory<?> c : recipeCategories)
			if (categories.putIfAbsent(c.getRecipeType().getUid(), c) != null)
				throw new IllegalArgumentException("Duplicate recipe category " + c.getRecipeType().getUid());
	}

	@Override
	public IJeiHelpers getJeiHelpers() {
		return this;
	}

	@Override
	public IGuiHelper getGuiHelper() {
		return this;
	}

	@Override
	public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
		// This stub only records a description of the texture region, while JEI's drawable
		// actually draws that region.
		return new Drawable(texture + " " + u + "," + v + " " + width + "x" + height);
	}

	@Override
	public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
		return new Drawable(String.valueOf(ingredient));
	}

	@Override
	public <T> void addRecipes(RecipeType<T> recipeType, List<T> list) {
		recipes.computeIfAbsent(recipeType.getUid(), k -> new ArrayList<>()).addAll(list);
	}

	@Override
	public IVanillaRecipeFactory getVanillaRecipeFactory() {
		return this;
	}

	@Override
	public IJeiBrewingRecipe createBrewingRecipe(List<ItemStack> ingredients, ItemStack potionInput, ItemStack potionOutput) {
		return new Brewing(ingredients, potionInput, potionOutput);
	}

	@Override
	public void addRecipeCatalyst(ItemStack ingredient, RecipeType<?>... recipeTypes) {
		for (RecipeType<?> t : recipeTypes)
			catalysts.computeIfAbsent(t.getUid(), k -> new ArrayList<>()).add(ingredient);
	}
}
