package o;

import android.content.Context;
import android.util.AttributeSet;

import common.ReadingChart;

// Chart stand-in: plays MPAndroidChart's LineChart, the view the reading history layout names (see common.ReadingChart).
public class LineChart extends ReadingChart {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
