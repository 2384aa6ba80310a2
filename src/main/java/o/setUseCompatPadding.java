package o;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.view.ViewCompat;

// Plays androidx.core's ViewCompat (setBackgroundTintList, offsetTopAndBottom, offsetLeftAndRight) under the name the addresses list uses.
public final class setUseCompatPadding {

    private setUseCompatPadding() {
    }

    public static void read(View view, ColorStateList tint) {
        ViewCompat.setBackgroundTintList(view, tint);
    }

    /** ViewCompat.offsetTopAndBottom. */
    public static void read(View view, int offset) {
        ViewCompat.offsetTopAndBottom(view, offset);
    }

    /** ViewCompat.offsetLeftAndRight. */
    public static void RemoteActionCompatParcelizer(View view, int offset) {
        ViewCompat.offsetLeftAndRight(view, offset);
    }

    /** ViewCompat.getMinimumHeight, as o.create measures the button panel. */
    public static int getMinimumHeight(View view) {
        return ViewCompat.getMinimumHeight(view);
    }

    /** ViewCompat.getLayoutDirection, as o.create resolves gravity. */
    public static int getLayoutDirection(View view) {
        return ViewCompat.getLayoutDirection(view);
    }
}
