/*
 * A LinearLayout with no behaviour of its own: each constructor passes its arguments straight to
 * the matching LinearLayout constructor.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The container of the payment result screens' content (payment_failed_fragment: payment_layouts). */
public class LayoutContainer extends LinearLayout {

    public LayoutContainer(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this two-argument form, so the view can only be inflated from XML
     * while it exists.
     */
    public LayoutContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LayoutContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
