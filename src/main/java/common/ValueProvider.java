package common;

import kotlin.jvm.functions.Function0;

// Plays Kotlin's kotlin.jvm.functions.Function0 (a lazy value's initializer), under the name the screens cast it to.
public interface ValueProvider<T> extends Function0<T> {
    /** The value (Function0's invoke, as the Java callers name it). */
    default T get() {
        return invoke();
    }
}
