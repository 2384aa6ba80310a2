package app

import android.content.Context

/**
 * Plays Play Services' package-manager Wrappers: the shared [helper] wraps a context, and app.WorkSourceUtil reads
 * the package manager of the wrapped context.
 */
class ContextHelper {
    /** The context and config a helper is made for (app.ReadStreamProvider's factory); null for the shared [helper]. */
    var context: Context? = null
        private set
    var config: HelperConfig? = null
        private set

    constructor()

    constructor(context: Context, config: HelperConfig) {
        this.context = context
        this.config = config
    }

    fun wrap(context: Context): Wrapped = Wrapped(context)

    class Wrapped(@JvmField val context: Context)

    companion object {
        @JvmField
        val helper = ContextHelper()
    }
}
