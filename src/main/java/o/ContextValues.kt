package o

/** Plays kotlinx.coroutines' ThreadState: the context and the saved states of its updating elements, in fold order. */
class ContextValues(val context: ContextFold, size: Int) {
    val values = arrayOfNulls<Any?>(size)
    var index = 0
}
