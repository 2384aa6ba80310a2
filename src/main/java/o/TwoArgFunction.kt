package o

// Plays Kotlin's kotlin.jvm.functions.Function2 over untyped values (read and invoke both call it).
interface TwoArgFunction : Function2<Any?, Any?, Any?> {
    fun read(p1: Any?, p2: Any?): Any? = invoke(p1, p2)
    override operator fun invoke(p1: Any?, p2: Any?): Any? = read(p1, p2)
}
