package o

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** The dispatchers the view models run their work on; background work goes to the IO dispatcher. */
object CoroutineDispatchers {
    @JvmStatic
    fun background(): CoroutineContext = Dispatchers.IO
}
