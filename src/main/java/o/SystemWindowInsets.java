package o;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.WindowInsetsCompat;

// Plays androidx's WindowInsetsCompat (the system window insets) as o.DependentViewBehavior reads a CoordinatorLayout's last insets.
public final class SystemWindowInsets extends WindowInsetsCompat {
    private SystemWindowInsets(WindowInsetsCompat insets) {
        super(insets);
    }

    /** The layout's last dispatched insets; null before any were dispatched. */
    public static SystemWindowInsets of(CoordinatorLayout layout) {
        WindowInsetsCompat insets = layout.getLastWindowInsets();
        return insets == null ? null : new SystemWindowInsets(insets);
    }

    public int getInsetTop() {
        return getSystemWindowInsetTop();
    }

    public int getInsetBottom() {
        return getSystemWindowInsetBottom();
    }

    public int getInsetLeft() {
        return getSystemWindowInsetLeft();
    }

    public int getInsetRight() {
        return getSystemWindowInsetRight();
    }
}
