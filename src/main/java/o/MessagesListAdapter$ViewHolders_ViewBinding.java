/*
 * Binds one RadioButton to two variables: a Boolean checked state, and a coordinator whose month
 * count becomes the button's label (the count, a space, then the months string). Each setter sets
 * a dirty bit, notifies observers and requests a rebind. executeBindings reads and clears the bits
 * under the same lock and refreshes only the parts those bits cover.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import com.selravik.wecare.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MessagesListAdapter$ViewHolders_ViewBinding extends MonthsOptionBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds = null;
    // Dirty bits: 1 = checked state, 2 = coordinator, 4 = full rebind
    private long dirtyFlags = -1;
    private final RadioButton radioButton;

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Only ID 31 (checked) and ID 33 (coordinator) are accepted. Any other ID returns false
        // and the value is ignored.
        if (31 == i) {
            setChecked((Boolean) obj);
        } else if (33 == i) {
            setCoordinator((SessionReportingCoordinator) obj);
        } else {
            return false;
        }
        return true;
    }

    @Override // o.MonthsOptionBinding
    public final void setChecked(Boolean bool) {
        this.mChecked = bool;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override // o.MonthsOptionBinding
    public final void setCoordinator(SessionReportingCoordinator sessionReportingCoordinator) {
        this.mCoordinator = sessionReportingCoordinator;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        this.notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirty;
        boolean checked;
        String monthsText;
        synchronized (this) {
            dirty = this.dirtyFlags;
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass leaves its bit set for the next rebind.
            this.dirtyFlags = 0L;
        }
        Boolean bool = this.mChecked;
        SessionReportingCoordinator sessionReportingCoordinator = this.mCoordinator;
        boolean changed = true;
        // A null Boolean counts as unchecked. Example: with dirty = 1, 5 & 1 = 1, so the button
        // state is written, while 6 & 1 = 0 leaves the label untouched.
        if ((5 & dirty) == 0 || bool == null) {
            checked = false;
        } else {
            checked = bool.booleanValue();
        }
        if ((6 & dirty) != 0) {
            int months = 0;
            // Without a coordinator the count stays 0, so the label reads 0, a space and the
            // months string.
            if (sessionReportingCoordinator != null) {
                months = sessionReportingCoordinator.getMonths();
            }
            StringBuilder sb = new StringBuilder();
            sb.append(months);
            sb.append(" ");
            StringBuilder sb2 = new StringBuilder();
            sb2.append(sb.toString());
            sb2.append(this.radioButton.getResources().getString(R.string.months));
            monthsText = sb2.toString();
        } else {
            monthsText = null;
        }
        if ((5 & dirty) != 0) {
            RadioButton radioButton = this.radioButton;
            // The button is written only when its current state differs from the bound value.
            if (radioButton.isChecked() == checked) {
                changed = false;
            }
            if (changed) {
                radioButton.setChecked(checked);
            }
        }
        if ((dirty & 6) != 0) {
            TextViewBindingAdapter.setText(this.radioButton, monthsText);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object object, int i2) {
        return false;
    }

    public MessagesListAdapter$ViewHolders_ViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // The count 1 makes mapBindings collect a single view, which the private constructor takes
        // as the RadioButton at index 0.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, includedLayouts, viewsWithIds));
    }

    private MessagesListAdapter$ViewHolders_ViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view);
        RadioButton radioButton = (RadioButton) objArr[0];
        this.radioButton = radioButton;
        radioButton.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }
}
