/*
 * Data-binding class that fills five views from five values: an icon drawable, a click listener, a
 * selected flag, a title and a subtitle. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies the property id and asks for a rebind. executeBindings later takes and
 * clears those bits under the object lock, then writes only the values whose bits were set: icon
 * image, title and subtitle text, root visibility and the root click listener. Root clicks reach
 * onCallbackClick through a ClickCallback, which forwards them to whichever listener is current at
 * that moment.
 */
package o;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PinLocationBinding extends ViewDataBindingBase implements ClickCallback.Listener {

    /**
     * Null because mapBindings is given no included layouts and no extra id-only views for this
     * layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;
    private final View.OnClickListener callback12;
    /**
     * Bit mask of pending changes, read and written only under this object's lock: 1 drawable, 2
     * listener, 4 selected, 8 subtitle, 16 title, 32 full refresh.
     */
    private long mDirtyFlags;

    public PinLocationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the five views of the layout into an array whose slots the private constructor
        // casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PinLocationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RootView) bindings[4], (ImageView) bindings[1], (ButtonHolder) bindings[3], (ButtonHolder) bindings[2]);
        this.mDirtyFlags = -1L;
        this.rootView.setTag(null);
        this.icon.setTag(null);
        ((HeaderView) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // Tags the root with this binding so code holding only the view can find its binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The callback is created once and attached to the root in executeBindings; it calls back
        // into this object with id 1.
        this.callback12 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 32 is set, yet every mask tested in executeBindings includes 32, so one
            // full pass refreshes all views.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; a value of the wrong
        // type fails the cast with a ClassCastException.
        if (23 == variableId) {
            setDrawable((Drawable) variable);
        } else if (51 == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else if (4 == variableId) {
            setSelected((Boolean) variable);
        } else if (18 == variableId) {
            setSubtitle((String) variable);
        } else if (19 == variableId) {
            setTitle((String) variable);
        } else {
            // Unknown ids are reported with false so the caller knows the value was not taken.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setDrawable(Drawable Drawable) {
        this.drawable = Drawable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public final void setOnClick(View.OnClickListener OnClick) {
        // No view is written for this bit; the listener is read at click time in onCallbackClick,
        // so a change works without a rebind.
        this.onClick = OnClick;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public final void setSelected(Boolean Selected) {
        this.selected = Selected;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void setTitle(String Title) {
        this.title = Title;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        boolean owSelectedRootGONEVISIBLE;
        long dirtyFlags;
        long dirtyFlags2;
        int rowSelectedRootGONEVISIBLE;
        synchronized (this) {
            // Taking and clearing the mask in one locked step means a setter that runs during this
            // pass sets a bit that the next pass will see.
            dirtyFlags2 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Drawable drawable2 = this.drawable;
        Boolean selected2 = this.selected;
        String subtitle2 = this.subtitle;
        String title2 = this.title;
        // Mask 36 is the selected bit plus full refresh; the visibility is computed only when one
        // of them is set.
        long dirtyFlags3 = dirtyFlags2 & 36;
        if (dirtyFlags3 != 0) {
            if (selected2 == null) {
                owSelectedRootGONEVISIBLE = false;
            } else {
                owSelectedRootGONEVISIBLE = selected2.booleanValue();
            }
            if (dirtyFlags3 != 0) {
                if (owSelectedRootGONEVISIBLE) {
                    dirtyFlags = 128;
                } else {
                    dirtyFlags = 64;
                }
                dirtyFlags2 |= dirtyFlags;
            }
            // A null or false selected gives 8 (View.GONE), so after invalidateAll with no
            // selected value the flag is false and the root starts hidden; true gives 0
            // (View.VISIBLE).
            if (!owSelectedRootGONEVISIBLE) {
                rowSelectedRootGONEVISIBLE = 8;
            } else {
                rowSelectedRootGONEVISIBLE = 0;
            }
        } else {
            rowSelectedRootGONEVISIBLE = 0;
        }
        if ((dirtyFlags2 & 32) != 0) {
            // The click listener is attached only on a full refresh, because the callback object
            // never changes.
            this.rootView.setOnClickListener(this.callback12);
        }
        if ((dirtyFlags2 & 36) != 0) {
            this.rootView.setVisibility(rowSelectedRootGONEVISIBLE);
        }
        // Mask 33 is the drawable bit plus full refresh; masks 48 and 40 below do the same for
        // title and subtitle.
        if ((dirtyFlags2 & 33) != 0) {
            this.icon.setImageDrawable(drawable2);
        }
        if ((dirtyFlags2 & 48) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title2);
        }
        if ((dirtyFlags2 & 40) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle2);
        }
    }

    @Override // o.ClickCallback.Listener
    public final void onCallbackClick(int sourceId, View callbackArg_0) {
        // Reads the field at click time; with no listener set the click is dropped, and sourceId
        // plays no part.
        View.OnClickListener listener = this.onClick;
        boolean onClickInternalAndroidViewViewOnClickListenerNull = true;
        if (listener == null) {
            onClickInternalAndroidViewViewOnClickListenerNull = false;
        }
        if (onClickInternalAndroidViewViewOnClickListenerNull) {
            listener.onClick(callbackArg_0);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, so no field update triggers a rebind.
        return false;
    }
}
