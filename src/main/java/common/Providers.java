package common;

import o.CitiesAdapter$ViewHolder;

// Plays Kotlin's kotlin.LazyKt (create is lazy(mode, initializer)): hands on to LazyFactory.
public final class Providers {
    private Providers() {
    }

    public static <T> Provider<T> create(Mode mode, CitiesAdapter$ViewHolder<?> initializer) {
        final LazyValue<T> value = LazyFactory.create(LazyMode.valueOf(mode.name()), initializer);
        return value::getValue;
    }
}
