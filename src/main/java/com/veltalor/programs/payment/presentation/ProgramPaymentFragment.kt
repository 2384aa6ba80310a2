/*
 * Shows a payment page and turns its outcome into navigation. onCreateView inflates the layout
 * binding, which onViewCreated then fills with the invoice URL, the result URLs and this fragment
 * as the callback, so onCreateView must run first. The URLs are read from the payment details held
 * by a view model shared with the host activity. Each callback method moves to its own result
 * destination.
 */
package com.veltalor.programs.payment.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import common.FragmentProgramPaymentBinding
import common.PaymentViewModel
import common.ToolbarBinder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class ProgramPaymentFragment : Hilt_ProgramPaymentFragment(), ProgramPaymentCallBack {

    private lateinit var binding: FragmentProgramPaymentBinding
    /**
     * Scoped to the host activity, so the payment details set earlier in the flow are visible
     * here.
     */
    private val viewModel: PaymentViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProgramPaymentBinding.inflate(inflater, container, false)
        // Ties bound observers to the view's lifetime rather than the fragment's, so they stop
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        ToolbarBinder.bind(binding.paymentToolbar, this)
        // The details are read once, with no observer, so later changes do not reach the page; if
        // none are set yet, all four URLs are bound as null.
        binding.invoiceURL = viewModel.paymentDetails.value?.invoiceURL
        binding.successUrl = viewModel.paymentDetails.value?.successUrl
        binding.errorUrl = viewModel.paymentDetails.value?.errorUrl
        binding.pendingUrl = viewModel.paymentDetails.value?.pendingUrl
        // Lets the layout report the outcome back to the three methods below.
        binding.callBack = this
    }

    override fun onSuccess() {
        val navController = NavHostFragment.findNavController(this)
        // Every outcome navigates from this fragment's destination, so each action must start from
        // it in the navigation graph.
        navController.navigate(
            ProgramPaymentFragmentDirections
                .actionProgramsPaymentFragmentToPaymentResultFragmentSuccess()
        )
    }

    override fun onFailure() {
        val navController = NavHostFragment.findNavController(this)
        navController.navigate(
            ProgramPaymentFragmentDirections
                .actionProgramsPaymentFragmentToPaymentResultFragmentFailure()
        )
    }

    override fun onPending() {
        val navController = NavHostFragment.findNavController(this)
        navController.navigate(
            ProgramPaymentFragmentDirections
                .actionProgramsPaymentFragmentToPaymentPendingFragment()
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
