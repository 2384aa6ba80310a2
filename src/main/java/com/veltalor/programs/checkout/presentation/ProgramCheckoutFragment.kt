/*
 * Inflates the checkout layout and binds both view models, a click listener and the fragment
 * itself as the pay-now callback. The listener and onPayNow both send the same GetPaymentDetails
 * action, using the plan selected in the activity-scoped shared view model. When the checkout view
 * model publishes payment details, the fragment copies them into the shared view model and
 * navigates to the payment fragment, so the details outlive this fragment.
 */
package com.veltalor.programs.checkout.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import o.FragmentProgramCheckoutBinding
import o.ProgramsSharedViewModel
import o.setupToolbar

@AndroidEntryPoint
class ProgramCheckoutFragment : Hilt_ProgramCheckoutFragment(), OnPayNowClicked {
    private lateinit var binding: FragmentProgramCheckoutBinding
    private val viewModel: ProgramCheckoutViewModel by viewModels()
    private val sharedViewModel: ProgramsSharedViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProgramCheckoutBinding.inflate(inflater, container, false).apply {
            // Needed so LiveData used in the layout's binding expressions updates, and only while
            // the view exists.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ProgramCheckoutFragment.viewModel
            sharedViewModel = this@ProgramCheckoutFragment.sharedViewModel
            onClickListener = View.OnClickListener {
                sendGetPaymentDetails()
            }
            onPayNowClicked = this@ProgramCheckoutFragment
        }


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding.checkoutToolbar, this)
        this@ProgramCheckoutFragment.viewModel.paymentDetails.observe(viewLifecycleOwner) {
            // Null content returns early, so nothing is copied and no navigation happens for an
            // already consumed event.
            sharedViewModel.paymentDetails.value = it.getContentIfNotHandled() ?: return@observe
            val direction =
                ProgramCheckoutFragmentDirections.actionProgramsCheckoutFragmentToProgramsPaymentFragment()
            findNavController().navigate(direction)
        }
    }

    private fun sendGetPaymentDetails() {
        // With no plan selected, the action is sent with plan id 0.
        viewModel.actionHandler.handle(
            ProgramCheckoutAction.GetPaymentDetails(
                sharedViewModel.selectedPlan.value?.id ?: 0
            )
        )
    }

    override fun onPayNow() {
        sendGetPaymentDetails()
    }


}
