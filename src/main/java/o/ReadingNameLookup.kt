/*
 * Declares a lookup that maps a string key to a setReadingName.
 */
package o

import o.setReadingName

interface ReadingNameLookup {
    fun find(key: String): setReadingName
}
