package o;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base of layout payment_failed_fragment (a failed payment: back to the subscription,
 * or need help). No variables.
 */
public abstract class FragmentPaymentFailedBinding extends ViewDataBinding {
    public final Button btnBackToSubscription;
    public final Button btnNeedHelp;
    public final LayoutContainer paymentLayouts;

    protected FragmentPaymentFailedBinding(Object bindingComponent, View root, Button btnBackToSubscription,
            Button btnNeedHelp, LayoutContainer paymentLayouts) {
        super(bindingComponent, root, 0);
        this.btnBackToSubscription = btnBackToSubscription;
        this.btnNeedHelp = btnNeedHelp;
        this.paymentLayouts = paymentLayouts;
    }
}
