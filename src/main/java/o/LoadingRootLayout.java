package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

// Plays android.widget.LinearLayout: the root of the digest search screen, as its binding casts it.
public class LoadingRootLayout extends LinearLayout {

    public LoadingRootLayout(Context context) {
        this(context, null);
    }

    public LoadingRootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
