package o

// Plays Kotlin's kotlin.UNINITIALIZED_VALUE: the marker a lazy value holds until it is first computed.
object UninitializedValue
