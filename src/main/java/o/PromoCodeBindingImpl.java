/*
 * Data-binding class for the promo code layout that tints the apply button by loading state and
 * shows or clears an error from the view model's state LiveData. mDirtyFlags tracks pending work:
 * bit 1 for a state change, bit 2 for a new view model, bit 4 for a full rebind. The constructor
 * and invalidateAll set 4 so the first pass runs. setVariable accepts only id 55, the view model.
 * executeBindings reads and clears the flags under the object's lock before binding.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.veltalor.programs.packageOptions.promoCode.presentation.ui.PromotionCodeViewModel;
import androidx.databinding.DataBindingComponent;
import kotlin.jvm.internal.Intrinsics;

public final class PromoCodeBindingImpl extends PromotionCodeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three id-only views to slots 3, 4 and 5 of the six-slot array read by the private
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.selravik.wecare.R.id.tvPromotionTitle, 3);
        sViewsWithIds.put(com.selravik.wecare.R.id.ivClose, 4);
        sViewsWithIds.put(com.selravik.wecare.R.id.etPromoCodeinput, 5);
    }

    public PromoCodeBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private PromoCodeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 2 is the apply button, slot 1 the error view and slot 4 the close icon; slot 0 is
        // the root layout.
        super(bindingComponent, view, (Button) objArr[2], (PasswordInputLayout) objArr[1], (ImageView) objArr[4]);
        this.mDirtyFlags = -1;
        this.applyButton.setTag((Object) null);
        this.errorView.setTag((Object) null);
        ((RootLayout) objArr[0]).setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Setting bit 4 and requesting a rebind schedules the first executeBindings pass.
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Variable id 55 is the view model; any other id is refused with false.
        if (55 != i) {
            return false;
        }
        setViewModel((PromotionCodeViewModel) obj);
        return true;
    }

    @Override
    public final void setViewModel(PromotionCodeViewModel promotionCodeViewModel) {
        this.mViewModel = promotionCodeViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int i2) {
        // Field 0 is the state LiveData registered in executeBindings; only change code 0 sets
        // dirty bit 1.
        if (i != 0) {
            return false;
        }
        return onChangeViewModelState(i2);
    }

    private boolean onChangeViewModelState(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        boolean z;
        Throwable th;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // sets fresh bits for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PromotionCodeViewModel promotionCodeViewModel = this.mViewModel;
        // Any of bits 1, 2 or 4 triggers work, e.g. a new view model alone gives 2 & 7 = 2.
        if ((j & 7) != 0) {
            LiveData liveData = promotionCodeViewModel != null ? promotionCodeViewModel.getState() : null;
            // Registering slot 0 again swaps the observed LiveData, and a null view model passes
            // null.
            updateLiveDataRegistration(0, liveData);
            PromotionState viewState = liveData != null ? (PromotionState) liveData.getValue() : null;
            if (viewState != null) {
                // A non-null error is wrapped in an APIException with the other arguments null,
                // and no error gives null so showError gets null.
                th = viewState.getError() != null ? new com.veltalor.base.data.exception.APIException(null, null, viewState.getError(), null) : null;
                z = viewState.isLoading();
            } else {
                th = null;
                z = false;
            }
        } else {
            th = null;
            z = false;
        }
        if ((j & 7) != 0) {
            Button button = this.applyButton;
            Intrinsics.checkNotNullParameter(button, "$this$setViewStatus");
            // The button gets one fixed color while loading and another otherwise.
            if (z) {
                AppUtils.applyColor(button, -2731992);
            } else {
                AppUtils.applyColor(button, -2431992);
            }
            ErrorBindings.showError(this.errorView, th);
        }
    }
}
