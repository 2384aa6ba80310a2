package o

/**
 * Both members throw IllegalStateException, so this object can never supply a context or be
 * resumed.
 */
internal object SetPasswordActivity : CountryPicker_ViewBinding<Any?> {

    override fun RemoteActionCompatParcelizer(): onLoginGuestUserClick {
        throw IllegalStateException("This continuation is already complete")
    }

    override fun IconCompatParcelizer(result: Any?) {
        throw IllegalStateException("This continuation is already complete")
    }

    override fun toString(): String = "This continuation is already complete"
}
