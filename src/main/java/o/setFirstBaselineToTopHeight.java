/*
 * A CardView that adds no behaviour: each constructor passes its arguments straight to CardView,
 * so it can be built in code or inflated from layout XML.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

// Plays androidx.cardview.widget.CardView (the content cards of lists, headers and chat bubbles).
public class setFirstBaselineToTopHeight extends CardView {

    public setFirstBaselineToTopHeight(Context context) {
        super(context);
    }

    public setFirstBaselineToTopHeight(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This form lets a caller name a default style attribute.
     */
    public setFirstBaselineToTopHeight(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
