/*
 * Sealed actions for applying a promo code to a program or removing one.
 */
package o

sealed class UserMetadata : ViewContract.Action {

    data class ApplyPromoCode(val promCode: String, val programId: Long) : UserMetadata()
    data class RemovePromoCode(val promCode: String) : UserMetadata()
}
