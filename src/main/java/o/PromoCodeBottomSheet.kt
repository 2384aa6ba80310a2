package o

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import app.ClearCacheTask
import com.selravik.wecare.R
import common.BaseBottomSheetFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The subscription plans' promo-code sheet (destination promotionCodeBottomSheetFragment of payment.SubscriptionGraph;
 * layout promocode_bottom_sheet_fragment, its binding o.PromoCodeBinding): the entered code is sent to the server;
 * a refusal shows under the field, an applied code opens the success sheet (the first commit's action
 * promotionCodeBottomSheetFragment -> promotionCodeSuccessFragment, app.ClearCacheTask's nested directions).
 */
class PromoCodeBottomSheet : BaseBottomSheetFragment(), PromotionCodeBottomSheetFragment {

    private lateinit var binding: PromoCodeBinding
    private val viewModel by viewModel<PromoCodeViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PromoCodeBinding(null, inflater.inflate(R.layout.promocode_bottom_sheet_fragment, container, false))
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val input = view.findViewById<EditText>(R.id.etPromoCodeinput)
        binding.actionButton.setOnClickListener {
            viewModel.actionDispatcher.dispatch(PromoAction.ApplyPromoCode(input.text.toString()))
        }
        binding.ivClose.setOnClickListener { dismissSheet() }
        viewModel.status.observe(viewLifecycleOwner) { status ->
            setLoading(status.loading)
            when {
                status.applied != null -> onPromoCodeApplied()
                status.error != null -> onPromoCodeRejected()
            }
        }
    }

    /** The applied code's success sheet takes this sheet's place. */
    override fun onPromoCodeApplied() {
        val code = viewModel.status.value?.applied?.code ?: return
        NavHostFragment.findNavController(this).navigate(
            ClearCacheTask.ActionPromotionCodeBottomSheetFragmentToPromotionCodeSuccessFragment(code, 0)
        )
    }

    /** While a code is checked the sheet stays open (the base sheet's rule). */
    override fun setLoading(loading: Boolean) = super<BaseBottomSheetFragment>.setLoading(loading)

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.actionDispatcher.dispatch(PromoCodeAction.SheetClosed)
    }
}
