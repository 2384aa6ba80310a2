/*
 * Binds a MoreItem.Item row: an icon, a title and an indicator view. It is driven by two
 * variables, the item and an isSelected flag. Each setter sets its own dirty bit, so
 * executeBindings redoes the resource lookups only when the item changes, and the indicator only
 * when the selection changes. Both icon and title are resolved by resource name from the item.
 */
package o;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MessagesListActivity_ViewBinding extends MessagesListAdapter$ViewHolders {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 is the item, 2 isSelected and 4 a full rebind. Bits 8 and 16 record not-selected or
     * selected during executeBindings.
     */
    private long mDirtyFlags = -1L;

    public MessagesListActivity_ViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes,
                sViewsWithIds));
    }

    private MessagesListActivity_ViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the icon, 2 the title and 3 the indicator view. The layout has no views
        // without bindings.
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2], (View) bindings[3]);
        ivIcon.setTag(null);
        ((MoreRootLayout) bindings[0]).setTag(null);
        tvTitle.setTag(null);
        viewIndicator.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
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
    public final boolean setVariable(int variableId, Object variable) {
        // 33 is the item id and 29 the selection id. Any other id returns false.
        if (33 == variableId) {
            mItem = (com.veltalor.navigation.more.domain.model.MoreItem.Item) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(33);
            super.requestRebind();
        } else {
            if (29 != variableId) {
                return false;
            }
            mIsSelected = (Boolean) variable;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(29);
            super.requestRebind();
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        com.veltalor.navigation.more.domain.model.MoreItem.Item item = mItem;
        Boolean isSelected = mIsSelected;
        // holds the icon name first, then the resolved title
        String text = null;
        Drawable drawable;
        // Mask 5 covers an item change or a full rebind. getText here is a string resource name,
        // not display text.
        if ((dirtyFlags & 5L) != 0L) {
            String titleKey;
            if (item != null) {
                text = item.getIcon();
                titleKey = item.getText();
            } else {
                titleKey = null;
            }
            // Both lookups search the app package by name and return 0 when nothing matches.
            // getDrawable and getString need valid ids.
            int drawableId = getRoot().getContext().getResources()
                    .getIdentifier(text, "drawable", getRoot().getContext().getPackageName());
            int stringId = getRoot().getContext().getResources()
                    .getIdentifier(titleKey, "string", getRoot().getContext().getPackageName());
            drawable = getRoot().getContext().getDrawable(drawableId);
            text = getRoot().getContext().getString(stringId);
        } else {
            drawable = null;
        }
        int indicatorVisibility = 0;
        // Mask 6 covers a selection change or a full rebind.
        long selectionFlags = dirtyFlags & 6L;
        if (selectionFlags != 0L) {
            boolean selected;
            if (isSelected == null) {
                // A null isSelected counts as not selected.
                selected = false;
            } else {
                selected = isSelected;
            }
            if (selectionFlags != 0L) {
                dirtyFlags |= selected ? 16L : 8L;
            }
            if (selected) {
                // A selected row makes the indicator View.INVISIBLE (4). Unselected rows leave it
                // at 0, VISIBLE. For example, isSelected TRUE gives 4.
                indicatorVisibility = 4;
            }
        }
        if ((dirtyFlags & 5L) != 0L) {
            ivIcon.setImageDrawable(drawable);
            TextViewBindingAdapter.setText(tvTitle, text);
        }
        // Separate masks mean a selection change alone does not repeat the resource lookups.
        if ((dirtyFlags & 6L) != 0L) {
            viewIndicator.setVisibility(indicatorVisibility);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observable, so field changes never trigger a rebind.
        return false;
    }
}
