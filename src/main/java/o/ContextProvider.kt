package o

import kotlin.coroutines.CoroutineContext

interface ContextProvider {
    /**
     * Implementers must supply this, because there is no default.
     */
    val context: CoroutineContext
}
