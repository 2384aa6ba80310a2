package o

import kotlin.jvm.internal.Lambda

internal object DispatchedCast : Lambda<Any?>(1), CountriesAdapterViewHolder {
    override fun invoke(element: Any?): TaskDispatcher? {
        return element as? TaskDispatcher
    }
}
