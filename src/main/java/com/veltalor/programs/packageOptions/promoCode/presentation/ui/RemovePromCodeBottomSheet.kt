/*
 * Bottom sheet that confirms removal of the promo code passed in its navigation arguments. The
 * Remove button sends a Remove action to its own view model. Once the observed state reports
 * success, it clears the previous screen's PROMO_CODE entry and dismisses itself.
 */
package com.veltalor.programs.packageOptions.promoCode.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import o.FragmentRemovePromoCodeBinding
import o.PromotionAction

@AndroidEntryPoint
class RemovePromCodeBottomSheet : Hilt_RemovePromCodeBottomSheet() {

    private lateinit var binding: FragmentRemovePromoCodeBinding
    private val viewModel: PromotionCodeViewModel by viewModels()
    private val args: RemovePromCodeBottomSheetArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRemovePromoCodeBinding.inflate(inflater, container, false)
        // The view lifecycle owner stops data-bound views from updating after the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.promoCode = args.promoCode
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        setLoading(false)

        binding.removeButton.setOnClickListener {
            // The outcome reaches this sheet only through the state observer below.
            viewModel.actionHandler.handle(
                action = PromotionAction.Remove(promoCode = args.promoCode)
            )
        }

        viewModel.state.observe(viewLifecycleOwner) {
            // Only success closes the sheet; loading and error states leave it open.
            if (it.isSuccess) {
                // Clear the promo code on the previous screen before closing
                NavHostFragment.findNavController(this)
                    .previousBackStackEntry
                    ?.savedStateHandle
                    ?.set("PROMO_CODE", null)
                dismiss()
            }
        }
    }
}
