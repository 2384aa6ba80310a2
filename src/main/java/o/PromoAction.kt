/*
 * Defines the MVI action that carries a promo code to apply.
 */
package o

sealed class PromoAction : MviContract.Action {

    data class ApplyPromoCode(val promCode: String) : PromoAction()
}
