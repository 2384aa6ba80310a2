package app

// Plays Kotlin's Function3, the compiled form of a suspend (collector, value) -> Unit block (its third argument is the continuation).
typealias TransformFunction<P1, P2, P3, R> = kotlin.jvm.functions.Function3<P1, P2, P3, R>
