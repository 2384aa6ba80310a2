package app

/**
 * Single-method source of a ReadingName.
 */
interface ReadingNameProvider {
    fun getReadingName(): ReadingName
}
