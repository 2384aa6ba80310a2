/*
 * Checks that a radix lies in the inclusive range 2 to 36 and returns it unchanged.
 */
package app

open class RadixChecker {
    companion object {
        @JvmStatic
        fun checkRadix(radix: Int): Int {
            // Radix 1 or 37 throws IllegalArgumentException.
            require((2 > radix || 36 < radix) == false) {
                "radix $radix was not in valid range ${IntRange(2, 36)}"
            }
            return radix
        }
    }
}
