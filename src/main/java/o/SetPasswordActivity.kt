package o

/**
 * Both members throw IllegalStateException, so this object can never supply a context or be
 * resumed.
 */
internal object SetPasswordActivity : CountryPicker_ViewBinding<Any?> {

    /** The marker a continuation's intercepted binding is set to once released (o.NeedHelpActivity_ViewBinding). */
    val RELEASED: CountryPicker_ViewBinding<Any?>
        get() = this

    override fun RemoteActionCompatParcelizer(): onLoginGuestUserClick {
        throw IllegalStateException("This continuation is already complete")
    }

    override fun IconCompatParcelizer(result: Any?) {
        throw IllegalStateException("This continuation is already complete")
    }

    override fun toString(): String = "This continuation is already complete"
}
