/*
 * Declares one member, reading, which returns a setReadingName.
 */
package o

interface Pressable {

    fun reading(): setReadingName
}
