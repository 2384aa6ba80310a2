package o

// Plays Kotlin's kotlin.Function (the marker every function type implements).
typealias FrequencyActivity<R> = Function<R>
