/*
 * Collects a promo code in a bottom sheet and sends it to this fragment's view model, together
 * with the id of the shared view model's createResponse. On a successful result it stores the code
 * in the previous back-stack entry's saved state and closes. The binding is created in
 * onCreateView and must exist before onViewCreated wires the listeners and the observer.
 */
package com.veltalor.programs.packageOptions.promoCode.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import o.FragmentPackagePromoCodeBinding
import o.SharedOptionsViewModel
import o.UserMetadata

@AndroidEntryPoint
class PromotionCodeBottomSheetFragment : Hilt_PromotionCodeBottomSheetFragment() {

    private val viewModel: PromotionCodeViewModel by viewModels()

    /**
     * Scoped to the activity, so it is shared beyond this sheet; its createResponse must hold an
     * id when apply is tapped.
     */
    private val sharedViewModel: SharedOptionsViewModel by activityViewModels()

    lateinit var binding: FragmentPackagePromoCodeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPackagePromoCodeBinding.inflate(inflater, container, false)
        // Lets binding expressions observe view-model LiveData while the view exists.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnApplyPromo.setOnClickListener {
            val promoCode = binding.etPromoCode.editText?.text.toString()
            val promoCodeRequest =
                UserMetadata.ApplyPromoCode(
                    promoCode,
                    sharedViewModel.createResponse.value?.id!!
                )
            viewModel.applyPromoCode(promoCodeRequest)
        }

        // Only a success result saves and dismisses; on any other result the sheet stays open.
        viewModel.promoCodeSuccess.observe(viewLifecycleOwner) { promoCode ->
            if (promoCode.isSuccess) {
                // Runs before dismiss, while the text field and nav controller are still
                // reachable.
                savePromoCode(this)
                dismiss()
            }
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        setLoading(false)
    }

    companion object {

        // Hands the entered code back to the previous destination
        private fun savePromoCode(fragment: PromotionCodeBottomSheetFragment) {
            val promoCode = fragment.binding.etPromoCode.editText?.text.toString()
            // With no earlier destination on the back stack, nothing is stored.
            NavHostFragment.findNavController(fragment).previousBackStackEntry
                ?.savedStateHandle
                ?.set("PROMO_CODE", promoCode)
        }
    }
}
