package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

// Plays android.widget.LinearLayout: the root of the payment result screen, as its binding casts it.
public class BaseLayout extends LinearLayout {

    public BaseLayout(Context context) {
        this(context, null);
    }

    public BaseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
