/*
 * A ConstraintHelper base whose constructors hand straight to the superclass; subclasses call
 * refresh() to have the helper apply its layout features to the views it references.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

// Plays ConstraintLayout's ConstraintHelper (o.AutoRefreshView is its VirtualLayout); refresh is its applyLayoutFeatures.
public abstract class RefreshableView extends androidx.constraintlayout.widget.ConstraintHelper {
    public RefreshableView(Context context) {
        super(context);
    }

    public RefreshableView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * i is the default style attribute.
     */
    public RefreshableView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    protected void refresh() {
        applyLayoutFeatures();
    }
}
