package o

// Plays Kotlin's kotlin.jvm.functions.Function2.
typealias Callback2<P1, P2, R> = Function2<P1, P2, R>
