package app

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * Plays kotlinx.coroutines' updateThreadContext/restoreThreadContext (internal there): the thread-context
 * elements of a context set up on the current thread, and their old states put back.
 */
internal object ContextState {
    /** Sets up every ThreadContextElement of [context]; the count hint [clientData] is not needed here. */
    @Suppress("UNCHECKED_CAST")
    fun update(context: CoroutineContext, clientData: Any?): Any? =
        context.fold(ArrayList<Pair<ThreadContextElement<Any?>, Any?>>()) { states, element ->
            if (element is ThreadContextElement<*>) {
                val threadElement = element as ThreadContextElement<Any?>
                states.add(threadElement to threadElement.updateThreadContext(context))
            }
            states
        }

    /** Puts back, in reverse order, the states [update] returned. */
    @Suppress("UNCHECKED_CAST")
    fun restore(context: CoroutineContext, oldState: Any?) {
        (oldState as List<Pair<ThreadContextElement<Any?>, Any?>>).asReversed().forEach { (element, state) ->
            element.restoreThreadContext(context, state)
        }
    }
}
