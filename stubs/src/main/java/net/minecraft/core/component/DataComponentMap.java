// Stand-in for Minecraft's DataComponentMap.
package net.minecraft.core.component;

import java.util.HashMap;

/**
 * A mutable HashMap here, whereas Minecraft's DataComponentMap is an interface with no put.
 */
public class DataComponentMap extends HashMap<DataComponentType<?>, Object> {
    public <T> T getOrDefault(DataComponentType<T> type, T fallback) { return (T) super.getOrDefault(type, fallback); }
}
