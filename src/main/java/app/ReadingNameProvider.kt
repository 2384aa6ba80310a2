/*
 * Contract for any type that can supply a ReadingName on request.
 */
package app

import o.ReadingName

interface ReadingNameProvider {
    fun getReadingName(): ReadingName
}
