// Stand-in for Minecraft's Ingredient.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.stream.Stream;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public record Ingredient(List<ItemLike> items) {
    public static Ingredient of(ItemLike... items) { return new Ingredient(List.of(items)); }

    /**
     * Empty stacks are kept here as their item, whereas Minecraft's Ingredient.of(ItemStack...)
     * filters out empty stacks.
     */
    public static Ingredient of(ItemStack... stacks) { return new Ingredient(Stream.of(stacks).<ItemLike>map(ItemStack::getItem).toList()); }
}
