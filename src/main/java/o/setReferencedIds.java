/*
 * Subclasses NestedScrollView without adding behavior. Its three constructors forward to
 * NestedScrollView's, so the view can be built in code or inflated from layouts.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

// Plays androidx.core.widget.NestedScrollView.
public class setReferencedIds extends NestedScrollView {

    public setReferencedIds(Context context) {
        super(context);
    }

    public setReferencedIds(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public setReferencedIds(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
