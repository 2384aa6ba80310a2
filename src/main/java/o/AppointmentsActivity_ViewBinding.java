/*
 * Concrete binding for a layout whose RootLayout holds one RecyclerView, rvMoreList. It declares
 * no variables, so its state is a single dirty flag. The constructor maps the view tree into two
 * slots, hands the RecyclerView to the FragmentMoreBinding superclass, marks itself dirty and
 * requests a rebind. executeBindings only clears the flag.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class AppointmentsActivity_ViewBinding extends FragmentMoreBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the bindings array receives the view with this id; slot 0 is always the root
        // view.
        sViewsWithIds.put(com.selravik.wecare.R.id.rvMoreList, 1);
    }

    private long mDirtyFlags = -1L;

    public AppointmentsActivity_ViewBinding(DataBindingComponent component, View root) {
        // The array size of 2 covers the root plus the one id'd view.
        this(component, root, mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    private AppointmentsActivity_ViewBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, ((RecyclerView) bindings[1]));
        ((RootLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the data-binding tag, so lookups from the view
        // return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The flag starts at -1 and is set to 1 on invalidation; only executeBindings resets
            // it to 0.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for every variable id and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
