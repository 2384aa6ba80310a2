/*
 * Holds only the nested LayoutParamsBase, which adds nothing to ConstraintLayout.LayoutParams;
 * each of its constructors forwards to the matching ConstraintLayout one.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

// Holds the ConstraintLayout.LayoutParams role o.PlaceholderGroup's layout params extend: thin over the served one.
public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static class LayoutParamsBase extends ConstraintLayout.LayoutParams {
        /**
         * Width and height may be pixel sizes or ViewGroup.LayoutParams constants such as
         * MATCH_PARENT.
         */
        public LayoutParamsBase(int width, int height) {
            super(width, height);
        }

        public LayoutParamsBase(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParamsBase(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
