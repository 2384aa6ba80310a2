package o

internal object NewListFunction : ActivityReadingsUnits_ViewBinding<Any>(0), `CitiesAdapter$ViewHolder`<Any> {
    /**
     * Returns a new empty list on every call, never a shared one.
     */
    override fun ak_(): Any {
        return ArrayList<Any?>()
    }
}
