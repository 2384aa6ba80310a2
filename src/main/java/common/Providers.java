package common;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

// Plays Kotlin's kotlin.LazyKt (create is lazy(mode, initializer)): hands on to LazyFactory.
public final class Providers {
    private Providers() {
    }

    public static <T> Provider<T> create(LazyThreadSafetyMode mode, Function0<?> initializer) {
        final LazyValue<T> value = LazyFactory.create(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
        return value::getValue;
    }
}
