/*
 * Data binding for a planes header layout that binds no variables, so its whole state is a single
 * dirty flag. The constructor and invalidateAll set the flag to 1 and request a rebind,
 * executeBindings clears it to 0, and hasPendingBindings reports whether it is nonzero. The static
 * map gives three view ids binding slots 1 to 3, and slot 0 holds the root container.
 */
package app;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class PlanesHeaderBinding extends BasePlanesHeaderBinding {
    private static final SparseIntArray sViewsWithIds;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Starts at -1 but is set to 1 in the constructor before any rebind.
     */
    private long mDirtyFlags = -1;

    public PlanesHeaderBinding(DataBindingComponent bindingComponent, View view) {
        // Four slots: the root plus the three ids registered in sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private PlanesHeaderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        ((HeaderContainerView) bindings[0]).setTag(null);
        // Registering this binding under the dataBinding tag lets the binding be looked up later
        // from the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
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
            // There is nothing to push to the views, so a rebind only marks the binding clean.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Reports every variable id as handled without storing its value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int i2) {
        // There are no observed fields, so field changes never mark the binding dirty.
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.selravik.wecare.R.id.ivPlanesHeaderIcon, 1);
        sViewsWithIds.put(com.selravik.wecare.R.id.tvPlanesHeaderTitle, 2);
        sViewsWithIds.put(com.selravik.wecare.R.id.tvPlanesHeaderDescription, 3);
    }
}
