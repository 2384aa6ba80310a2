package o

// Plays Kotlin's kotlin.jvm.functions.Function0 over an untyped value.
interface NoArgFunction : Function0<Any?>
