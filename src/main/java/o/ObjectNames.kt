package o

// Plays kotlinx.coroutines' internal debug names (classSimpleName, hexAddress) for toString().
object ObjectNames {
    fun simpleName(value: Any): String = value::class.java.simpleName

    fun identityHex(value: Any): String = Integer.toHexString(System.identityHashCode(value))
}
