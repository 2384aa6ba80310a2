/*
 * Checks a number radix against Java's 2..36 range and returns it unchanged.
 */
package app

// Plays the Kotlin stdlib's CharsKt.checkRadix.
object CharChecks {
    fun checkRadix(radix: Int): Int {
        if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
            throw IllegalArgumentException("radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}")
        }
        return radix
    }
}
