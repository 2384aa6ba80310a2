package common;

import java.util.List;

// Chart stand-in: plays MPAndroidChart's LineDataSet (see ReadingChart).
public class ReadingDataSet extends ChartDataSet {
    /**
     * ReadingChart draws none of these, unlike the library's circles and values.
     */
    public boolean drawValues = true;
    public boolean drawCircles = true;
    public float circleRadius;
    public float circleHoleRadius;
    public int circleColor;
    public int highlightColor;
    public boolean highlightEnabled = true;

    public ReadingDataSet(List<ChartEntry> entries, String label) {
        super(entries, label);
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }
}
