package o;

import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import java.util.List;

/**
 * Plays MPAndroidChart's IDataSet as o.AbstractChartDataSet implements it: a data set's colors, label, value
 * formatter (an o.NoConnectionError), legend form, value range and axis. (common.ChartDataSet is the chart stand-in's
 * data set.)
 */
public interface ChartDataSet<T extends ChartEntry> {
    List<Integer> getColors();

    int getColor();

    int getColor(int index);

    String getLabel();

    boolean isDrawValuesEnabled();

    void setNetworkError(NoConnectionError error);

    NoConnectionError getNetworkError();

    boolean isNetworkErrorUnset();

    int getValueColor(int index);

    Typeface getTypeface();

    float getFormSize();

    ValueFormatting.Formatter getValueFormatter();

    float getMinValue();

    float getMaxValue();

    DashPathEffect getFormLineDashEffect();

    boolean isEnabled();

    boolean isDrawIconsEnabled();

    Description getDescription();

    boolean isHighlightEnabled();

    ExecutorDelivery$1.AxisDependency getAxisDependency();

    // The names o.BaseSequence asks whether to draw a data set by: shown, and drawing its values or icons.
    default boolean isVisible() {
        return isEnabled();
    }

    default boolean isFocusable() {
        return isDrawValuesEnabled();
    }

    default boolean isSelected() {
        return isDrawIconsEnabled();
    }
}
