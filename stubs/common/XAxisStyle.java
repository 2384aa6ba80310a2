package common;

import android.graphics.DashPathEffect;

// Chart stand-in: plays MPAndroidChart's XAxis (see ReadingChart).
public class XAxisStyle extends AxisReset {
    /**
     * Only two of XAxisPosition's five values.
     */
    public enum Position {
        TOP, BOTTOM
    }

    public float labelRotationAngle;
    public Position position = Position.TOP;
    public DashPathEffect gridDashPathEffect;
    public float gridLineWidth = 1f;
    public boolean drawGridLines = true;
    public ChartFormatters.AxisValueFormatter valueFormatter;
}
