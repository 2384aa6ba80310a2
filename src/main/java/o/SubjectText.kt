/*
 * Wraps a string and returns it unchanged from toString.
 */
package o

class SubjectText(private val symbol: String) {
    override fun toString(): String {
        return symbol
    }
}
