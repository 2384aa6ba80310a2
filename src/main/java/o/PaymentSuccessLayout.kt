package o

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.selravik.wecare.R

/**
 * Data binding of layout payment_success_fragment for the payment-success screen (ConnectionTitleFragment), hand-written
 * in the generator's shape: the bound view model's state gives the paid plan's cost and lets "Start now" ([read]) go on;
 * need help opens the help screen.
 */
class PaymentSuccessLayout(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    val toolbar: Toolbar = root.findViewById(R.id.toolbar)
    val read: Button = (root as ViewGroup).findViewWithTag<Button>("binding_2").also { it.tag = null }
    private val help: Button = root.findViewWithTag<Button>("binding_3").also { it.tag = null }
    private val cost: TextView = root.findViewById(R.id.tvPaymentPlanCostText)

    init {
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        help.setOnClickListener(ActionClickListener(R.id.action_paymentSuccessFragment_to_needHelpActivity2, null))
        read.isEnabled = false
    }

    /** setLifecycleOwner under the screen's name. */
    fun write(owner: LifecycleOwner) {
        lifecycleOwner = owner
    }

    /** setViewModel under the screen's name: follows its state while the lifecycle owner is alive. */
    fun bindModel(model: PaymentSuccessModel) {
        model.state.observe(lifecycleOwner ?: return) { state ->
            val shown = state as? SubscriptionState ?: return@observe
            cost.text = shown.params?.planCost
            read.isEnabled = shown.viewDetail
        }
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean = false
    override fun executeBindings() {}
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false
    override fun invalidateAll() {}
    override fun hasPendingBindings(): Boolean = false
}
