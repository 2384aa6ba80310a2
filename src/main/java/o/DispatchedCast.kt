package o

internal object DispatchedCast : ActivityReadingsUnits_ViewBinding<Any?>(1), CountriesAdapterViewHolder {
    override fun invoke(element: Any?): TaskDispatcher? {
        return element as? TaskDispatcher
    }
}
