/*
 * Binds a tap-to-retry layout to a click listener supplied at runtime. The constructor maps the
 * inflated views into four binding slots, tags the root view with this binding and marks
 * everything dirty, so the first executeBindings attaches one fixed ClickCallback to retryLayout.
 * setVariable with id 51, or setOnRetryClick directly, only swaps the stored listener, and each
 * click reads that listener through onCallbackClick. dirtyFlags is read and written only under the
 * object lock.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class TapToRetryBinding extends NetworkArea implements ClickCallback.Listener {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Bit value 1 marks a new retry listener and bit value 2 a full rebind; the initial -1 is
     * replaced in the constructor.
     */
    private long dirtyFlags = -1;
    private final View.OnClickListener clickCallback;

    static {
        sViewsWithIds.put(2131362540, 1);
        sViewsWithIds.put(2131363461, 2);
        sViewsWithIds.put(com.healthx.app.R.id.tvTapToRetry, 3);
    }

    public TapToRetryBinding(DataBindingComponent bindingComponent, View view) {
        // Slot 0 is the root view, and slots 1 to 3 come from sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private TapToRetryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (BindingRootView) bindings[0]);
        this.retryLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickCallback = new ClickCallback(this, 1);
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 51, the retry listener, is accepted; any other id returns false.
        if (51 != i) {
            return false;
        }
        setOnRetryClick((View.OnClickListener) obj);
        return true;
    }

    @Override // o.NetworkArea
    public final void setOnRetryClick(View.OnClickListener onClickListener) {
        this.context = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full rebind reattaches the callback; a new listener needs no rebind because
        // onCallbackClick looks it up on each click.
        if ((flags & 2) != 0) {
            this.retryLayout.setOnClickListener(this.clickCallback);
        }
    }

    @Override // o.ClickCallback.Listener
    public final void onCallbackClick(int i, View view) {
        View.OnClickListener listener = this.context;
        boolean hasListener;
        // A click before any listener is set, or after null is set, does nothing.
        if (listener != null) {
            hasListener = true;
        } else {
            hasListener = false;
        }
        if (hasListener) {
            listener.onClick(view);
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int j) {
        return false;
    }
}
