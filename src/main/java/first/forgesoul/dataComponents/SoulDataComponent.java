/*
 * A data component that stores one soul item stack inside another stack. It carries a codec for
 * saving to disk and a stream codec for network sync, and both read and write that single field.
 */
package first.forgesoul.dataComponents;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public record SoulDataComponent(ItemStack soulItem)  implements DataComponentType<SoulDataComponent> {

    /**
     * A shared instance whose stored soul is ItemStack.EMPTY.
     */
    public static final SoulDataComponent Empty = new SoulDataComponent(ItemStack.EMPTY);

    /**
     * Saves as a map with one key, soul_item, which holds the stack in ItemStack's usual codec
     * form.
     */
    public static final Codec<SoulDataComponent> codec = RecordCodecBuilder.create(instance ->
            instance.group(
                    ItemStack.CODEC.fieldOf("soul_item").forGetter(SoulDataComponent::soulItem)
            ).apply(instance, SoulDataComponent::new)
    );

    @Override
    public @Nullable Codec<SoulDataComponent> codec() {
        return codec;
    }

    /**
     * Sends only the stack, and decoding builds a new record from it, so disk and network carry
     * the same single value.
     */
    public static final StreamCodec<? super RegistryFriendlyByteBuf, SoulDataComponent> streamCodec =
            StreamCodec.composite(
                    ItemStack.STREAM_CODEC, SoulDataComponent::soulItem,
                    SoulDataComponent::new
            );

    @Override
    public @NotNull StreamCodec<? super RegistryFriendlyByteBuf, SoulDataComponent> streamCodec() {
        return streamCodec;
    }

}
