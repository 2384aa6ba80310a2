package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

// Plays android.widget.LinearLayout: the row of a More-tab item (icon, title, marker) that its binding casts its root to.
public class MoreRootLayout extends LinearLayout {

    public MoreRootLayout(Context context) {
        this(context, null);
    }

    public MoreRootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
