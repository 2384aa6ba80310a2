package o

interface CountryPicker_ViewBinding<T> {
    // The continuation's context and resume, under the names its implementers override.
    fun binder(): onLoginGuestUserClick = RemoteActionCompatParcelizer()

    fun bind(result: Any?) = IconCompatParcelizer(result)

    /** The context, under the name o.NeedHelpActivity_ViewBinding reads it by. */
    fun callContext(): onLoginGuestUserClick = RemoteActionCompatParcelizer()

    fun RemoteActionCompatParcelizer(): onLoginGuestUserClick

    fun IconCompatParcelizer(result: Any?)
}
