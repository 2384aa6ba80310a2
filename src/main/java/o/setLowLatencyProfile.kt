package o

// Plays Kotlin's Sequence (iterator() and IconCompatParcelizer() both give its iterator).
interface setLowLatencyProfile<out T> : Sequence<T> {
    fun IconCompatParcelizer(): Iterator<T> = iterator()
    override fun iterator(): Iterator<T> = IconCompatParcelizer()
}
