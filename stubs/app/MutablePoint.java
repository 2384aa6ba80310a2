// Stand-in for MPAndroidChart's MPPointF (not served): an x/y point that app.ViewUtils takes from getInstance(); no pooling here.
package app;

public final class MutablePoint {
    public float x;
    public float y;

    public static MutablePoint getInstance() {
        return new MutablePoint();
    }
}
