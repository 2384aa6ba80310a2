/*
 * Base for coroutines built on kotlinx's AbstractCoroutine with the parent job attached at
 * construction. Subclasses see job failures only through onCancel.
 */
package o

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException

// Plays kotlinx.coroutines' AbstractCoroutine (click is its context, onCancel its handleJobException, handleUnhandled is handleCoroutineException).
@OptIn(InternalCoroutinesApi::class)
abstract class AbstractJobBase<T>(parentContext: CoroutineContext, active: Boolean) :
    AbstractCoroutine<T>(parentContext, true, active) {

    fun click(): CoroutineContext = context

    /**
     * The default false leaves the failure unhandled, so it goes on to the usual coroutine
     * exception handling. A subclass returns true to claim it.
     */
    protected open fun onCancel(cause: Throwable): Boolean = false

    final override fun handleJobException(exception: Throwable): Boolean = onCancel(exception)

    protected fun handleUnhandled(context: CoroutineContext, exception: Throwable) = handleCoroutineException(context, exception)
}
