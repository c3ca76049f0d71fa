// Stand-in for Minecraft's DataComponentType.
package net.minecraft.core.component;

import com.mojang.serialization.Codec;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;

public interface DataComponentType<T> {
    Codec<T> codec();

    StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec();

    static <T> Builder<T> builder() { return new Builder<>(null, null); }

    record Builder<T>(Codec<T> codec, StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec) implements DataComponentType<T> {
        public Builder<T> persistent(Codec<T> codec) { return new Builder<>(codec, streamCodec); }

        public Builder<T> networkSynchronized(StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec) { return new Builder<>(codec, streamCodec); }

        /**
         * Returns itself, even with null codecs; Minecraft's build makes a separate type.
         */
        public DataComponentType<T> build() { return this; }
    }
}
