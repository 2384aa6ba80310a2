package app;

import kotlin.LazyThreadSafetyMode;

// Plays Kotlin's kotlin.LazyKt (create is lazy(mode, initializer)): hands on to Kotlin's lazy.
public final class Lazies {
    private Lazies() {
    }

    public static <T> LazyValue<T> create(LazyThreadSafetyMode mode, ValueFactory<T> factory) {
        kotlin.Lazy<T> served = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), factory::get);
        return served::getValue;
    }
}
