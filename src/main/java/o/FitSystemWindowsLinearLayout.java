/*
 * LinearLayout that reports each fitSystemWindows call to an optional listener before doing the
 * default handling.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FitSystemWindowsLinearLayout extends LinearLayout implements onTitleChanged {
    private onTitleChanged.RemoteActionCompatParcelizer listener;

    public FitSystemWindowsLinearLayout(Context context) {
        super(context);
    }

    public FitSystemWindowsLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override // o.onTitleChanged
    public void setOnFitSystemWindowsListener(onTitleChanged.RemoteActionCompatParcelizer listener) {
        this.listener = listener;
    }

    @Override // android.view.View
    protected boolean fitSystemWindows(Rect rect) {
        // Reads the field once, so the null check and the call use the same listener.
        onTitleChanged.RemoteActionCompatParcelizer currentListener = this.listener;
        if (currentListener != null) {
            currentListener.RemoteActionCompatParcelizer(rect);
        }
        // The listener only observes the insets and cannot change the result; the return value
        // always comes from the default LinearLayout handling, which runs after the listener.
        return super.fitSystemWindows(rect);
    }
}
