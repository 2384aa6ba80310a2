package o

import android.content.Context

/**
 * A module's local source over its storage (built by o.ListAppearanceFactory), or over a context (built by
 * o.ContextClassFactory, the other role of this name); no line calls a member on it.
 */
class LocalDataSourceImpl(private val localStorage: LocalStorage?) : LocalDataSource() {
    private var context: Context? = null

    constructor(context: Context) : this(null as LocalStorage?) {
        this.context = context
    }
}
