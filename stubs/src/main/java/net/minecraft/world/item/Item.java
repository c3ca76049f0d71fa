// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponentMap;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    /**
     * No components; Minecraft's default stack carries the item's default components.
     */
    public ItemStack getDefaultInstance() { return new ItemStack(this, new DataComponentMap()); }
}
