/*
 * Shows one program's details: it inflates a data-bound layout, wires it to a fragment-scoped view
 * model, and sets click handlers that turn taps into actions. Each action sent to the view model's
 * action handler carries the program id read from an activity-scoped selection view model. Details
 * load once when the view is created and again on retry. Terms, privacy and informed-consent taps
 * go through the view model and come back on privacyChannel, where the fragment shows them in an
 * alert dialog. onCreateView must run before onViewCreated, because it assigns the lateinit
 * binding that onViewCreated uses.
 */
package com.veltalor.programs.details.presentation.ui

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltalor.programs.details.presentation.ProgramDetailsAction
import com.veltalor.programs.details.presentation.viewmodel.ProgramDetailsViewModel
import com.selravik.wecare.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.fragment_program_details.rvProgramBenefits
import o.FragmentProgramDetailsBinding
import common.ProgramSelectionViewModel
import o.setupToolbar

@AndroidEntryPoint
class ProgramDetailsFragment : Hilt_ProgramDetailsFragment() {

    private lateinit var binding: FragmentProgramDetailsBinding
    private val viewModel: ProgramDetailsViewModel by viewModels()
    /**
     * Kept so that a later empty privacy result or onDestroyView can dismiss the dialog that is
     * showing; it is null until a dialog is built.
     */
    private var alertDialog: AlertDialog? = null

    /**
     * Activity-scoped, so the selected program is shared across the activity. Both its program
     * value and the id must be non-null whenever an action is sent, or the !! calls throw.
     */
    private val installIdProvider: ProgramSelectionViewModel by activityViewModels()

    private val programBenefitsAdapter by lazy {
        ProgramBenefitAdapter()
    }

    /**
     * Each callback sends a different action type, all carrying the same selected program id.
     */
    private val termsClicked = object : ITermsPrivacyActionHandler {
        override fun onTermsAndConditionClick() {
            viewModel.actionHandler.handle(
                ProgramDetailsAction.GetTermsAndCondition(
                    installIdProvider.programSelection.program.value!!.id!!
                )
            )
        }

        override fun onPrivacyPolicyClick() {
            viewModel.actionHandler.handle(
                ProgramDetailsAction.GetPrivacyPolicy(
                    installIdProvider.programSelection.program.value!!.id!!
                )
            )
        }

        override fun onInformedConsentClick() {
            viewModel.actionHandler.handle(
                ProgramDetailsAction.GetInformedConsent(
                    installIdProvider.programSelection.program.value!!.id!!
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentProgramDetailsBinding.inflate(
            inflater, container, false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ProgramDetailsFragment.viewModel
            // Makes sure the activity-scoped view model is created
            installIdProvider
            termsHandler = termsClicked
            packageOptionsClickListener = View.OnClickListener { _ ->
                findNavController().navigate(
                    ProgramDetailsFragmentDirections.openPackageOptions()
                )
            }
            // Retry sends the same details request as the first load.
            retryClickListener = View.OnClickListener {
                loadProgramDetails()
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            setupToolbar(toolbar, this@ProgramDetailsFragment)
        }
        rvProgramBenefits.apply {
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            this.adapter = programBenefitsAdapter
        }
        // A null or empty data payload dismisses any open dialog. Any other emission builds and
        // shows a new dialog, with the HTML rendered as its message and a title chosen from its
        // privacy type.
        viewModel.privacyChannel.observe(viewLifecycleOwner) {
            if (it.data.isNullOrEmpty()) {
                alertDialog?.dismiss()
            } else {
                alertDialog = AlertDialog.Builder(requireContext())
                    .setTitle(it.type.privacyTypeTitle())
                    .setMessage(Html.fromHtml(it.data))
                    .setPositiveButton(R.string.generic_ok, PopupDismissListener)
                    .create()
                alertDialog?.show()
            }
        }
        // Runs after the observer is registered, so the first load follows the dialog setup.
        loadProgramDetails()
    }

    private fun loadProgramDetails() {
        viewModel.actionHandler.handle(
            action = ProgramDetailsAction.GetProgramDetails(
                installIdProvider
                    .programSelection.program
                    .value!!
                    .id!!
            )
        )
    }

    @StringRes
    private fun PrivacyType.privacyTypeTitle(): Int {
        return when (this) {
            PrivacyType.TERMS_AND_CONDITION -> {
                R.string.program_terms
            }
            PrivacyType.PRIVACY_POLICY -> {
                R.string.accept_terms_privacy
            }
            else -> {
                R.string.program_informed
            }
        }
    }

    override fun onDestroyView() {
        // The dialog is dismissed and its reference cleared before the view is torn down, so it
        // neither outlives the view nor stays held by the fragment.
        alertDialog?.dismiss()
        alertDialog = null
        super.onDestroyView()
    }
}
