package o;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The view model that o.PaymentSuccessFragmentBinding binds: the two plans offered after a payment, each with its
 * price and whether it is chosen. Start is enabled while either plan is chosen; the first plan's cost is the caption.
 */
public class PaymentSuccessViewModel extends ViewModel {
    public final MutableLiveData<PaymentPlanState> firstPlanState = new MutableLiveData<>();
    public final MutableLiveData<PaymentPlanState> secondPlanState = new MutableLiveData<>();
}
