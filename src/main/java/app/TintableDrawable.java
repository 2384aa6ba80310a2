package app;

// Plays androidx.core's TintAwareDrawable (takes a tint, tint list and tint mode) under the name app.DrawableWrapper uses.
public interface TintableDrawable extends androidx.core.graphics.drawable.TintAwareDrawable {
}
