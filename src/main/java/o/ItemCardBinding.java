/*
 * Binds an ActiveProgram and a click handler to a card holding an icon, title, description and
 * stroke color. Setters record which inputs changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under a lock and refreshes only the views
 * those bits cover. Clicks on the card pass through a ClickCallback to whatever handler is current
 * at click time.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemCardBinding extends BaseItemCardBinding implements ClickCallback.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 means the item changed, 2 means the handler changed, and 4 means a full rebind; every
     * access synchronizes on this.
     */
    private long mDirtyFlags;
    private final View.OnClickListener mCallback3;

    public ItemCardBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings finds four views, which the private constructor reads as 0 card, 1 icon, 2
        // title and 3 description.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ItemCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[1], (StrokeCardView) bindings[0], (TextView) bindings[3], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.mIcon.setTag(null);
        this.mCard.setTag(null);
        this.mDescription.setTag(null);
        this.mTitle.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The id 1 comes back as the first argument of onCallbackClick, which does not read it.
        this.mCallback3 = new ClickCallback(this, 1);
        synchronized (this) {
            // Bit 4 alone still refreshes the item views, because the mask 5 used in
            // executeBindings includes bit 4.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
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
    public final boolean setVariable(int variableId, Object value) {
        // 49 and 7 are the same ids passed to notifyPropertyChanged by setItem and setHandler; any
        // other id returns false.
        if (49 == variableId) {
            setItem((ActiveProgram) value);
        } else if (7 != variableId) {
            return false;
        } else {
            setHandler((View.OnClickListener) value);
        }
        return true;
    }

    @Override
    public final void setItem(ActiveProgram item) {
        super.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public final void setHandler(View.OnClickListener handler) {
        super.mHandler = handler;
        synchronized (this) {
            // No view reads the handler, so bit 2 changes no view; onCallbackClick reads mHandler
            // when the click happens.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String icon;
        int selected;
        String shortDescription;
        int strokeColor;
        // Reading and clearing the flags under one lock means a setter running during binding sets
        // new bits and causes another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ActiveProgram item = this.mItem;
        String name = null;
        // Mask 5 is item-changed or full rebind, so a pass with only bit 2 set skips every view
        // update below.
        if ((5 & dirtyFlags) != 0) {
            if (item != null) {
                icon = item.getIcon();
                name = item.getName();
                shortDescription = item.getShortDescription();
                selected = item.getSelected() ? 1 : 0;
            } else {
                // A null item gives a white stroke, empty title and description, and a null icon
                // URL.
                selected = 0;
                icon = null;
                shortDescription = null;
            }
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags = selected != 0 ? dirtyFlags | 16 : dirtyFlags | 8;
            }
            View card;
            int colorRes;
            if (selected != 0) {
                card = this.mCard;
                colorRes = com.selravik.wecare.R.color.colorPrimary;
            } else {
                card = this.mCard;
                colorRes = com.selravik.wecare.R.color.white;
            }
            // Context.getColor exists from API 23; older versions use the Resources form.
            if (Build.VERSION.SDK_INT >= 23) {
                strokeColor = card.getContext().getColor(colorRes);
            } else {
                strokeColor = card.getResources().getColor(colorRes);
            }
        } else {
            shortDescription = null;
            strokeColor = 0;
            icon = null;
        }
        if ((dirtyFlags & 5) != 0) {
            ImageBindingAdapters.loadImage(this.mIcon, icon, ContextCompat.getDrawable(this.mIcon.getContext(), com.selravik.wecare.R.drawable.ic_program_icon), (Integer) null, (Integer) null);
            this.mCard.setStrokeColor(strokeColor);
            TextViewBindingAdapter.setText(this.mDescription, shortDescription);
            TextViewBindingAdapter.setText(this.mTitle, name);
        }
        // The click listener is attached only on a full rebind, since mCallback3 never changes
        // after construction.
        if ((dirtyFlags & 4) != 0) {
            this.mCard.setOnClickListener(this.mCallback3);
        }
    }

    @Override
    public final void onCallbackClick(int i, View view) {
        View.OnClickListener handler = this.mHandler;
        // With no handler set, a click does nothing.
        if (handler != null) {
            handler.onClick(view);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }
}
