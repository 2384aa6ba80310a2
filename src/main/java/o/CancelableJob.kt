/*
 * Job that passes any cancellation cause to handleUnhandled with click() and always returns true.
 */
package o

import kotlin.coroutines.CoroutineContext

open class CancelableJob(click: CoroutineContext, active: Boolean) : AbstractJobBase<Unit>(click, active) {

    final override fun onCancel(cause: Throwable) : Boolean {
        handleUnhandled(this.click(), cause)
        return true
    }
}
