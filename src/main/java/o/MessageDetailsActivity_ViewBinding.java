/*
 * Feeds five bound variables (title, subtitle, promo code, body and a payment callback) into one
 * call to ProgramPaymentDataBindingKt.bindPaymentToolbar on the toolbar view. Each setter stores
 * its value, sets its own dirty bit and requests a rebind. executeBindings takes and clears the
 * bits under the lock and, if any bit is set, passes all five current values at once. No
 * observable fields are registered, so onFieldChange never asks for a rebind.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.veltalor.programs.payment.presentation.ProgramPaymentCallBack;
import com.veltalor.programs.payment.presentation.ProgramPaymentDataBindingKt;
import common.AppToolbar;

public final class MessageDetailsActivity_ViewBinding extends ProgramPaymentToolbarBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // paymentToolbar is found by its id and placed in slot 2, which becomes the AppToolbar
        // handed to the parent.
        sViewsWithIds.put (com.selravik.wecare.R.id.paymentToolbar, 2);
    }

    // Dirty flag bits: 0x1 title, 0x2 subtitle, 0x4 promo code, 0x8 callback, 0x10 body, 0x20 invalidate all.
    private long mDirtyFlags = -1L;

    public MessageDetailsActivity_ViewBinding(final DataBindingComponent bindingComponent, final View root) {
        // Three slots are mapped: 0 is the root layout, 1 the WebView and 2 the toolbar.
        this(bindingComponent, root, MessageDetailsActivity_ViewBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MessageDetailsActivity_ViewBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (AppToolbar) bindings[2], (WebView) bindings[1]);
        ((RootLayout) bindings[0]).setTag(null);
        mPaymentToolbar.setTag(null);
        // Registers this binding on its root view so it can be found from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // 0x20 is the invalidate-all bit and lies inside mask 0x3F, so the first pass binds
            // the toolbar.
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true until executeBindings resets the flags to zero.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false, and a value of the wrong type fails at its cast.
        if (45 == variableId) {
            setTitle((String) variable);
        } else if (53 == variableId) {
            setSubtitle((String) variable);
        } else if (20 == variableId) {
            setPromoCode((String) variable);
        } else if (44 == variableId) {
            setCallback((ProgramPaymentCallBack) variable);
        } else if (46 == variableId) {
            setBody((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setTitle(final String title) {
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Each setter notifies with the same id that setVariable routes to it, such as 45 for the
        // title.
        this.notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public final void setSubtitle(final String subtitle) {
        this.mSubtitle = subtitle;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public final void setPromoCode(final String promoCode) {
        this.mPromoCode = promoCode;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final void setCallback(final ProgramPaymentCallBack callback) {
        // The callback is not invoked here. It is only passed to the toolbar binder on the next
        // pass.
        this.mCallback = callback;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public final void setBody(final String body) {
        this.mBody = body;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        String subtitle = null;
        ProgramPaymentCallBack callback = null;
        String promoCode = null;
        String title = null;
        String body = null;
        // Snapshot and clear under the lock so that changes made during the pass set new bits and
        // cause another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        title = this.mTitle;
        subtitle = this.mSubtitle;
        promoCode = this.mPromoCode;
        callback = this.mCallback;
        body = this.mBody;
        // 0x3F covers all six bits, so any single change rebinds the toolbar with all five values.
        // For example, setBody sets 0x10, and 0x10 & 0x3F = 0x10 is nonzero. Values never set are
        // passed as null.
        if ((dirtyFlags & 0x3FL) != 0x0L) {
            ProgramPaymentDataBindingKt.bindPaymentToolbar(this.mPaymentToolbar, title, subtitle, promoCode, body, callback);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed by this binding, so no field change needs a rebind.
        return false;
    }

}
