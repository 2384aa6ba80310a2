package o

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView

/** What the subscription plans screen's list and its retry dialog ask for. */
interface PlansListActionHandler {
    fun onPlanSelected(plan: PlansItem)
    fun onRetry()
}

/** The subscription plans screen as its binding reads it: the plans, the promo code they carry, a failure. */
class SubscriptionPlansState(
    @JvmField val plans: List<PlansItem>? = null,
    @JvmField val error: Throwable? = null,
) {
    /** The plans have not come yet (nor a failure). */
    @JvmField val loading: Boolean = plans == null && error == null
    @JvmField val pendingRequest: Any? = null
    @JvmField val promoCode: String? = plans?.firstOrNull { it.promoCode?.code != null }?.promoCode?.code
    @JvmField val promoCodeApplied: Boolean = promoCode != null
    @JvmField val removePromoCodeHidden: Boolean = !promoCodeApplied
}

/** A plans view model's state for its binding, made from its plans and its failure message. */
abstract class PlansViewModel : ViewModel() {
    @JvmField val plansState = MediatorLiveData<SubscriptionPlansState>()

    protected fun follow(plans: LiveData<List<PlansItem>>, error: LiveData<String?>) {
        plansState.addSource(plans) { plansState.value = SubscriptionPlansState(it) }
        plansState.addSource(error) { if (it != null) plansState.value = SubscriptionPlansState(error = Exception(it)) }
    }
}

/** The retry of the plans failure dialog: asks the screen's handler to load again. */
class PlansRetryHandler(private val handler: PlansListActionHandler) : Function0<Unit> {
    override fun invoke() = handler.onRetry()
}

/** A dialog button that runs its action. */
class RetryClickListener(private val action: Function0<*>) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        action.invoke()
    }
}

object PlansBindingAdapters {
    /** Lists the state's plans (price and currency); a tap hands the plan to the handler. */
    @JvmStatic
    fun setPlans(view: RecyclerView, state: SubscriptionPlansState?, handler: PlansListActionHandler) {
        val plans = state?.plans ?: emptyList()
        view.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = plans.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context)
                    .inflate(android.R.layout.simple_list_item_1, parent, false)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val plan = plans[position]
                (holder.itemView as TextView).text = "${plan.amount()} ${plan.currency}"
                holder.itemView.setOnClickListener { handler.onPlanSelected(plan) }
            }
        }
    }
}
