package o;

import androidx.core.view.GravityCompat;

// Plays androidx.core's GravityCompat (over the served one), as o.create resolves a child's gravity.
public final class setTitleMarginStart {
    private setTitleMarginStart() {
    }

    public static int getAbsoluteGravity(int gravity, int layoutDirection) {
        return GravityCompat.getAbsoluteGravity(gravity, layoutDirection);
    }
}
