/*
 * Parameters for requesting subscription plans; @JvmOverloads gives Java callers a constructor
 * that leaves out the token.
 */
package o

data class GetSubscriptionPlansParams @JvmOverloads constructor(val serviceId: Int?, private val tempToken: String? = null)
