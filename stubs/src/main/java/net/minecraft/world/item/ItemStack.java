// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import com.mojang.serialization.Codec;
import java.util.function.Supplier;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.tags.TagKey;

/**
 * Equal by item and components as a record, with no count; Minecraft's ItemStack has a count and
 * identity equality.
 */
public record ItemStack(Item getItem, DataComponentMap getComponents) {
    public static final ItemStack EMPTY = new ItemStack(null, new DataComponentMap());
    public static final Codec<ItemStack> CODEC = new Codec<>();
    public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> STREAM_CODEC = new StreamCodec<>() {};

    public boolean isEmpty() { return getItem == null; }

    public boolean is(TagKey<Item> tag) { return tag.contains(getItem); }

    public ItemStack copy() { return new ItemStack(getItem, (DataComponentMap) getComponents.clone()); }

    public <T> void set(DataComponentType<T> type, T value) { getComponents.put(type, value); }

    public <T> T get(Supplier<? extends DataComponentType<T>> type) { return getComponents.getOrDefault(type.get(), null); }

    public boolean has(Supplier<? extends DataComponentType<?>> type) { return getComponents.containsKey(type.get()); }
}
