package o

// Plays kotlinx.coroutines' internal debug helper: the simple class name used in toString (o.CompletedWithCause).
object Debug {
    @JvmStatic
    fun className(value: Any): String = value.javaClass.simpleName
}
