/*
 * Casts any element to TaskDispatcher, returning null when it is not one.
 */
package o

import kotlin.jvm.internal.Lambda

internal object DispatchedCast : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(element: Any?): TaskDispatcher? {
        return element as? TaskDispatcher
    }
}
