/*
 * Concrete binding whose view map has eleven slots: the root in slot 0 and ten id'd views in slots
 * 1 to 10. Only the root RootLayout is passed on, as contentView of the AppointsListFragment
 * superclass. It declares no variables, so setVariable accepts anything and executeBindings only
 * clears the dirty flag. The constructor and invalidateAll both set the flag to 1 and request a
 * rebind, and hasPendingBindings reports true until the flag is back to 0.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class AppointsListAdapter$ViewHolders_ViewBinding extends AppointsListFragment {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selravik.wecare.R.id.materialCardView, 1);
        sViewsWithIds.put(com.healthx.app.R.id.imDocumentChooserImage, 2);
        sViewsWithIds.put(com.healthx.app.R.id.tvDocumentChooser, 3);
        sViewsWithIds.put(com.healthx.app.R.id.imCameraChooserImage, 4);
        sViewsWithIds.put(com.healthx.app.R.id.tvCameraChooser, 5);
        sViewsWithIds.put(com.healthx.app.R.id.imGalleryChooserImage, 6);
        sViewsWithIds.put(com.healthx.app.R.id.tvGalleryChooser, 7);
        sViewsWithIds.put(2131362436, 8);
        sViewsWithIds.put(2131362432, 9);
        sViewsWithIds.put(2131362438, 10);
    }

    private long mDirtyFlags = -1L;

    public AppointsListAdapter$ViewHolders_ViewBinding(DataBindingComponent component, View root) {
        // 11 is the root plus the ten ids registered above, each id's value being its slot index.
        this(component, root, mapBindings(component, root, 11, sIncludes, sViewsWithIds));
    }

    private AppointsListAdapter$ViewHolders_ViewBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, ((RootLayout) bindings[0]));
        // contentView is bindings[0], the root layout cast by the constructor call above.
        contentView.setTag(null);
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
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for every variable id, and the value is dropped without being stored.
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
