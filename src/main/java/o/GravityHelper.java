package o;

import androidx.core.view.GravityCompat;

// Plays androidx's GravityCompat under the name o.PopupWindowHelper calls: hands on to it.
public final class GravityHelper {
    private GravityHelper() {
    }

    public static int getAbsoluteGravity(int gravity, int layoutDirection) {
        return GravityCompat.getAbsoluteGravity(gravity, layoutDirection);
    }

    public static void apply(int gravity, int width, int height, android.graphics.Rect container, android.graphics.Rect outRect, int layoutDirection) {
        GravityCompat.apply(gravity, width, height, container, outRect, layoutDirection);
    }
}
