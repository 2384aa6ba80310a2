/*
 * Holds five fixed orderings of integer codes and hands out each one through a static accessor for
 * Java callers, returning the same read-only list on every call. completeOrder holds all eight
 * codes from 0 to 7. The others drop some of them, and shortOrder and secondShortOrder are
 * identical: 6, 7, 3, 1.
 */
package o

object PendingPaymentFragment {
    private val completeOrder: List<Int> = listOf(0, 3, 4, 5, 2, 1, 6, 7)

    private val orderWithoutFourAndFive: List<Int> = listOf(0, 3, 2, 1, 6, 7)

    private val orderWithoutZero: List<Int> = listOf(4, 5, 3, 2, 1, 6, 7)

    private val shortOrder: List<Int> = listOf(6, 7, 3, 1)

    private val secondShortOrder: List<Int> = listOf(6, 7, 3, 1)

    @JvmStatic
    fun completeOrder(): List<Int> {
        return completeOrder
    }

    @JvmStatic
    fun orderWithoutFourAndFive(): List<Int> {
        return orderWithoutFourAndFive
    }

    @JvmStatic
    fun orderWithoutZero(): List<Int> {
        return orderWithoutZero
    }

    @JvmStatic
    fun shortOrder(): List<Int> {
        return shortOrder
    }

    @JvmStatic
    fun secondShortOrder(): List<Int> {
        return secondShortOrder
    }
}
