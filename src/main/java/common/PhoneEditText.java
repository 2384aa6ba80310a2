/*
 * A phone-number text field whose one- and two-argument constructors chain to the three-argument
 * one with the platform's default edit-text style.
 */
package common;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The mobile-number field: digits only, entered as a phone number. */
public class PhoneEditText extends AppCompatEditText {

    public PhoneEditText(Context context) {
        this(context, null);
    }

    public PhoneEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PhoneEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Set after super, so this input type overrides any inputType given in XML.
        setInputType(InputType.TYPE_CLASS_PHONE);
    }
}
