/*
 * Carries the promo code to remove; the public constructor leaves tempToken null.
 */
package app

data class RemovePromoCodeParams private constructor(
    val promoCode: String,
    private val tempToken: String?
) {
    constructor(promoCode: String) : this(promoCode, null)
}
