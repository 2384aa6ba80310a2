/*
 * A constraint-layout Group that adds no behaviour; its three constructors pass to the parent so
 * it can be built in code or inflated from XML.
 */
package common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.Group;

// Plays androidx.constraintlayout.widget.Group: shows or hides the views it references together.
public class LayoutGroup extends Group {

    public LayoutGroup(Context context) {
        super(context);
    }

    public LayoutGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LayoutGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
