/*
 * Parses strings as Int or Long in a given radix, returning null instead of throwing on bad input.
 * Both versions accumulate the value as a negative number so Int.MIN_VALUE or Long.MIN_VALUE fits,
 * then flip the sign for positive input.
 */
package app

open class StringNumberParsing : StringNumberParsingBase() {
    companion object {
        @JvmStatic
        fun String.toIntOrNull(radix: Int): Int? {
            CharChecks.checkRadix(radix)

            val length = length
            // Empty input, or a lone sign character, yields null.
            if (length == 0) return null

            var result = 0
            var index = 0
            val firstChar = get(0)
            var isNegative = false
            // For positive input the floor is -Int.MAX_VALUE, so "2147483648" overflows while
            // "-2147483648" does not.
            var limit = -Int.MAX_VALUE
            // Any character below '0' is treated as a sign; only '-' and '+' are accepted, others
            // such as a space give null.
            if (firstChar < '0') {
                if (length == 1) return null

                index++
                if (firstChar == '-') {
                    isNegative = true
                    limit = Int.MIN_VALUE
                } else if (firstChar != '+')
                    return null
            }

            // Int.MIN_VALUE / 36, the bound for the largest radix
            var maxMultInt = -59652323

            // Any character that Character.digit rejects for this radix ends parsing with null.
            while (index < length) {
                val digit = Character.digit(get(index).code, radix)
                if (digit < 0) {
                    return null
                }
                // The bound is first recomputed as limit / radix when result crosses it; falling
                // below the recomputed bound later means overflow. For "2147483648" in radix 10,
                // the last digit gives bound -214748364, result*10 = -2147483640, and limit+8 =
                // -2147483639, so it returns null.
                if (result < maxMultInt) {
                    if (maxMultInt != -59652323) return null
                    maxMultInt = limit / radix
                    if (result < maxMultInt) {
                        return null
                    }
                }
                result *= radix
                // Checks before subtracting, so result -= digit can never pass limit.
                if (result < limit + digit) {
                    return null
                }
                result -= digit
                index++
            }
            // Positive input negates the accumulated value; it never exceeds Int.MAX_VALUE in
            // size.
            return if (isNegative)
                result
            else
                -result
        }

        /**
         * Same algorithm with Long bounds: limit is -Long.MAX_VALUE or Long.MIN_VALUE.
         */
        @JvmStatic
        fun String.toLongOrNull(radix: Int): Long? {
            CharChecks.checkRadix(radix)

            val length = length
            if (length == 0) return null

            var result = 0L
            var index = 0
            val firstChar = get(0)
            var isNegative = false
            var limit = -Long.MAX_VALUE
            if (firstChar < '0') {
                if (length == 1) return null

                index++
                if (firstChar == '-') {
                    isNegative = true
                    limit = Long.MIN_VALUE
                } else if (firstChar != '+')
                    return null
            }

            // Long.MIN_VALUE / 36, the bound for the largest radix
            var maxMultInt = -256204778801521550L

            while (index < length) {
                val digit = Character.digit(get(index).code, radix)
                if (digit < 0) {
                    return null
                }
                if (result < maxMultInt) {
                    if (maxMultInt != -256204778801521550L) return null
                    maxMultInt = limit / radix
                    if (result < maxMultInt) {
                        return null
                    }
                }
                result *= radix
                if (result < limit + digit) {
                    return null
                }
                result -= digit
                index++
            }
            return if (isNegative)
                result
            else
                -result
        }
    }
}
