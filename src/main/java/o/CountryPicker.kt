package o

interface CountryPicker : onLoginGuestUserClick.Marker {
    fun release(binding: CountryPicker_ViewBinding<*>)

    fun <T> intercept(binding: CountryPicker_ViewBinding<in T>): CountryPicker_ViewBinding<T>

    /** release under the name o.NeedHelpActivity_ViewBinding calls it by. */
    fun write(binding: CountryPicker_ViewBinding<*>) = release(binding)

    /** intercept under the name o.NeedHelpActivity_ViewBinding calls it by. */
    fun <T> read(binding: CountryPicker_ViewBinding<in T>): CountryPicker_ViewBinding<T> = intercept(binding)

    class Key private constructor() : onLoginGuestUserClick.Factory<CountryPicker> {
        companion object {
            @JvmField
            val INSTANCE = Key()
        }
    }

    companion object {
        @JvmField
        val key: Key = Key.INSTANCE

        @JvmField
        val KEY: Key = Key.INSTANCE
    }
}
