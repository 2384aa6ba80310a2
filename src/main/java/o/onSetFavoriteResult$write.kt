package o

import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier
/** The deferred form of onSetFavoriteResult.write (a Koin lookup run when invoke is called); Java names it onSetFavoriteResult$write. */
class `onSetFavoriteResult$write`(
    private val clazz: Class<*>,
    private val result: Qualifier?,
    private val holder: Function0<onIncomingEntered>?
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Keeps the arguments and runs the lookup only when invoke is called, again on every call.
     */
    override fun invoke(): Any? = onSetFavoriteResult.Companion.write(clazz, result, holder)
}
