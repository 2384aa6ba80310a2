/*
 * Shows a More-tab section's text, swapped for a string resource when the text is that resource's
 * name. setItem and invalidateAll only raise bits in mDirtyFlags and schedule a rebind.
 * executeBindings then snapshots and clears the flags under the lock, and writes the text if bit 1
 * or bit 2 was raised.
 */
package databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltalor.navigation.more.domain.model.MoreItem;

import o.ItemLayout;

/**
 * Binding of layout item_more_section (a More-tab section title), in the shape the data-binding
 * compiler gives its *BindingImpl classes. Variable 33 is the section.
 */
public class ItemMoreSectionBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ItemLayout mboundView0;
    private final TextView mboundView1;
    private MoreItem.Section mItem;
    /**
     * -1 raises every bit, so the binding counts as pending from the start.
     */
    private long mDirtyFlags = -1L;

    public ItemMoreSectionBinding(DataBindingComponent bindingComponent, View root) {
        // The array has two slots: 0 is the root ItemLayout and 1 the TextView. With both tables
        // null, nothing else is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemMoreSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (ItemLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops a pending bit 1, but executeBindings' mask 3 covers 2 on its own,
            // so the text still rebinds.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (33 == variableId) {
            setItem((MoreItem.Section) variable);
            return true;
        }
        return false;
    }

    public void setItem(MoreItem.Section item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(33);
        // Several setItem calls before the next frame collapse into one bind of the last section.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Mask 3 is bit 1 (setItem) | bit 2 (invalidateAll). For example, flags 1 after setItem
        // gives 1 & 3 = 1, so the text rebinds.
        if ((dirtyFlags & 3L) != 0L) {
            String text = mItem != null ? mItem.getText() : null;
            if (text != null) {
                // Like the item rows, the section text names a string resource when one exists.
                Context context = getRoot().getContext();
                // getIdentifier returns 0 when no string resource has this name, which leaves the
                // text as given.
                int id = context.getResources().getIdentifier(text, "string", context.getPackageName());
                if (id != 0) {
                    text = context.getString(id);
                }
            }
            TextViewBindingAdapter.setText(mboundView1, text);
        }
    }
}
