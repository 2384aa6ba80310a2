/*
 * No-argument function returning a fresh empty ArrayList on every invoke.
 */
package o

import kotlin.jvm.internal.Lambda

internal object NewListFunction : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        return ArrayList<Any?>()
    }
}
