// Stand-in for MPAndroidChart's MPPointD (not served): an x/y point in chart values that o.getParams obtains and recycles; no pooling here.
package o;

public final class TransformPoint {
    public double x;
    public double y;

    private TransformPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public static TransformPoint obtain(double x, double y) {
        return new TransformPoint(x, y);
    }

    public static void recycle(TransformPoint point) {
    }
}
