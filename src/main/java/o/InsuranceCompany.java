/*
 * Describes the views of one subscription plan card for data binding. The constructor takes the
 * five text views and keeps them as final fields. Subclasses implement setItem, and item is the
 * field where they may hold the plan.
 */
package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding base of layout plans_list_item_layout (one subscription plan card): its texts and the plan. */
public abstract class InsuranceCompany extends ViewDataBinding {
    public final TextView descriptionView;
    public final TextView nameView;
    public final TextView recommendedView;
    public final TextView originalPriceView;
    public final TextView priceView;
    protected SubscriptionPlaneModel item;

    protected InsuranceCompany(Object bindingComponent, View root, TextView descriptionView, TextView nameView,
            TextView recommendedView, TextView originalPriceView, TextView priceView) {
        // The 0 is the count of observable fields this binding watches, so a change inside the
        // plan does not by itself cause a rebind.
        super(bindingComponent, root, 0);
        this.descriptionView = descriptionView;
        this.nameView = nameView;
        this.recommendedView = recommendedView;
        this.originalPriceView = originalPriceView;
        this.priceView = priceView;
    }

    public abstract void setItem(SubscriptionPlaneModel item);
}
