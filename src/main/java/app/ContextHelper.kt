package app

import android.content.Context

/**
 * Plays Play Services' package-manager Wrappers: the shared [helper] wraps a context, and app.WorkSourceUtil reads
 * the package manager of the wrapped context.
 */
class ContextHelper {
    fun wrap(context: Context): Wrapped = Wrapped(context)

    class Wrapped(@JvmField val context: Context)

    companion object {
        @JvmField
        val helper = ContextHelper()
    }
}
