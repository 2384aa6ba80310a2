package app

/**
 * Supplies the [ReadingName] to use.
 */
fun interface ReadingProvider {
    fun getReading(): ReadingName?
}
