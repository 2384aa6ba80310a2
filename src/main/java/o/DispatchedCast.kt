package o

internal object DispatchedCast : ActivityReadingsUnits_ViewBinding(1), CountriesAdapterViewHolder {
    override fun invoke(element: Any?): TaskDispatcher? {
        return element as? TaskDispatcher
    }
}
