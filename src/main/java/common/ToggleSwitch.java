/*
 * Subclasses SwitchCompat without changes, keeping the one-, two- and three-argument constructors
 * so the switch can be built in code or from a layout.
 */
package common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

// Plays androidx.appcompat.widget.SwitchCompat.
public class ToggleSwitch extends SwitchCompat {

    public ToggleSwitch(Context context) {
        super(context);
    }

    public ToggleSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ToggleSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
