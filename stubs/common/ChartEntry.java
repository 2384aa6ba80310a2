package common;

import o.ChartSeries;

// Chart stand-in: plays MPAndroidChart's Entry, one point of a data set (see ReadingChart).
public class ChartEntry extends ChartSeries {
    public ChartEntry(float x, float y) {
        super(x, y);
    }
}
