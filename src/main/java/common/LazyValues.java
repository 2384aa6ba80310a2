package common;

import kotlin.LazyThreadSafetyMode;

// Plays Kotlin's kotlin.LazyKt (lazy is lazy(mode, initializer)), under the name the home screen calls it by.
public final class LazyValues {
    private LazyValues() {
    }

    public static <T> LazyValue<T> lazy(LazyThreadSafetyMode mode, ValueProvider<?> initializer) {
        return LazyFactory.create(mode, initializer);
    }

    /** The same as lazy, under the name o.ContextHolder calls. */
    public static <T> LazyValue<T> create(LazyThreadSafetyMode mode, ValueProvider<?> initializer) {
        return lazy(mode, initializer);
    }
}
