package o

import org.koin.core.qualifier.Qualifier

/** The deferred form of onSetFavoriteResult.write (a Koin lookup run when ak_ is called); Java names it onSetFavoriteResult$write. */
class `onSetFavoriteResult$write`(
    private val clazz: Class<*>,
    private val result: Qualifier?,
    private val holder: `CitiesAdapter$ViewHolder`<onIncomingEntered>?
) : ActivityReadingsUnits_ViewBinding<Any?>(0), `CitiesAdapter$ViewHolder`<Any?> {
    /**
     * Keeps the arguments and runs the lookup only when ak_ is called, again on every call.
     */
    override fun ak_(): Any? = onSetFavoriteResult.Companion.write(clazz, result, holder)
}
