/*
 * Builds a message from a string resource with the promo code as its format argument and sets it
 * on the root view, and styles the button from the active flag of the view model's
 * applyPromoCodeState live data. Setters store a value, set a dirty bit and request a rebind.
 * executeBindings then takes and clears the bits under the object lock and refreshes only the
 * views those bits touch. Changes to the observed live data arrive through onFieldChange, which
 * sets bit 0x1 so the next pass rereads the state.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.veltalor.programs.packageOptions.promoCode.presentation.ui.PromotionCodeViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MessageDetailsActivity extends ActivityContainer_ViewBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * ivClose has no binding tag, so it is found by its id and placed in slot 3, which becomes the
     * ImageView handed to the parent.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put (com.selravik.wecare.R.id.ivClose, 3);
    }

    // Dirty flag bits: 0x1 promo code state, 0x2 promo code, 0x4 model, 0x8 invalidate all.
    private long mDirtyFlags = -1L;

    public MessageDetailsActivity(final DataBindingComponent bindingComponent, final View root) {
        // Four slots are mapped: 0 is the root layout, 1 the ButtonHolder, 2 the Button and 3 the
        // close image.
        this(bindingComponent, root, MessageDetailsActivity.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MessageDetailsActivity(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[2], (ImageView) bindings[3], (ButtonHolder) bindings[1]);
        // Binding tags are needed only while mapBindings locates the views, so they are cleared
        // afterwards.
        mButton.setTag(null);
        ((RootLayout) bindings[0]).setTag(null);
        getRoot().setTag(null);
        // Registers this binding on its root view so it can be looked up from that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Starts with only the invalidate-all bit, which matches both masks in
            // executeBindings, so the first pass fills every view.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction until executeBindings clears the flags, and again
            // after any setter call or live data change.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids other than 50 and 55 return false to tell the caller the variable is not handled
        // here. A value of the wrong type throws ClassCastException at the cast.
        if (50 == variableId) {
            setPromoCode((String) variable);
        } else if (55 == variableId) {
            setModel((PromotionCodeViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setPromoCode(final String promoCode) {
        this.mPromoCode = promoCode;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 falls inside mask 0xA but not 0xD, so a new promo code rebuilds only the message
        // text.
        this.notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public final void setModel(final PromotionCodeViewModel model) {
        this.mModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 falls inside mask 0xD, so a new model re-registers the live data and restyles
        // the button but leaves the message alone.
        this.notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the live data registered in executeBindings, and no other slot is observed.
        switch (localFieldId) {
            case 0: {
                return this.onChangeViewModel(fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeViewModel(final int fieldId) {
        switch (fieldId) {
            // Setting 0x1 and returning true makes the framework schedule another executeBindings.
            // Any other field id is ignored.
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        String msg = null;
        String promoCode = null;
        boolean handleList = false;
        // Snapshot and clear under the lock so that a setter running after this point sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        promoCode = this.mPromoCode;
        final PromotionCodeViewModel promoCodeViewModel = this.mModel;
        // Mask 0xA means promo code (0x2) or invalidate-all (0x8). For example, after setPromoCode
        // alone, dirty is 0x2. Then 0x2 & 0xA is nonzero, so the message is rebuilt, while 0x2 &
        // 0xD is zero, so the button is skipped.
        if ((dirtyFlags & 0xAL) != 0x0L) {
            final Resources resources = this.mRoot.getResources();
            Object[] args = { promoCode };
            msg = resources.getString(com.selravik.wecare.R.string.promo_code_are_you_sure_you_want_to_remove_Promo_Code, args);
        }
        // Mask 0xD means live data state (0x1), model (0x4) or invalidate-all (0x8).
        if ((dirtyFlags & 0xDL) != 0x0L) {
            final PromotionCodeViewModel promoCodeViewModel2 = promoCodeViewModel;
            LiveData<PromoCodeState> liveData;
            if (promoCodeViewModel2 != null) {
                liveData = promoCodeViewModel2.applyPromoCodeState;
            } else {
                liveData = null;
            }
            // Re-registering slot 0 moves the observer to the current model's live data. Passing
            // null when there is no model drops the previous observation.
            this.updateLiveDataRegistration(0, liveData);
            PromoCodeState promoCodeState;
            if (liveData != null) {
                promoCodeState = liveData.getValue();
            } else {
                promoCodeState = null;
            }
            // A missing model, live data or value each fall back to false, which selects the
            // second of the two button values.
            if (promoCodeState != null) {
                handleList = promoCodeState.active;
            } else {
                handleList = false;
            }
        }
        if ((dirtyFlags & 0xDL) != 0x0L) {
            final Button mButton = this.mButton;
            if (handleList) {
                MediaSessionCompat$QueueItem.write(mButton, -2731992);
            }
            else {
                MediaSessionCompat$QueueItem.write(mButton, -2431992);
            }
        }
        // Uses the message built earlier in this pass. msg is non-null here because the same mask
        // gated its construction.
        if ((dirtyFlags & 0xAL) != 0x0L) {
            TextViewBindingAdapter.setText(this.mRoot, msg);
        }
    }
}
