package app;

// Plays Glide's Resource under the name app.BitmapDrawableResource uses, where recycle is named reset (same role as app.ResourceHolder).
public interface Resource<T> extends ResourceHolder<T> {
    void reset();

    @Override
    default void recycle() {
        reset();
    }
}
