package o

/**
 * Plays Kotlin's BaseContinuationImpl for o.NeedHelpActivity_ViewBinding: a suspend function's
 * continuation over the one it completes into. Its context is callContext() (the subclass gives
 * it), and write() is releaseIntercepted, which has nothing to release here. AudioAttributesCompatParcelizer is
 * invokeSuspend; resuming (IconCompatParcelizer) runs it and, unless it suspended, hands its outcome (a failure as
 * ReadingTypeActivity_ViewBinding.read) to the completion.
 */
abstract class BindingBase(val completion: CountryPicker_ViewBinding<Any>?) : CountryPicker_ViewBinding<Any> {

    abstract override fun callContext(): onLoginGuestUserClick

    override fun RemoteActionCompatParcelizer(): onLoginGuestUserClick = callContext()

    abstract fun AudioAttributesCompatParcelizer(result: Any?): Any?

    override fun IconCompatParcelizer(result: Any?) {
        val outcome = try {
            val value = AudioAttributesCompatParcelizer(result)
            if (value === NeedHelpActivity.COROUTINE_SUSPENDED) return
            value
        } catch (e: Throwable) {
            ReadingTypeActivity_ViewBinding.read(e)
        }
        write()
        completion?.IconCompatParcelizer(outcome)
    }

    /** releaseIntercepted */
    open fun write() {
    }
}
