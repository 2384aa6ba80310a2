/*
 * Data binding for a layout that shows a file message's URL in a text view. mapBindings fills an
 * 8-slot array of views, using the static table to place views with ids at slots 2 to 7, and the
 * constructor hands slots 0, 1 and 3 to the superclass. Setting the model raises dirty bit 0x1 and
 * invalidateAll raises bit 0x2. Each requested rebind leads to executeBindings, which reads and
 * clears the flags under the lock and copies the model's fileUrl into the file name view.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class FileMessageParams$FileUrlOrFileAdapter extends getCategory
{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot index in the array built by mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    
    static {
        sViewsWithIds.put(com.selravik.wecare.R.id.inComingMessageBack, 2);
        sViewsWithIds.put(2131363488, 3);
        sViewsWithIds.put(2131362652, 4);
        sViewsWithIds.put(2131362656, 5);
        sViewsWithIds.put(2131362653, 6);
        sViewsWithIds.put(2131362654, 7);
    }
    
    public FileMessageParams$FileUrlOrFileAdapter(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, FileMessageParams$FileUrlOrFileAdapter.sIncludes, FileMessageParams$FileUrlOrFileAdapter.sViewsWithIds));
    }
    
    private FileMessageParams$FileUrlOrFileAdapter(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, (setFirstBaselineToTopHeight)array[0], (TextView)array[1], (TextView)array[3]);
        // Starts with every bit set, then narrows to the invalidate-all bit so the first pass
        // binds whatever model is present.
        this.mDirtyFlags = -1L;
        this.rootView.setTag(null);
        this.fileNameView.setTag(null);
        // Tags the root view with this binding so the data binding library can find it from the
        // view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final boolean setVariable(final int n, final Object o) {
        boolean b2 = true;
        // Variable id 5 is the model; any other id is rejected by returning false.
        if (5 == n) {
            this.setModel((FileMessageModel)o);
        }
        else {
            b2 = false;
        }
        return b2;
    }
    
    @Override
    public final void setModel(final FileMessageModel model) {
        this.model = model;
        // Bit 0x1 marks a model change; the update is locked because executeBindings reads and
        // clears the same field under the same lock.
        synchronized (this) {
            this.mDirtyFlags |= 0x1;
        }
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final FileMessageModel model = this.model;
        String fileUrl = null;
        // Mask 0x3 covers both the model bit and the invalidate-all bit; after invalidateAll with
        // no model the flags are 2, so the text is set to null.
        final long modelChanged = dirtyFlags & 0x3L;
        if (modelChanged != 0L && model != null) {
            fileUrl = model.fileUrl;
        }
        if (modelChanged != 0L) {
            TextViewBindingAdapter.setText(this.fileNameView, fileUrl);
        }
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        return false;
    }
}
