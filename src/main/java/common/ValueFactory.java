package common;

// Plays Kotlin's kotlin.jvm.functions.Function0 (a lazy value's initializer, Koin's ParametersDefinition) under the name the screens cast it to.
public interface ValueFactory<T> extends ValueProvider<T> {
}
