/*
 * Declares one lookup that resolves a Reading from a string key.
 */
package o

interface ReadingLookup {
    fun find(key: String): Reading
}
