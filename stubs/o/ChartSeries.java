package o;

// Chart stand-in: plays MPAndroidChart's Entry as the selection hands it on (see common.ReadingChart).
public class ChartSeries {
    public float xIndex;
    public float y;

    /** As a selection (MPAndroidChart's Highlight): where the point is drawn, its data set's index and axis side. */
    public float projectedX;
    public float projectedY;
    public int dataSetIndex;
    public common.YAxisStyle.Side side;

    public ChartSeries(float x, float y) {
        this.xIndex = x;
        this.y = y;
    }

    public ChartSeries(float x, float y, float projectedX, float projectedY, int dataSetIndex, common.YAxisStyle.Side side) {
        this(x, y);
        this.projectedX = projectedX;
        this.projectedY = projectedY;
        this.dataSetIndex = dataSetIndex;
        this.side = side;
    }

    public float getX() {
        return xIndex;
    }

    public float getY() {
        return y;
    }
}
