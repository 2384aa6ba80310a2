/*
 * Holds one suspended call's state: resuming stores the result, sets the sign bit of label, and
 * re-enters SuspendEntry.call with this frame.
 */
package app

import app.ContinuationBase as ResumableStep
import kotlin.coroutines.Continuation as ResultCallback

class CallFrame(seed: ResultCallback<Any?>) : ResumableStep(seed) {

    @JvmField
    var savedLocal: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(item: Any?): Any? {
        result = item
        label = label or Int.MIN_VALUE
        return SuspendEntry.call(null, null, this)
    }
}
