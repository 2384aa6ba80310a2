/*
 * Holds a non-null drawable and gives callers an independent copy through its constant state. It
 * can also prepare the underlying bitmap for drawing before it is shown.
 */
package o;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.Objects;

public abstract class CustomVersionedParcelable<T extends Drawable> implements Preparable, StateCopyable {
    public final T drawable;

    public CustomVersionedParcelable(T drawable) {
        Objects.requireNonNull(drawable, "Argument must not be null");
        this.drawable = drawable;
    }

    @Override
    public final Object copy() {
        Drawable.ConstantState constantState = this.drawable.getConstantState();
        // A drawable without a constant state cannot be cloned, so the same instance is returned
        // and shared with the caller.
        return constantState == null ? this.drawable : constantState.newDrawable();
    }

    @Override
    public void prepare() {
        T current = this.drawable;
        // Only bitmap drawables and FrameDrawable have a bitmap to prepare; any other drawable is
        // left alone.
        if (current instanceof BitmapDrawable) {
            ((BitmapDrawable) current).getBitmap().prepareToDraw();
        } else if (current instanceof FrameDrawable) {
            ((FrameDrawable) current).state.loader.frame.prepareToDraw();
        }
    }
}
