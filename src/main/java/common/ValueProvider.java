package common;

import o.CitiesAdapter$ViewHolder;

// Plays Kotlin's kotlin.jvm.functions.Function0 (a lazy value's initializer), under the name the screens cast it to.
public interface ValueProvider<T> extends CitiesAdapter$ViewHolder<T> {
}
