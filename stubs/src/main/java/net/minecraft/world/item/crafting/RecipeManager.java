// Stand-in for Minecraft's RecipeManager.
package net.minecraft.world.item.crafting;

import java.util.Collection;
import java.util.List;

public class RecipeManager {
    private List<RecipeHolder<?>> recipes = List.of();

    public List<RecipeHolder<?>> getRecipes() { return recipes; }

    /**
     * Only stores a copy; Minecraft's also rebuilds its lookups by recipe type and id.
     */
    public void replaceRecipes(Collection<RecipeHolder<?>> recipes) { this.recipes = List.copyOf(recipes); }
}
