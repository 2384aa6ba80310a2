package o;

import android.graphics.DashPathEffect;

// Plays MPAndroidChart's ILineDataSet as o.NetworkDispatcher implements it: how the line, its circles and its fill are drawn, and its colors.
public interface LineSeriesStyle {
    NetworkDispatcher.Mode getMode();

    float getCubicIntensity();

    float getLineWidth();

    float getCircleRadius();

    boolean isDashedLineEnabled();

    DashPathEffect getDashPathEffect();

    boolean isDrawFilledEnabled();

    @Deprecated
    boolean isDrawSteppedEnabled();

    int getColor(int index);

    int getColorCount();

    int getColor();

    boolean isDrawValuesEnabled();
}
