package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

// Plays android.widget.LinearLayout: the root of the subscription plans screen, as its binding casts it.
public class PlansRootLayout extends LinearLayout {

    public PlansRootLayout(Context context) {
        this(context, null);
    }

    public PlansRootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
