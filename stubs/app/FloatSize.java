// Stand-in for MPAndroidChart's FSize (not served): a width and height that app.ViewUtils obtains and recycles; no pooling here.
package app;

public final class FloatSize {
    public float width;
    public float height;

    private FloatSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public static FloatSize obtain(float width, float height) {
        return new FloatSize(width, height);
    }

    public static void recycle(FloatSize size) {
    }
}
