package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The time picker's layout that holds the AM/PM circles; app.InvalidateRunnable shows the pressed
 * half on them.
 */
public class PickerLayout extends FrameLayout {
    AmPmCirclesView amPmView;
    int pressedAmOrPm;

    public PickerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
