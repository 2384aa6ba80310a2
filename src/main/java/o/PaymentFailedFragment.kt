package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.selravik.wecare.R

/**
 * The subscription graph's failure screen (paymentFailedFragment) over its generated binding
 * (FragmentPaymentFailedBindingImpl: need help opens the help screen): back to the subscription goes to the plans.
 */
class PaymentFailedFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentPaymentFailedBinding>(inflater, R.layout.payment_failed_fragment, container, false)
        binding.btnBackToSubscription.setOnClickListener { findNavController().popBackStack(R.id.subscriptionPlansFragment, false) }
        return binding.root
    }
}
