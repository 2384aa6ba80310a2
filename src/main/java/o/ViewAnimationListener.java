package o;

// Plays androidx.core's ViewPropertyAnimatorListener (onAnimationStart / onAnimationEnd / onAnimationCancel of a view).
public interface ViewAnimationListener extends androidx.core.view.ViewPropertyAnimatorListener {
}
