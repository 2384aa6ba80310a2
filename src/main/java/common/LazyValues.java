package common;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

// Plays Kotlin's kotlin.LazyKt (lazy is lazy(mode, initializer)), under the name the home screen calls it by.
public final class LazyValues {
    private LazyValues() {
    }

    public static <T> LazyValue<T> lazy(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return LazyFactory.create(mode, initializer);
    }

    /** The same as lazy, under the name o.ContextHolder calls. */
    public static <T> LazyValue<T> create(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return lazy(mode, initializer);
    }
}
