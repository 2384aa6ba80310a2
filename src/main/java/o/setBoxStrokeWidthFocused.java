package o;

import android.view.View;
import android.widget.FrameLayout;

/** Binding adapters of the digest details (o.RouteException). */
public final class setBoxStrokeWidthFocused {
    private setBoxStrokeWidthFocused() {
    }

    /** The content frame shows while there is a digest's content; the listener is the content's own. */
    public static void RemoteActionCompatParcelizer(FrameLayout frame, setCounterOverflowTextColor digest, ViewDataBinding$OnStartListener listener) {
        boolean shown = digest != null && digest.RemoteActionCompatParcelizer != null;
        frame.setVisibility(shown ? View.VISIBLE : View.GONE);
    }
}
