package o;

// Chart stand-in: plays MPAndroidChart's IHighlighter: the point a tap at x, y selects (null for none).
public interface PointFinder {
    ChartSeries findNearest(float x, float y);
}
