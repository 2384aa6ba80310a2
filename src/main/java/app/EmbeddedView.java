package app;

import android.content.Context;
import android.widget.HorizontalScrollView;

/**
 * Plays appcompat's ScrollingTabContainerView under the name app.ActionModeHost takes it by: the
 * scrolling view embedded in the bar.
 */
public class EmbeddedView extends HorizontalScrollView {
    public EmbeddedView(Context context) {
        super(context);
    }
}
