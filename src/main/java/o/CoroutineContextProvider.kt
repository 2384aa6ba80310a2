/*
 * Contract for any type that exposes a CoroutineContext through context.
 */
package o

import kotlin.coroutines.CoroutineContext

interface CoroutineContextProvider {
    val context: CoroutineContext
}
