/*
 * Data binding for a subscription plan card. setItem stores the model, sets dirty bit 0 and
 * requests a rebind. executeBindings then takes and clears the dirty bits under the lock, derives
 * display strings, a stroke colour and visibilities from the item, and pushes them to the card and
 * its five text views. Bit 1 marks a full rebind: the constructor and invalidateAll set it, and it
 * also triggers the strike-through paint flag on older API levels.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PlanItemBinding extends InsuranceCompany
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // Bit 0: item changed, bit 1: full rebind requested.
    private long mDirtyFlags;
    /**
     * Root view of the layout (binding slot 0), whose stroke colour shows whether the plan is
     * selected.
     */
    private final StrokeCardView card;
    
    static {
        // Both are null, so mapBindings gets no included layouts and no extra id-to-slot mapping.
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    public PlanItemBinding(final DataBindingComponent bindingComponent, final View view) {
        // Asks mapBindings for six slots: slot 0 is the card and slots 1 to 5 are the text views
        // handed to the superclass.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, PlanItemBinding.sIncludes, PlanItemBinding.sViewsWithIds));
    }
    
    private PlanItemBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Each cast throws ClassCastException if the view found for that slot is not of the
        // expected type.
        super(bindingComponent, view, (TextView)array[3], (TextView)array[4], (TextView)array[5], (TextView)array[2], (TextView)array[1]);
        this.mDirtyFlags = -1L;
        (this.card = (StrokeCardView)array[0]).setTag(null);
        // Clears the tags that mapBindings read, so no binding markers remain on the views.
        this.priceView.setTag(null);
        this.originalPriceView.setTag(null);
        this.descriptionView.setTag(null);
        this.nameView.setTag(null);
        this.recommendedView.setTag(null);
        // Registers this binding on the root view under the dataBinding id, so binding lookups
        // from the view return this object.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Replaces the initial -1 with only bit 1, so the first executeBindings is a full
            // rebind that also applies the strike-through.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, whether from setItem, invalidateAll or construction, means
            // executeBindings still has work to do.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Only id 35, the same id setItem reports through notifyPropertyChanged, is accepted; any
        // other id returns false, and the value is not stored.
        if (35 == n) {
            this.setItem((SubscriptionPlaneModel) o);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        // The binding observes no fields, so no change notification ever causes a rebind.
        return false;
    }

    @Override
    public final void setItem(final SubscriptionPlaneModel item) {
        // The item is stored before the dirty bit is set, so a rebind triggered by that bit always
        // sees the new item.
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a setItem call during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final SubscriptionPlaneModel item = this.item;
        String price = null;
        // Nonzero when either the item changed (bit 0) or a full rebind was requested (bit 1).
        final long itemFlags = dirtyFlags & 0x3L;
        String strikeThroughPrice;
        String name;
        String description;
        int cardStrokeColor;
        int discountVisibility;
        int recommendedVisibility;
        if (itemFlags != 0L) {
            double value = 0.0;
            String currency;
            String period;
            boolean isSelected;
            boolean isDiscounted;
            boolean isRecommended;
            double planPrice;
            if (item != null) {
                period = item.getPeriod();
                planPrice = item.currentValue();
                description = item.getDescription();
                isRecommended = item.isRecommended();
                name = item.getName();
                value = item.getValue();
                isDiscounted = item.isDiscounted();
                currency = item.getCurrency();
                isSelected = item.isSelected();
            }
            else {
                // A null item yields null texts, false flags and a price of 0.0; value also stays
                // 0.0, so price becomes "0.0 null/null" because StringBuilder appends null as
                // "null".
                currency = null;
                name = null;
                description = null;
                period = null;
                isSelected = false;
                isDiscounted = false;
                isRecommended = false;
                planPrice = 0.0;
            }
            if (itemFlags != 0L) {
                dirtyFlags |= isDiscounted ? 32L : 16L;
            }
            if ((dirtyFlags & 0x3L) != 0x0L) {
                dirtyFlags |= isSelected ? 8L : 4L;
            }
            // The doubles are appended via Double.toString; for example, planPrice 9.99 with
            // currency "USD" and period "month" ends up as "9.99 USD/month", and 10 shows as "10.0
            // ...".
            final String priceWithSpace = new StringBuilder().append(planPrice).append(" ").toString();
            final boolean notRecommended = !isRecommended;
            final String valueWithSpace = new StringBuilder().append(value).append(" ").toString();
            // 0 is View.VISIBLE and 8 is View.GONE, so the original price shows only for
            // discounted plans.
            discountVisibility = isDiscounted ? 0 : 8;
            View view;
            int colorRes;
            // A selected plan gets a cyan stroke; otherwise the stroke is transparent, which hides
            // the border.
            if (isSelected) {
                view = this.card;
                colorRes = com.selravik.wecare.R.color.cyanColor;
            }
            else {
                view = this.card;
                colorRes = android.R.color.transparent;
            }
            // Context.getColor exists only from API 23; older versions fall back to
            // Resources.getColor.
            if (Build.VERSION.SDK_INT >= 23) {
                cardStrokeColor = view.getContext().getColor(colorRes);
            }
            else {
                cardStrokeColor = view.getResources().getColor(colorRes);
            }
            if ((dirtyFlags & 0x3L) != 0x0L) {
                dirtyFlags |= notRecommended ? 128L : 64L;
            }
            final String priceWithCurrency = new StringBuilder().append(priceWithSpace).append(currency).toString();
            // The recommended label is shown only when isRecommended is true.
            recommendedVisibility = notRecommended ? 8 : 0;
            final String valueWithCurrency = new StringBuilder().append(valueWithSpace).append(currency).toString();
            final String priceWithSlash = new StringBuilder().append(priceWithCurrency).append("/").toString();
            final String valueWithSlash = new StringBuilder().append(valueWithCurrency).append("/").toString();
            price = new StringBuilder().append(priceWithSlash).append(period).toString();
            // The crossed-out price uses getValue rather than currentValue; for example, value
            // 19.99 gives "19.99 USD/month" beside the current price.
            strikeThroughPrice = new StringBuilder().append(valueWithSlash).append(period).toString();
        }
        else {
            // Placeholders only; with no dirty bits set, the view update below is skipped, so
            // these are never applied.
            strikeThroughPrice = null;
            name = null;
            description = null;
            cardStrokeColor = 0;
            discountVisibility = 0;
            recommendedVisibility = 0;
        }
        // Views are written only when bit 0 or bit 1 is set, so a pass with no changes leaves them
        // untouched.
        if ((0x3L & dirtyFlags) != 0x0L) {
            this.card.setStrokeColor(cardStrokeColor);
            TextViewBindingAdapter.setText(this.priceView, price);
            TextViewBindingAdapter.setText(this.originalPriceView, strikeThroughPrice);
            this.originalPriceView.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.descriptionView, description);
            TextViewBindingAdapter.setText(this.nameView, name);
            this.recommendedView.setVisibility(recommendedVisibility);
        }
        if ((dirtyFlags & 0x2L) != 0x0L) {
            // Strike through the original price on older API levels.
            final TextView view = this.originalPriceView;
            if (Build.VERSION.SDK_INT < 23) {
                // 0x10 is Paint.STRIKE_THRU_TEXT_FLAG; OR-ing it in keeps the flags already set on
                // the view.
                view.setPaintFlags(view.getPaintFlags() | 0x10);
            }
        }
    }
}
