package o

// Plays Kotlin's kotlin.jvm.functions.Function0 (a lazy value's initializer) under the name the call-language screen casts to.
interface DependencyHolder<out T> : Function0<T>
