package o

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The subscription screens' shared choice (one per host activity): the plan picked on the plans screen and the id of
 * the promo code applied to it ([PlanCount.count], null without one).
 */
class PlanViewModel : ViewModel() {
    val planCount = MutableLiveData<PlanCount>()
}

class PlanCount(val count: Int?, val plan: SelectedPlan?)

/** The picked plan is one of the server's plans. */
typealias SelectedPlan = PlansItem

/** The amount paid for the plan: its price after the promo code's discount when one is applied. */
fun PlansItem.amount(): String {
    val value = if (promoCode != null && afterDiscount > 0) afterDiscount else price
    return if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()
}
