/*
 * Binds a promo-code view model to its layout, where the view model's status LiveData drives the
 * action button's color and the error view. dirtyFlags has three bits: 1 for a status change, 2
 * for a new view model, 4 for a full rebind. setViewModel, invalidateAll and LiveData
 * notifications arriving through onFieldChange set bits and lead to a rebind. executeBindings
 * reads and clears them under the lock, re-registers the observer on the current LiveData and then
 * updates the views.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public final class PromoCodeBinding extends PromoCodeBindingBase {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private long dirtyFlags;

    static {
        // Views with ids but no expressions take slots 3 to 5; 6 is the total slot count passed to
        // mapBindings.
        viewsWithIds.put(com.selravik.wecare.R.id.tvPromotionTitle, 3);
        viewsWithIds.put(com.selravik.wecare.R.id.ivClose, 4);
        viewsWithIds.put(com.selravik.wecare.R.id.etPromoCodeinput, 5);
    }

    public PromoCodeBinding(DataBindingComponent DataBindingComponent, View view) {
        this(DataBindingComponent, view, mapBindings(DataBindingComponent, view, 6, includes, viewsWithIds));
    }

    private PromoCodeBinding(DataBindingComponent DataBindingComponent, View view, Object[] objArr) {
        super(DataBindingComponent, view, (Button) objArr[2], (PasswordInputLayout) objArr[1], (ImageView) objArr[4]);
        this.dirtyFlags = -1;
        this.actionButton.setTag(null);
        this.errorView.setTag(null);
        ((setLineHeight) objArr[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // 4 is the full-rebind bit, so the first executeBindings runs the status branch even
            // before a view model is set.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean z = true;
        // 55 is the generated id of the viewModel variable; any other id returns false.
        if (55 == i) {
            setViewModel((PromoCodeViewModel) obj);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final void setViewModel(PromoCodeViewModel promoCodeViewModel) {
        this.viewModel = promoCodeViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int i2) {
        // Only observer slot 0, the status LiveData registered in executeBindings, is tracked
        // here.
        if (i != 0) {
            return false;
        }
        return onStatusChange(i2);
    }

    private boolean onStatusChange(int i) {
        // A field id of 0 means the whole LiveData value changed; other field ids are ignored.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Returning true lets the base class schedule a rebind, and bit 1 makes executeBindings
        // read the new status.
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        Throwable th;
        boolean z;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BasePromoCodeViewModel promoCodeViewModel = this.viewModel;
        PromoCodeInfo promoCodeInfo;
        // Mask 7 spans all three bits, so a status change (1), a new view model (2) or a full
        // rebind (4) each rerun the status block; for example j = 2 gives j2 = 2.
        long j2 = j & 7;
        if (j2 != 0) {
            LiveData liveData;
            if (promoCodeViewModel != null) {
                liveData = promoCodeViewModel.status;
            } else {
                liveData = null;
            }
            // Registering on every pass moves the observer to the current view model's LiveData,
            // or drops it when there is no view model.
            updateLiveDataRegistration(0, liveData);
            Object obj2;
            if (liveData != null) {
                obj2 = liveData.getValue(); // null while no value is set (LiveData's unset marker is not public)
            } else {
                obj2 = null;
            }
            promoCodeInfo = (PromoCodeInfo) obj2;
        } else {
            promoCodeInfo = null;
        }
        // With no view model or no status value, the error stays null and loading stays false, so
        // the button gets the non-loading color and showError receives null.
        if (promoCodeInfo != null) {
            Throwable th2 = promoCodeInfo.error;
            z = promoCodeInfo.loading;
            th = th2;
        } else {
            th = null;
            z = false;
        }
        if (j2 != 0) {
            Button button = this.actionButton;
            // The loading flag alone chooses which of the two color constants is applied to the
            // button.
            if (z) {
                AppUtils.applyColor(button, -2731992);
            } else {
                AppUtils.applyColor(button, -2431992);
            }
            ErrorBindings.showError(this.errorView, th);
        }
    }
}
