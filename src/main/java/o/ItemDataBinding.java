/*
 * Data binding for a layout holding an item layout and a text view, which copies the bound item's
 * text into that text view. Setting the item or invalidating marks bits in dirtyFlags under the
 * object lock and requests a rebind. executeBindings then takes and clears those bits in one
 * locked step, and updates the view only when the item bit or the full-rebind bit was set.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class ItemDataBinding extends SectionItemBindingBase {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Bit 1 marks the item as changed and bit 2 forces a full rebind. The field starts at -1, so
     * every bit is set until the constructor narrows it to 2.
     */
    private long dirtyFlags = -1L;

    public ItemDataBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the 2 bound views from the root, which the private constructor
        // casts to ItemLayout and TextView in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private ItemDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ItemLayout) bindings[0], (TextView) bindings[1]);
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        super.requestRebind();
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
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 5, the item, is handled; any other id is rejected with false.
        if (5 != variableId) {
            return false;
        }
        setItem((ItemModel) variable);
        return true;
    }

    @Override
    public final void setItem(ItemModel itemModel) {
        super.item = itemModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyBits;
        synchronized (this) {
            dirtyBits = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemModel itemModel = super.item;
        String text = null;
        // Masking with 3 keeps both the item bit and the full-rebind bit. For example, dirtyBits 2
        // gives 2, so the text is still refreshed after invalidateAll. A null item leaves text
        // null, and that null is still written to the view.
        long itemBits = dirtyBits & 3;
        if (!(itemBits == 0 || itemModel == null)) {
            text = itemModel.text;
        }
        if (itemBits != 0) {
            CommonUtils.setText(this.textView, text);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
