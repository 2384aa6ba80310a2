/*
 * A Material text field subclass that adds no behavior of its own. It only forwards the three
 * standard view constructors to the parent class.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

// Plays com.google.android.material.textfield.TextInputEditText.
public class PasswordEditText extends TextInputEditText {

    public PasswordEditText(Context context) {
        super(context);
    }

    /**
     * This is the constructor that layout inflation calls, with the XML attributes.
     */
    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
