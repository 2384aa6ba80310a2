package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

// Plays android.widget.LinearLayout: the root of the plans header, as its binding casts it.
public class HeaderContainerView extends LinearLayout {

    public HeaderContainerView(Context context) {
        this(context, null);
    }

    public HeaderContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
