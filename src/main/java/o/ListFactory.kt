package o

import kotlin.jvm.internal.Lambda

// Supplies a new empty list.
internal object ListFactory : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Each call returns a distinct ArrayList, so callers never share one.
     */
    override fun invoke(): Any? {
        return ArrayList<Any?>()
    }
}
