package app

/** Plays Kotlin's KMutableProperty0.Setter: sets the property to the given value. */
interface PropertySetter<R> {
    fun invoke(value: R)
}
