/*
 * Scroller whose read() returns 100 divided by the screen's densityDpi, for example 100/400 =
 * 0.25, so denser screens get smaller values.
 */
package o;

import android.content.Context;
import android.util.DisplayMetrics;

final class DpiScaledScroller extends androidx.recyclerview.widget.RatingCompat {
    DpiScaledScroller(Context context) {
        super(context);
    }

    @Override // androidx.recyclerview.widget.RatingCompat
    public final float read(DisplayMetrics displayMetrics) {
        return 100.0f / displayMetrics.densityDpi;
    }
}
