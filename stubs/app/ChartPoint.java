// Stand-in for MPAndroidChart's MPPointF (not served) as app.ChartDescription holds it: where the description is drawn.
package app;

public class ChartPoint {
    public float x;
    public float y;
}
