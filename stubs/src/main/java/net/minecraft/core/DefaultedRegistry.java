// Stand-in for Minecraft's DefaultedRegistry: entries by id, in the order they joined.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceLocation;

public class DefaultedRegistry<T> extends LinkedHashMap<ResourceLocation, T> {
    public Stream<T> stream() { return values().stream(); }

    public ResourceLocation getKey(T value) { return keySet().stream().filter(id -> get(id) == value).findFirst().orElse(null); }
}
