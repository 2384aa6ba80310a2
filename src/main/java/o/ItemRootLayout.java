package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

// Plays android.widget.LinearLayout: the root of a program plan row and of the clinic contact row, as their bindings cast it.
public class ItemRootLayout extends LinearLayout {

    public ItemRootLayout(Context context) {
        this(context, null);
    }

    public ItemRootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
