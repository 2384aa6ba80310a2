/*
 * Binds a layout holding a RecyclerView, setting an ItemWidthDecoration on it when bindings run.
 * mDirtyFlags records pending work: the constructor and the rebind entry point set it to 1, the
 * pending check reports any nonzero value, and the execute method reads and clears it under the
 * object's lock before applying the decoration outside the lock.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class RecyclerListBindingImpl extends RecyclerListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bound-views array built in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set; the constructor then narrows it to bit 1.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(2131363566, 2);
    }

    public RecyclerListBindingImpl(DataBindingComponent component, View view) {
        // Gathers 3 views from the layout: slot 0 is the root, slot 1 becomes recyclerView in the
        // superclass, slot 2 is the id'd view.
        this(component, view, RemoteActionCompatParcelizer(component, view, 3, sIncludes, sViewsWithIds));
    }

    private RecyclerListBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, (androidx.recyclerview.widget.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver) objArr[1]);
        ((setFirstBaselineToTopHeight) objArr[0]).setTag(null);
        this.recyclerView.setTag(null);
        // Tags the root with this binding under the data-binding id so it can be found from the
        // view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Written under the lock because the pending check and execute method read it under the
        // same lock.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        MediaBrowserCompat$CustomActionResultReceiver();
    }

    @Override
    public final void MediaBrowserCompat$ItemReceiver() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        MediaBrowserCompat$CustomActionResultReceiver();
    }

    @Override
    public final boolean AudioAttributesImplApi21Parcelizer() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void AudioAttributesCompatParcelizer() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Clearing inside the lock means a rebind requested during the work below sets the
            // flag again instead of being lost.
            this.mDirtyFlags = 0;
        }
        if ((j & 1) != 0) {
            androidx.recyclerview.widget.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver recycler = this.recyclerView;
            // getDimension returns pixels as a float; the int cast truncates, so 36.75 becomes 36.
            float dimension = this.recyclerView.getResources().getDimension(com.selravik.wecare.R.dimen.margin_12);
            recycler.RemoteActionCompatParcelizer((androidx.recyclerview.widget.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.CustomActionResultReceiver) new ItemWidthDecoration((int) dimension, 0, 0.65F));
        }
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(int i, int i2) {
        // Returns false for every field id and value.
        return false;
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(int i, Object obj) {
        // Returns true for any id and object, and obj is never stored.
        return true;
    }
}
