/*
 * Immutable view state for plans and promo codes; every field has a default, so PlansViewState()
 * is idle with no plans or selection.
 */
package o

data class PlansViewState(val loading: Boolean = false, val removePromoCodeLoading: Boolean = false, val removePromoCodeError: Throwable? = null, val error: Throwable? = null, val empty: Boolean = false, val plans: List<Plan> = emptyList(), val hasPromoCode: Boolean = false, val promoCode: String? = null, val promoCodeId: Int? = null, val selectedPlan: Plan? = null) : ViewState
