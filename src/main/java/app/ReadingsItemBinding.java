/*
 * Binds a TransactionItem to a list row: title, subtitle, amount, label and transaction-number
 * text views, plus a premium icon at the end of the title. State lives in mDirtyFlags. setItem and
 * invalidateAll set bits and request a rebind. executeBindings takes and clears those bits, builds
 * the display strings from the item, and writes them to the views only when bit 1 or bit 2 was
 * set. The transaction-number view is hidden when that number is null or empty.
 */
package app;

import androidx.databinding.adapters.TextViewBindingAdapter;
import o.RootLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class ReadingsItemBinding extends AbstractReadingsItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the card view's id to slot 6 of the binding array, so mapBindings finds that view even
     * though no field holds it.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks the item as changed and bit 2 marks a full invalidate; the higher bits only
     * record which branch executeBindings took. The initial -1 counts as pending until the
     * constructor sets it.
     */
    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.selravik.wecare.R.id.materialCardView, 6);
    }

    public ReadingsItemBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a 7-slot array: slot 0 is the root layout, slots 1 to 5 are the text
        // views and slot 6 is the card view.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private ReadingsItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (TextView) objArr[1], (TextView) objArr[5], (TextView) objArr[4], (TextView) objArr[2], (TextView) objArr[3]);
        ((RootLayout) objArr[0]).setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.amountText.setTag((Object) null);
        this.labelText.setTag((Object) null);
        this.transactionNumberText.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starting at 2 makes the first binding pass write every view, so a row shows cleared text
        // even before any item is set.
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean z = true;
        // Only variable id 35 is accepted; any other id returns false and changes nothing, and a
        // value of another type fails the cast.
        if (35 == i) {
            setItem((TransactionItem) obj);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final void setItem(TransactionItem transactionItem) {
        this.item = transactionItem;
        synchronized (this) {
            // The bit is set under the same lock executeBindings uses, so a change made while
            // views are being written is not lost.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and reset in one step, so a change that arrives during this pass
        // schedules a new pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TransactionItem item = this.item;
        long itemDirty = dirtyFlags & 3;
        Drawable premiumDrawable;
        String title;
        boolean transactionNumberMissing;
        String amountString;
        String labelString;
        String transactionNumberString;
        String subtitle;
        String transactionNumber;
        if (itemDirty != 0) {
            Integer amount;
            Boolean premiumValue;
            String labelStart;
            String labelEnd;
            if (item != null) {
                premiumValue = item.premium;
                labelStart = item.labelStart;
                title = item.title;
                subtitle = item.subtitle;
                transactionNumber = item.transactionNumber;
                labelEnd = item.labelEnd;
                amount = item.amount;
            } else {
                amount = null;
                premiumValue = null;
                labelStart = null;
                labelEnd = null;
                subtitle = null;
                transactionNumber = null;
                title = null;
            }
            // A null premium flag counts as false, which leaves no icon.
            boolean premium = premiumValue != null && premiumValue;
            // With labelStart "A" and labelEnd "B" the label reads "A - B".
            String labelPrefix = labelStart + " - ";
            transactionNumberString = this.transactionNumberText.getResources()
                    .getString(com.selravik.wecare.R.string.transaction_number) + " : " + transactionNumber;
            // A null number sets bit 32 here, while a non-null one sets bit 16 so the emptiness
            // check below runs.
            transactionNumberMissing = transactionNumber == null;
            amountString = String.valueOf(amount);
            if (itemDirty != 0) {
                dirtyFlags |= premium ? 128 : 64;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= transactionNumberMissing ? 32 : 16;
            }
            premiumDrawable = premium
                    ? ContextCompat.getDrawable(this.titleText.getContext(), com.selravik.wecare.R.drawable.plans_ic_premium)
                    : null;
            labelString = labelPrefix + labelEnd;
        } else {
            premiumDrawable = null;
            title = null;
            transactionNumberMissing = false;
            amountString = null;
            labelString = null;
            transactionNumberString = null;
            subtitle = null;
            transactionNumber = null;
        }
        // The transaction number is hidden when it is missing or empty.
        boolean hideTransactionNumber;
        // This runs only when bit 16 was set, meaning the number is non-null: "" hides the row and
        // "42" keeps it visible.
        if ((dirtyFlags & 16) != 0 && transactionNumber != null) {
            hideTransactionNumber = transactionNumber.isEmpty();
        } else {
            hideTransactionNumber = false;
        }
        long rebindFlags = dirtyFlags & 3;
        int transactionNumberVisibility;
        if (rebindFlags != 0) {
            // A null number forces hiding even though the check above left the flag false, so null
            // and empty both give GONE.
            if (transactionNumberMissing) {
                hideTransactionNumber = true;
            }
            if (rebindFlags != 0) {
                dirtyFlags |= hideTransactionNumber ? 8 : 4;
            }
            transactionNumberVisibility = hideTransactionNumber ? View.GONE : View.VISIBLE;
        } else {
            // This VISIBLE value is never applied, because views are written only under the same
            // flag mask.
            transactionNumberVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 3) != 0) {
            TextView titleView = this.titleText;
            // Relative compound drawables are only available from API 17.
            if (Build.VERSION.SDK_INT < 17) {
                // Bounds are set to the drawable's intrinsic size because both compound-drawable
                // setters use the bounds as given.
                if (premiumDrawable != null) {
                    premiumDrawable.setBounds(0, 0, premiumDrawable.getIntrinsicWidth(), premiumDrawable.getIntrinsicHeight());
                }
                // The icon replaces only the third slot, which is right here and end in the
                // relative branch; the other three existing drawables are kept.
                Drawable[] drawables = titleView.getCompoundDrawables();
                titleView.setCompoundDrawables(drawables[0], drawables[1], premiumDrawable, drawables[3]);
            } else {
                if (premiumDrawable != null) {
                    premiumDrawable.setBounds(0, 0, premiumDrawable.getIntrinsicWidth(), premiumDrawable.getIntrinsicHeight());
                }
                Drawable[] drawables = titleView.getCompoundDrawablesRelative();
                titleView.setCompoundDrawablesRelative(drawables[0], drawables[1], premiumDrawable, drawables[3]);
            }
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            TextViewBindingAdapter.setText(this.amountText, amountString);
            TextViewBindingAdapter.setText(this.labelText, labelString);
            TextViewBindingAdapter.setText(this.transactionNumberText, transactionNumberString);
            this.transactionNumberText.setVisibility(transactionNumberVisibility);
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int i1) {
        return false;
    }
}
