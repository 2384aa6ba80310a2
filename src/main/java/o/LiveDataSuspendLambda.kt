/*
 * Two-argument suspend lambda that collects source into a LiveDataEmitterBlock wrapping its
 * EmitScope receiver. read builds a fresh instance with the receiver as tag and runs it at once
 * with Unit, while a_ builds one without running it. AudioAttributesCompatParcelizer is the state
 * machine: state 0 starts collection, state 1 is the resume after collection suspended, and any
 * other label throws.
 */
package o

internal class LiveDataSuspendLambda(private val source: ValueStream<*>, completion: CountryPicker_ViewBinding<*>?): PersonalInfoActivity(2, completion), NoInternetActivity<Any?, Any?, Any?> {
    private var tag: EmitScope? = null
    private var label = 0

    override fun AudioAttributesCompatParcelizer(result: Any?): Any? {
        val suspended = NeedHelpActivity.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            if (result is ReadingTypeActivity_ViewBinding.read) {
                throw result.write
            }
        } else {
            if (result is ReadingTypeActivity_ViewBinding.read) {
                throw result.write
            }
            val collector: ValueCollector = LiveDataEmitterBlock(tag)
            // label is set before collecting, so a resume after suspension lands in state 1
            // instead of collecting again.
            label = 1
            if (source.collect(collector, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun read(receiver: Any?, continuation: Any?): Any? {
        val binding = continuation as CountryPicker_ViewBinding<*>
        val lambda = LiveDataSuspendLambda(source, binding)
        lambda.tag = receiver as EmitScope?
        return lambda.AudioAttributesCompatParcelizer(Unit)
    }

    override fun a_(receiver: Any?, completion: CountryPicker_ViewBinding<*>): CountryPicker_ViewBinding<Unit> {
        val lambda = LiveDataSuspendLambda(source, completion)
        lambda.tag = receiver as EmitScope?
        return lambda
    }
}
