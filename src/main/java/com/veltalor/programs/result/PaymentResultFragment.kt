/*
 * Shows the result of a payment, either success or failure, and handles where the user goes next.
 * onCreateView binds three things into the layout: the fragment-scoped PaymentResultVM, the
 * activity-scoped InstallIdProvider and the navigation arguments. It also wires the back, home,
 * continue-free and plans buttons. On success it saves login status 3 and adds a back-press
 * callback. onViewCreated then observes the view model's state. Once that state carries a user, it
 * starts PersonalInfoActivity and copies price, currency, month and program name from the
 * arguments into the shared InstallIdProvider.
 */
package com.veltalor.programs.result

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.torledex.signup.personalinfo.PersonalInfoActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import o.FragmentPaymentResultBinding
import common.ProgramSelectionViewModel as InstallIdProvider
import o.MainActivity
import o.`PaymentResultVM_HiltModules_KeyModule_ProvideFactory$InstanceHolder`
import o.PlanInfo
import o.PreferenceDataSource
import o.ProgramInfo
import o.SessionReportingCoordinator

@AndroidEntryPoint
class PaymentResultFragment : Hilt_PaymentResultFragment() {

    /**
     * Hilt injects this when the fragment attaches, so it is set before onCreateView calls
     * saveLoginStatus.
     */
    @Inject
    lateinit var preferenceDataSource: PreferenceDataSource
    private lateinit var binding: FragmentPaymentResultBinding
    private val navArgs: PaymentResultFragmentArgs by navArgs()
    private val paymentResultVM: PaymentResultVM by viewModels()
    /**
     * This view model is shared with the host activity, so values pushed into it in onViewCreated
     * stay available after this fragment is gone.
     */
    private val installIdProvider: InstallIdProvider by activityViewModels()

    /**
     * The callback disables itself before calling onBackPressed again. Otherwise the dispatcher
     * would send that second back press to this same callback and start the activity again.
     */
    private val onBackPressedCallback: OnBackPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                launchPersonalInfo()
                isEnabled = false
                activity?.onBackPressed()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layoutBinding: FragmentPaymentResultBinding = FragmentPaymentResultBinding.inflate(inflater, container, false)
        layoutBinding.apply {
            lifecycleOwner = viewLifecycleOwner
            installIdProvider = this@PaymentResultFragment.installIdProvider
            paymentResultVM = this@PaymentResultFragment.paymentResultVM
            // This is null when there are no arguments or the key is missing.
            programName = arguments?.getString("PROGRAM_NAME")
            isSuccess = navArgs.isSuccess
            setBackClickListener {
                with(parentFragmentManager) {
                    // With exactly one entry on the parent manager's back stack, this navigates up
                    // within the graph. Any other count finishes the whole activity.
                    if (backStackEntryCount == 1) findNavController().navigateUp()
                    else {
                        Intent(context, MainActivity::class.java)
                        activity?.finish()
                    }
                }
            }
            setHomeClickListener {
                val intent: Intent = `PaymentResultVM_HiltModules_KeyModule_ProvideFactory$InstanceHolder`.RemoteActionCompatParcelizer(requireContext())
                intent.apply {
                    // CLEAR_TASK together with NEW_TASK makes the started activity the root of a
                    // fresh task, which removes every activity in the current task.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                }
                startActivity(intent)
                activity?.finish()
            }
            btnContinueFree.setOnClickListener {
                // The button only sends an action. Its outcome comes back through the state
                // observed in onViewCreated.
                this@PaymentResultFragment.paymentResultVM.actionHandler.handle(PaymentResultActions.ContinueAsFreeUser)
            }
            btnPlans.setOnClickListener {
                findNavController().navigate(PaymentResultFragmentDirections.actionPaymentResultFragmentToPlans())
            }
        }
        binding = layoutBinding
        // The callback is registered only on success. Because it is tied to viewLifecycleOwner, it
        // is removed again when the view is destroyed.
        if (navArgs.isSuccess) {
            preferenceDataSource.saveLoginStatus(3)
            activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        paymentResultVM.state.observe(viewLifecycleOwner) { result ->
            if (result.user != null) {
                PersonalInfoActivity.startFromRegistration(requireContext())
                arguments?.let { bundle ->
                    installIdProvider.plan.invoke(
                        PlanInfo(
                            emptyList(),
                            bundle.getDouble("PRICE"),
                            bundle.getString("CURRENCY", ""),
                        ),
                    )
                    installIdProvider.coordinator.invoke(
                        SessionReportingCoordinator(
                            bundle.getInt("MONTH"),
                            "",
                            emptyList(),
                        ),
                    )
                    installIdProvider.program.invoke(
                        ProgramInfo(bundle.getString("PROGRAM_NAME", ""))
                    )
                }
            }
        }
    }

    /**
     * Only the success back-press callback calls this.
     */
    private fun launchPersonalInfo() {
        startActivity(`PaymentResultVM_HiltModules_KeyModule_ProvideFactory$InstanceHolder`.RemoteActionCompatParcelizer(requireContext()))
    }

    companion object
}
