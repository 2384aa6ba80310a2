package o

interface CountryPicker : onLoginGuestUserClick.Marker {
    fun release(binding: CountryPicker_ViewBinding<*>)

    fun <T> intercept(binding: CountryPicker_ViewBinding<in T>): CountryPicker_ViewBinding<T>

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
