/*
 * A plain LinearLayout for the clinic details row. Its constructors pass straight to the
 * superclass, so the row can be inflated from XML or built in code.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The tappable row of the appointment's clinic details (view_book_appointment_details_clinic_details). */
public class RootView extends LinearLayout {

    public RootView(Context context) {
        super(context);
    }

    /**
     * The form layout inflation calls, with the XML attributes.
     */
    public RootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RootView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
