package o

// Plays kotlinx.coroutines' debug names (classSimpleName, hexAddress).
object DebugNames {
    fun simpleClassName(any: Any): String = any.javaClass.simpleName

    fun hexAddress(any: Any): String = Integer.toHexString(System.identityHashCode(any))
}
