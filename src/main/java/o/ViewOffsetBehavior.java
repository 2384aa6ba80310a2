/*
 * CoordinatorLayout behavior that lets the parent lay the child out, records the child's laid-out
 * top and left in an OffsetHelper, and re-applies offsets on every layout pass. setOffset called
 * before the first layout is remembered and applied on that layout; after it, changes go straight
 * to the helper.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ViewOffsetBehavior<V extends View> extends CoordinatorLayout.Behavior<V>
{
    /**
     * Null until the first onLayoutChild, which creates it for the child view it is given.
     */
    private OffsetHelper offsetHelper;
    // Offset requested before the first layout, applied once the helper exists.
    private int pendingOffset;
    
    public ViewOffsetBehavior() {
        this.pendingOffset = 0;
    }
    
    public ViewOffsetBehavior(final Context context, final AttributeSet set) {
        super(context, set);
        this.pendingOffset = 0;
    }
    
    /**
     * Returns true only when the helper exists, offsets are enabled and the value differs; for
     * example, setOffset(40) before the first layout just stores 40 and returns false.
     */
    public boolean setOffset(final int pendingOffset) {
        final OffsetHelper offsetHelper = this.offsetHelper;
        if (offsetHelper != null) {
            if (offsetHelper.offsetEnabled && offsetHelper.offset != pendingOffset) {
                offsetHelper.offset = pendingOffset;
                offsetHelper.applyOffsets();
                return true;
            }
            return false;
        }
        this.pendingOffset = pendingOffset;
        return false;
    }
    
    /**
     * Returns 0 before the first layout, even if a pending offset has been stored.
     */
    public int getOffset() {
        final OffsetHelper offsetHelper = this.offsetHelper;
        int offset;
        if (offsetHelper != null) {
            offset = offsetHelper.offset;
        }
        else {
            offset = 0;
        }
        return offset;
    }
    
    @Override
    public boolean onLayoutChild(final CoordinatorLayout coordinatorLayout, final V v, final int n) {
        // Layout runs first so that getTop and getLeft below read the fresh base position.
        this.layoutChild(coordinatorLayout, v, n);
        if (this.offsetHelper == null) {
            this.offsetHelper = new OffsetHelper(v);
        }
        final OffsetHelper offsetHelper = this.offsetHelper;
        offsetHelper.layoutTop = offsetHelper.view.getTop();
        offsetHelper.layoutLeft = offsetHelper.view.getLeft();
        this.offsetHelper.applyOffsets();
        final int pendingOffset = this.pendingOffset;
        // A pending value of 0 means none is waiting; the value is cleared after one attempt, so
        // it is dropped if offsets are disabled.
        if (pendingOffset != 0) {
            final OffsetHelper helper = this.offsetHelper;
            if (helper.offsetEnabled && helper.offset != pendingOffset) {
                helper.offset = pendingOffset;
                helper.applyOffsets();
            }
            this.pendingOffset = 0;
        }
        // Returning true tells CoordinatorLayout the child has been laid out, so it skips its
        // default layout for this child.
        return true;
    }
    
    protected void layoutChild(final CoordinatorLayout coordinatorLayout, final V v, final int n) {
        // The default delegates to the parent's standard child layout; subclasses can override it
        // to position the child differently.
        coordinatorLayout.onLayoutChild(v, n);
    }
}
