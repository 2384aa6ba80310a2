/*
 * Holds a promo code and an optional temporary token, which defaults to null.
 */
package app

data class ApplyPromoCodeParams(
    val promoCode: String,
    val tempToken: String? = null
)
