/*
 * Concrete binding for the information-message item. The layout has no variables, so the binding
 * work is limited to one dirty bit that executeBindings clears. The root and the TextView found by
 * id come from a two-slot array, and the root is tagged with this binding.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class ChatInformationMessageItemViewBindingImpl extends ChatInformationMessageItemViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        // The message TextView is found by id and placed in slot 1; slot 0 is the root.
        sViewsWithIds.put(com.selravik.wecare.R.id.tvInfoMessage, 1);
    }

    public ChatInformationMessageItemViewBindingImpl(DataBindingComponent view, View root_view) {
        this(view, root_view, mapBindings(view, root_view, 2, sIncludes, sViewsWithIds));
    }

    private ChatInformationMessageItemViewBindingImpl(DataBindingComponent view, View root_view, Object[] objArr) {
        super(view, root_view, (TextView) objArr[1]);
        ((RootLayout) objArr[0]).setTag(null);
        root_view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // A single bit meaning everything must be rebound; executeBindings clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object object, int i2) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Every variable id is accepted and its value ignored, and success is reported.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
