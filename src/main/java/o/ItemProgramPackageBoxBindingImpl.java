/*
 * Data-binding implementation that loads an image into its root ImageView from a string variable.
 * setText stores the value and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes
 * and clears those bits under the object lock, then reloads the image when either bit was set.
 */
package o;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public final class ItemProgramPackageBoxBindingImpl extends MedicalRecordFragment
{
    private static final SparseIntArray sViewsWithIds;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Pending-change bits, read and written only while holding this object's lock; 0 means nothing
     * is waiting to be bound.
     */
    private long dirtyFlags;
    
    public ItemProgramPackageBoxBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, ItemProgramPackageBoxBindingImpl.sIncludes, ItemProgramPackageBoxBindingImpl.sViewsWithIds));
    }
    
    private ItemProgramPackageBoxBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // The layout maps exactly one view, so bindings[0] is the root ImageView handed to the
        // superclass.
        super(bindingComponent, view, (ImageView)bindings[0]);
        this.dirtyFlags = -1L;
        this.imageView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Setting the invalidate-all bit here makes the first executeBindings load the image
            // even if setText is never called.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean handled = false;
        // Only variable id 24 is accepted; a non-String value for it fails the cast with
        // ClassCastException.
        if (24 == variableId) {
            this.setText((String)variable);
            handled = true;
        }
        return handled;
    }
    
    @Override
    public final void setText(final String value) {
        this.text = value;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(24);
        super.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared inside one locked block, so a setText that races
            // with this pass sets fresh bits for the next pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String value = this.text;
        // Mask 0x3 covers both the text bit and the invalidate-all bit; a null text is still
        // passed on to loadImage.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            ImageBindingAdapters.loadImage(this.imageView, value, (Drawable)null, (Integer)null, (Integer)null);
        }
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field change, so no field callback ever triggers a rebind here.
        return false;
    }
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
