/*
 * Holds the saved state of FlowOperations.forward between suspensions, and on resume stores the
 * value and re-enters forward with itself.
 */
package app

import kotlin.coroutines.Continuation

class ForwardContinuation(binding: Continuation<Any?>?) : ContinuationBase(binding) {
    @JvmField var label: Int = 0
    @JvmField var target: Any? = null
    @JvmField var input: Any? = null
    @JvmField var source: Any? = null
    @JvmField var result: Any? = null
    @JvmField var resumed: Boolean = false

    override fun invokeSuspend(value: Any?): Any? {
        this.input = value
        // The sign bit is set while the low bits survive: label 3 becomes -2147483645.
        this.label = label or Int.MIN_VALUE
        return FlowOperations.forward(null, null, false, this)
    }

}
