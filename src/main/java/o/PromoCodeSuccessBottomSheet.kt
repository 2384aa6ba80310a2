/*
 * Shows a bottom sheet with the promo code from the navigation arguments and reports its closing
 * to the promo code view model. The layout is inflated with data binding, the action button
 * dismisses the sheet, and both dismissing and cancelling dispatch SheetClosed.
 */
package o

import common.BaseBottomSheetFragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs

import com.selravik.wecare.R

import org.koin.androidx.viewmodel.ext.android.viewModel

class PromoCodeSuccessBottomSheet : BaseBottomSheetFragment() {

    private lateinit var binding: PromocodeSuccessBottomSheetFragmentBinding
    private val argsProvider = navArgs<PromoCodeSuccessBottomSheetArgs>()
    /**
     * Resolved lazily through Koin, so the view model is first obtained when a close callback
     * reads value.
     */
    private val dayClicks = viewModel<PromoCodeViewModel>()

    override fun onCreateView(inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.promocode_success_bottom_sheet_fragment, container, false)
        // binding is lateinit and assigned here, so the click listener set in onViewCreated
        // depends on this running first.
        binding.setPromoCode(argsProvider.value.promoCode)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionButton.setOnClickListener {
            dismissSheet()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dayClicks.value.actionDispatcher.dispatch(PromoCodeAction.SheetClosed)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dayClicks.value.actionDispatcher.dispatch(PromoCodeAction.SheetClosed)
    }

}
