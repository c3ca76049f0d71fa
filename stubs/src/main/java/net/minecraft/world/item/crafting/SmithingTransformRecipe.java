// Stand-in for Minecraft's SmithingTransformRecipe.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

/**
 * Record equality here; Minecraft's class keeps identity equality.
 */
public record SmithingTransformRecipe(Ingredient template, Ingredient base, Ingredient addition, ItemStack result) {
}
