/*
 * An AppCompatButton subclass whose three constructors pass straight to the superclass, so it can
 * be inflated from layouts with or without a default style attribute.
 */
package common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/** A text button of the app's screens (need help, retry). */
public class ActionButton extends AppCompatButton {

    public ActionButton(Context context) {
        super(context);
    }

    public ActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
