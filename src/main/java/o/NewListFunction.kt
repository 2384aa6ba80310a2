package o

internal object NewListFunction : ActivityReadingsUnits_ViewBinding(0), `CitiesAdapter$ViewHolder` {
    /**
     * Returns a new empty list on every call, never a shared one.
     */
    override fun ak_(): Any {
        return ArrayList<Any?>()
    }
}
