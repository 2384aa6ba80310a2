package common;

// Chart stand-in: plays MPAndroidChart's AxisBase (see ReadingChart).
public class AxisReset extends ReadingChart.Component {
    public int gridColor;
    public int textColor;

    public void removeAllLimitLines() {
    }

    /** Back to the axis's own range and colours. */
    public void reset() {
        gridColor = 0;
        textColor = 0;
    }
}
