package app

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The payment history screen's view model as its binding reads it: the live view state. */
class PaymentHistoryViewModel : ViewModel() {
    val mLiveData = MutableLiveData<PaymentHistoryViewState>()
}
