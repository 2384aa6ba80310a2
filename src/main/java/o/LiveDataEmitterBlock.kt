/*
 * Forwards each value it receives to the EmitScope held in tag, as a suspendable call with an
 * explicit continuation. A first call wraps the caller's binding in a new
 * LiveDataEmitterSuspendLambda. When that lambda resumes, it re-enters emit with a null value, and
 * label 1 then returns Unit without emitting again.
 */
package o

class LiveDataEmitterBlock(internal val tag: EmitScope?): ValueCollector {

    override fun emit(value: Any?, binding: CountryPicker_ViewBinding<*>?): Any? {
        val continuation: LiveDataEmitterSuspendLambda
        // The sign bit marks a resumed continuation. Adding Int.MIN_VALUE clears it by overflow:
        // for example, 1 with the sign bit set, plus Int.MIN_VALUE, gives 1.
        if (binding is LiveDataEmitterSuspendLambda && (binding.label and Int.MIN_VALUE) != 0) {
            continuation = binding
            continuation.label += Int.MIN_VALUE
        } else {
            continuation = LiveDataEmitterSuspendLambda(this, binding)
        }
        val result = continuation.result
        val suspended = NeedHelpActivity.COROUTINE_SUSPENDED
        val state = continuation.label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // A result of type ReadingTypeActivity_ViewBinding.read carries a throwable in write,
            // which is rethrown here instead of returning.
            if (result is ReadingTypeActivity_ViewBinding.read) {
                throw result.write
            }
        } else {
            if (result is ReadingTypeActivity_ViewBinding.read) {
                throw result.write
            }
            val scope = tag
            continuation.label = 1
            if (scope!!.emit(value, continuation) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
