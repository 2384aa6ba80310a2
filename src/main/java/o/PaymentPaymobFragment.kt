/*
 * Hosts the Paymob payment screen. onCreateView inflates the data-binding layout and binds it to
 * the fragment's payment view model, with this fragment as its listener. onViewCreated then sets
 * up the toolbar and starts that view model with the navigation argument's plan id. Selecting a
 * plan reads the plan and count kept in the activity-shared plan view model and navigates to the
 * payment destination. A failure opens the failure screen, and other actions go to the view
 * model's action handler.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.selravik.wecare.R
import kotlin.properties.Delegates
import payment.PayMobFragmentDirections
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PaymentPaymobFragment : BaseFragment(), PaymentActionListener {

    private val args: PaymobFragmentArgs by navArgs()
    /**
     * Reading binding before onCreateView assigns it throws IllegalStateException.
     */
    private var binding: PaymentPaymobLayoutBinding by Delegates.notNull()
    private val sharedViewModel: PaymentSharedViewModel by viewModel { parametersOf() }
    /**
     * Koin's sharedViewModel scopes this to the activity, so the plan and count come from earlier
     * screens.
     */
    private val planViewModel: PlanViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.payment_paymob_layout,
            container,
            false
        )

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = sharedViewModel
        binding.listener = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ToolbarSetup.setup(binding.toolbar, this)
        sharedViewModel.start(args.planId)
    }

    override fun onPlanSelected(payload: PlanClick) {
        val count = planViewModel.planCount.value?.count

        // Throws if no plan has been stored, while count alone may stay null.
        val selectedPlan: SelectedPlan = planViewModel.planCount.value?.plan!!

        val label = payload.name

        // Amount 100 with currency USD gives "100 USD ", trailing space included.
        val price = "${selectedPlan.amount()} ${selectedPlan.currency} "

        val planId = selectedPlan.id

        val navigationAction =
            PayMobFragmentDirections.actionPayMobFragmentToPayment(
                label, price, count, planId
            )

        findNavController().navigate(navigationAction)
    }

    override fun onAction() {
        sharedViewModel.actionHandler.handle(
            PaymentActionEvents.actionEvent
        )
    }

    override fun onPaymentFailed(payload: PlanClick) {
        findNavController().navigate(R.id.action_payMobFragment_to_paymentFailedFragment)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
