package app;

// Plays androidx.core's WrappedDrawable (a drawable that wraps another) under the name app.DrawableWrapper uses.
public interface WrappingDrawable extends androidx.core.graphics.drawable.WrappedDrawable {
}
