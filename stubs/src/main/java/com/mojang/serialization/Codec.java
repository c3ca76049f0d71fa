// Stand-in for Mojang's Codec: only built; nothing is encoded.
package com.mojang.serialization;

import java.util.function.Function;

public class Codec<A> {
    public Codec<A> fieldOf(String name) { return this; }

    public <O> Codec<A> forGetter(Function<O, A> getter) { return this; }
}
