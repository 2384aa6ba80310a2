/*
 * Data binding for a layout with no variables. The constructor maps three views, clears the root
 * layout's tag, tags the root view with this binding, marks it dirty and asks for a rebind.
 * executeBindings only clears the dirty flag because there is nothing to bind.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class LayoutBindingImpl extends app.NeedHelpViewBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray idToLayout;
    private long mDirtyFlags = -1;

    private LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // Slots 1 and 2 hold the views whose ids idToLayout maps to those indexes; slot 0 is
        // passed as the third view.
        super(bindingComponent, root, (StandardLayout) objArr[1], (StandardLayout) objArr[2], (setLineHeight) objArr[0]);
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // mDirtyFlags is guarded by this object's lock; 1 means a rebind is pending and 0 means
        // none.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public LayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, idToLayout));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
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
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int i2) {
        return false;
    }

    /**
     * Returns true for any variable id without storing the value.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idToLayout = sparseIntArray;
        // Keys are view resource ids and values are their slots in the array that mapBindings
        // fills.
        sparseIntArray.put(2131362011, 1);
        idToLayout.put(2131362089, 2);
    }
}
