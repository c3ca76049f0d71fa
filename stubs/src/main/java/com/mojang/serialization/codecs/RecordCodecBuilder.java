// Stand-in for Mojang's RecordCodecBuilder: only built; nothing is encoded.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import java.util.function.Function;

public class RecordCodecBuilder<O> {
    public static <O> Codec<O> create(Function<RecordCodecBuilder<O>, Codec<O>> builder) { return builder.apply(new RecordCodecBuilder<>()); }

    public RecordCodecBuilder<O> group(Codec<?> field) { return this; }

    /**
     * Ignores the constructor; Mojang's builds records through it when decoding.
     */
    public <F> Codec<O> apply(RecordCodecBuilder<O> instance, Function<F, O> constructor) { return new Codec<>(); }
}
