package app;

import androidx.core.view.ViewPropertyAnimatorCompat;

/**
 * Plays androidx's ViewPropertyAnimatorCompat (final, so held) under the name app.ActionModeHost
 * returns it by: the animation of a view toward a visibility.
 */
public final class VisibilityAnimation {
    public final ViewPropertyAnimatorCompat animator;

    public VisibilityAnimation(ViewPropertyAnimatorCompat animator) {
        this.animator = animator;
    }
}
