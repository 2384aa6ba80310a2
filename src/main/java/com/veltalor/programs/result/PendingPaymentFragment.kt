/*
 * Shows the pending-payment screen, binding an activity-scoped VideoVM and a fragment-scoped
 * PaymentResultVM into a data-bound layout. The continue-as-free click goes to the payment view
 * model's action handler, and the next button navigates home. Once the view exists, any state that
 * carries a user starts PersonalInfoActivity's registration flow. A back press first starts
 * another activity, then falls through to the activity's normal back handling.
 */
package com.veltalor.programs.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.torledex.signup.personalinfo.PersonalInfoActivity
import common.FragmentPaymentPendingBinding
import common.InjectedDependency
import o.`PaymentResultVM_HiltModules_KeyModule_ProvideFactory$InstanceHolder`
import common.VideoVM
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class PendingPaymentFragment : Hilt_PendingPaymentFragment() {

    @Inject
    lateinit var injectedDependency: InjectedDependency

    /**
     * Scoped to the host activity, so other fragments of that activity see the same instance.
     */
    private val sharedViewModel by activityViewModels<VideoVM>()

    private val paymentViewModel by viewModels<PaymentResultVM>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPaymentPendingBinding.inflate(inflater, container, false)

        // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.sharedVm = sharedViewModel
        binding.paymentVm = paymentViewModel

        binding.onContinueAsFree = View.OnClickListener {
            paymentViewModel.actionHandler.handle(PaymentResultActions.ContinueAsFreeUser)
        }

        binding.btnNext.setOnClickListener {
            val action = PaymentResultFragmentDirections.actionToHome()
            NavHostFragment.findNavController(this).navigate(action)
        }
        // Tied to the view lifecycle, so the callback is removed when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        paymentViewModel.state.observe(viewLifecycleOwner) { paymentViewModel ->
            if (paymentViewModel.user != null) {
                PersonalInfoActivity.startFromRegistration(requireContext())
            }
        }
    }

    private val onBackPressedCallback: OnBackPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                startHome()

                // Disabling first keeps the dispatcher from calling this callback again, so the
                // activity's default back behaviour runs.
                isEnabled = false
                activity?.onBackPressed()
            }
        }
    }

    private fun startHome() {
        startActivity(`PaymentResultVM_HiltModules_KeyModule_ProvideFactory$InstanceHolder`.RemoteActionCompatParcelizer(requireContext()))
    }

}
