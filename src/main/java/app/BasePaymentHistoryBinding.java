/*
 * The generated subclass implements setHandler and setViewState. This base holds the header and
 * list views taken from the layout, plus the two variables those setters store.
 */
package app;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import o.HeaderView;

/** The binding base of payment_history_fragment (app.PaymentHistoryBinding): its list, its header and two variables. */
public abstract class BasePaymentHistoryBinding extends ViewDataBinding {
    public final HeaderView header;
    public final RecyclerView recyclerView;
    /**
     * Set through the subclass's setHandler; null until it is called.
     */
    protected PaymentHistoryHandler handler;
    protected PaymentHistoryViewModel viewState;

    protected BasePaymentHistoryBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView,
            HeaderView header) {
        // The 1 is the number of observable local fields the binding tracks.
        super(bindingComponent, root, 1);
        this.recyclerView = recyclerView;
        this.header = header;
    }

    public abstract void setHandler(PaymentHistoryHandler handler);

    public abstract void setViewState(PaymentHistoryViewModel viewState);
}
