package o

/**
 * Plays Kotlin's BaseContinuationImpl for o.NeedHelpActivity_ViewBinding: a suspend function's
 * continuation over the one it completes into. Its context is callContext() (the subclass gives
 * it), and write() is releaseIntercepted, which has nothing to release here.
 */
abstract class BindingBase(val completion: CountryPicker_ViewBinding<Any>?) : CountryPicker_ViewBinding<Any> {

    abstract override fun callContext(): onLoginGuestUserClick

    override fun RemoteActionCompatParcelizer(): onLoginGuestUserClick = callContext()

    /** releaseIntercepted */
    open fun write() {
    }
}
