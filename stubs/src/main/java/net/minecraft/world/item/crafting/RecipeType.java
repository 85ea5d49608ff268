// Stand-in for the host (Minecraft 1.20.1): a kind of recipe.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
}
