/*
 * Lists the server's plans as radio buttons and rebuilds them on each emission. Tapping one stores
 * it, with its promo code id, in the activity-shared plan view model and enables paying. The error
 * text shows only while an error message is set. The promo button opens the promo code sheet. The
 * pay button opens the Paymob page with the stored plan's id, and does nothing until a plan is
 * stored.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.selravik.wecare.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The subscription graph's start (subscriptionPlansFragment): the server's plans; the picked one is kept in the shared
 * [PlanViewModel] and "Pay with Paymob" opens the Paymob page for it.
 */
class SubscriptionPlansFragment : BaseFragment() {
    /**
     * Scoped to this fragment.
     */
    private val viewModel: SubscriptionPlansViewModel by viewModel()
    /**
     * Scoped to the activity, so the picked plan outlives this fragment's view.
     */
    private val planViewModel: PlanViewModel by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.subscription_plans_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ToolbarSetup.setup(view.findViewById(R.id.plansToolBar), this)
        val group = view.findViewById<RadioGroup>(R.id.rgPlans)
        val pay = view.findViewById<Button>(R.id.btnPayWithPayMob)
        val error = view.findViewById<TextView>(R.id.tvPlansError)
        viewModel.plans.observe(viewLifecycleOwner) { plans ->
            group.removeAllViews()
            plans.forEach { plan ->
                group.addView(RadioButton(requireContext()).apply {
                    // RadioGroup tracks its checked child by id, so each button gets a distinct
                    // one.
                    id = View.generateViewId()
                    text = getString(R.string.subscription_plan_item, plan.boxesPerMonth, plan.amount(), plan.currency)
                    setOnClickListener {
                        // The promo code id is null when the plan has none.
                        planViewModel.planCount.value = PlanCount(plan.promoCode?.id, plan)
                        pay.isEnabled = true
                    }
                })
            }
        }
        viewModel.error.observe(viewLifecycleOwner) { message ->
            error.visibility = if (message == null) View.GONE else View.VISIBLE
            error.text = message
        }
        view.findViewById<Button>(R.id.btnPromoCode).setOnClickListener {
            findNavController().navigate(R.id.action_subscriptionPlansFragment_to_promotionCodeBottomSheetFragment)
        }
        pay.setOnClickListener {
            val plan = planViewModel.planCount.value?.plan ?: return@setOnClickListener
            // The id is passed as a Long under "planId".
            findNavController().navigate(R.id.payMobFragment, bundleOf("planId" to plan.id.toLong()))
        }
    }
}
