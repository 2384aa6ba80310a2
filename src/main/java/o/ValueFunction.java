package o;

// Plays Kotlin's kotlin.jvm.functions.Function0 (a lazy value's initializer, Koin's ParametersDefinition) under the name o.ContextHolder casts it to.
public interface ValueFunction<T> extends common.ValueProvider<T> {
}
