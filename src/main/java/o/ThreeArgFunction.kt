package o

// Plays Kotlin's kotlin.jvm.functions.Function3 over untyped values.
interface ThreeArgFunction : Function3<Any?, Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any?
}
