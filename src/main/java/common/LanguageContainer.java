/*
 * A LinearLayout that adds no behaviour; its three constructors pass straight to the parent so
 * layouts can inflate it with or without a default style.
 */
package common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The row that holds a screen's change-language control. */
public class LanguageContainer extends LinearLayout {

    public LanguageContainer(Context context) {
        super(context);
    }

    public LanguageContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LanguageContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
