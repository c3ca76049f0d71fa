// Stand-in for Mojang's Either.
package com.mojang.datafixers.util;

public record Either<L, R>(R right) {
    public static <L, R> Either<L, R> right(R value) { return new Either<>(value); }
}
