package o;

import android.view.View;

import androidx.core.view.ViewCompat;

// Plays androidx's ViewCompat under the name o.PopupWindowHelper calls: hands on to it.
public final class ViewHelper {
    private ViewHelper() {
    }

    public static int getLayoutDirection(View view) {
        return ViewCompat.getLayoutDirection(view);
    }

    public static boolean getFitsSystemWindows(View view) {
        return ViewCompat.getFitsSystemWindows(view);
    }
}
