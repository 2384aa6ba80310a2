package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

// Plays android.widget.LinearLayout: the root of the digest retry view, as its binding casts it.
public class BindingRootView extends LinearLayout {

    public BindingRootView(Context context) {
        this(context, null);
    }

    public BindingRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
