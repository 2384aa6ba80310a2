package o;

// Chart stand-in: plays MPAndroidChart's Entry as the selection hands it on (see common.ReadingChart).
public class ChartSeries {
    public float xIndex;
    public float y;

    public ChartSeries(float x, float y) {
        this.xIndex = x;
        this.y = y;
    }
}
