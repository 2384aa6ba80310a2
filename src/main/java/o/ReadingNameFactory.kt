/*
 * Declares a factory that builds a ReadingName from content and a name.
 */
package o

interface ReadingNameFactory {

    fun create(content: String, name: String): ReadingName
}
