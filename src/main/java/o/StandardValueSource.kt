package o

// Plays the Kotlin stdlib's MonotonicTimeSource (internal there): the System.nanoTime() source that o.ValueSource.Standard stands on.
object StandardValueSource {
    fun read(): Long = System.nanoTime()

    override fun toString(): String = "TimeSource(System.nanoTime())"
}
