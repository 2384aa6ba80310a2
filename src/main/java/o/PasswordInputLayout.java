/*
 * A Material labelled input layout subclass with no behavior of its own. Each of its three
 * standard view constructors passes straight to TextInputLayout.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

// Plays com.google.android.material.textfield.TextInputLayout (the screens' labelled input fields).
public class PasswordInputLayout extends TextInputLayout {

    public PasswordInputLayout(Context context) {
        super(context);
    }

    /**
     * This is the constructor layout inflation uses, so the declared XML attributes reach the
     * parent.
     */
    public PasswordInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PasswordInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
