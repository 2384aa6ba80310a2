/*
 * Subclasses ConstraintLayout without adding behavior. Its three constructors pass their arguments
 * straight to the matching ConstraintLayout constructors, so the view can be built in code or
 * inflated from layout XML.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

// Plays androidx.constraintlayout.widget.ConstraintLayout (the screens' constraint containers).
public class setLineHeight extends ConstraintLayout {

    public setLineHeight(Context context) {
        super(context);
    }

    public setLineHeight(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public setLineHeight(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
