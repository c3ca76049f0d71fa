// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft.core.registries;

import net.minecraft.core.DefaultedRegistry;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
    /**
     * Open to put anytime; Minecraft's item registry freezes after bootstrap.
     */
    public static final DefaultedRegistry<Item> ITEM = new DefaultedRegistry<>();
}
