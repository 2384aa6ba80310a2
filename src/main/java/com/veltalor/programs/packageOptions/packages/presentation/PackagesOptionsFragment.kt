/*
 * Shows the package options screen and turns user actions on it into events for a view model
 * scoped to this fragment. The layout binding gets that view model and this fragment as its
 * handler, so bound views call back into the overrides below. Chosen packages and the chosen plan
 * go to a view model shared across the activity, and navigation opens the promo code, promo
 * removal and checkout screens. The fragment's view model needs an id from the shared view model's
 * create response, so that response must be set before the view model is first used.
 */
package com.veltalor.programs.packageOptions.packages.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.veltalor.programs.packageOptions.packages.presentation.adapters.PlansPagerAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import o.FragmentPackageOptionsBinding
import o.Plan
import o.PlansState
import o.PackageOptionEvents
import o.SharedOptionsViewModel
import o.setupToolbar
import common.PackageAction

@AndroidEntryPoint
class PackagesOptionsFragment : Hilt_PackagesOptionsFragment(), PackageOptionActionHandler {
    private lateinit var binding: FragmentPackageOptionsBinding

    private val sharedViewModel by activityViewModels<SharedOptionsViewModel>()

    /**
     * The factory runs when viewModel is first read, in onViewCreated, and throws if
     * createResponse or its id is null at that point.
     */
    private val viewModel by viewModels<PackageOptionsViewModel>(factoryProducer = {
        PackageOptionsViewModel.provideFactory(assistedFactory, sharedViewModel.createResponse.value!!.id!!.toLong())
    }, ownerProducer = { this })

    /**
     * Hilt fills this before the view is created, so the lazy factory above can use it.
     */
    @Inject lateinit var assistedFactory: PackageOptionsViewModel.AssistedFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val _binding = FragmentPackageOptionsBinding.inflate(inflater, container, false)
        // Kept in a field so onViewCreated and onPackageSelected can reach the views; reading it
        // before onCreateView throws.
        binding = _binding
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(binding.tbPackageOptions, this)

        binding.run {
            // Lets LiveData used in the layout update while the view's lifecycle is active.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@PackagesOptionsFragment.viewModel
            handler = this@PackagesOptionsFragment
        }

        // React to a promo code result delivered through the saved state of the current back stack entry
        val navBackStackEntry = findNavController().currentBackStackEntry
        // The promo sheet leaves the applied code (a String) under this key. LiveData hands its
        // latest value to each new observer, so a recreated view sends the event again.
        navBackStackEntry?.savedStateHandle?.getLiveData<String>("PROMO_CODE")?.observe(viewLifecycleOwner) {
            viewModel.events.send(PackageOptionEvents.PromoCodeApplied)
        }
    }

    override fun onAddPromoCodeClicked() {
        findNavController().navigate(PackagesOptionsFragmentDirections.openPromoCode())
    }

    override fun onPromoCodeChanged(code: String?) {
        // Requires a non-null code, since the !! throws on null.
        findNavController().navigate(PackagesOptionsFragmentDirections.openRemovePromoCode(code!!))
    }

    /**
     * The getter builds a new listener on every read, and each click sends the same event as a
     * returned promo code.
     */
    override val clickListener: View.OnClickListener
        get() = View.OnClickListener {
            viewModel.events.send(PackageOptionEvents.PromoCodeApplied)
        }

    override fun onPackageSelected(position: Int, plans: PlansState?) {
        viewModel.events.send(PackageOptionEvents.PlanSelected(position))

        // postValue delivers the value on the main thread later, not at once.
        sharedViewModel.packages.postValue(plans)
        binding.viewPager.run {
            // If plans or its list is null, the pager's adapter is cleared. Otherwise all pages
            // stay built, for example a limit of 3 for three plans.
            adapter = plans?.plans?.run {
                offscreenPageLimit = size

                resetPlansPager(binding.viewPager)
                // The safe cast skips this step when the pager's first child is not a
                // RecyclerView.
                with((binding.viewPager.getChildAt(0)) as? RecyclerView) {
                    this?.overScrollMode = View.OVER_SCROLL_NEVER
                }

                PlansPagerAdapter(plans, this, handler = this@PackagesOptionsFragment)
            }
        }
    }

    override fun onPlanSelected(plan: Plan) {
        sharedViewModel.selectedPlan.postValue(plan)
        findNavController().navigate(PackagesOptionsFragmentDirections.toProgramsCheckout())
    }

    override fun onRetry() = viewModel.actionHandler.handle(PackageAction.Load)

    override fun showMessage(message: String?) {
        // Null or empty messages show nothing.
        if (!message.isNullOrEmpty()) android.widget.Toast.makeText(requireContext(), message, android.widget.Toast.LENGTH_SHORT).show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
