package app

import o.ReadingName

/**
 * Supplies the [ReadingName] to use.
 */
fun interface ReadingProvider {
    fun getReading(): ReadingName?
}
