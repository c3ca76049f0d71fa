// Stand-in for NeoForge's Tags.
package net.neoforged.neoforge.common;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class Tags {
    public static class Items {
        /**
         * Mutable sets here; NeoForge's are keys filled from data packs.
         */
        public static final TagKey<Item> TOOLS = new TagKey<>(), ARMORS = new TagKey<>();
    }
}
