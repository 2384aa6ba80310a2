package o

// The entry that o.FirebaseDynamicLinks describes before and after a change: its name and its value.
interface FallbackUrl {
    fun name(): String

    val value: Any?
}
