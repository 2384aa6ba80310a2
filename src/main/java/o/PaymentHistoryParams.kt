/*
 * Holds a page number as its only property; equals, hashCode and copy derive from it.
 */
package o

data class PaymentHistoryParams(
	val page: Int
)
