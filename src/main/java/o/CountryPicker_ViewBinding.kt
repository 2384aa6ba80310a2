package o

interface CountryPicker_ViewBinding<T> {
    fun binder(): onLoginGuestUserClick

    fun bind(result: Any?)
}
