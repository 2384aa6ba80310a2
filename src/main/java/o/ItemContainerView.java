package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

// Plays android.widget.LinearLayout: the root of a program benefit row, as its binding casts it.
public class ItemContainerView extends LinearLayout {

    public ItemContainerView(Context context) {
        this(context, null);
    }

    public ItemContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
