package o

internal object NewListFunction : ActivityReadingsUnits_ViewBinding<Any>(0), Function0<Any> {
    /**
     * Returns a new empty list on every call, never a shared one.
     */
    override fun invoke(): Any {
        return ArrayList<Any?>()
    }
}
