package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

// Plays android.widget.LinearLayout: the root of the infographic digest, as its binding casts it.
public class ThumbnailContainer extends LinearLayout {

    public ThumbnailContainer(Context context) {
        this(context, null);
    }

    public ThumbnailContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
