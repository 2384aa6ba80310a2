/*
 * Holds the shared look-and-behaviour settings of one chart data set: its colors and value colors,
 * label, axis side, description, form size and flags for drawing values, icons and highlights. The
 * no-argument constructor fills every default, and the label constructor runs it first and then
 * replaces only the label. Both color lists are read cyclically, so any index maps onto a list of
 * any non-zero length. A stored NoConnectionError can be set only to a non-null value, and reading
 * it while unset yields the result of ViewUtils.getEmptyValue() instead.
 */
package o;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractChartDataSet<T extends ChartEntry> implements ChartDataSet<T> {
    /**
     * Starts null, but the constructor always replaces it with a one-entry list; setColor still
     * guards against null before clearing.
     */
    private List<Integer> colors = null;
    private List<Integer> valueColors = null;
    private String label = "DataSet";
    private ExecutorDelivery$1.AxisDependency axisDependency;
    private Description description;
    private boolean drawValues;
    private boolean drawIcons;
    private boolean drawHighlight;
    private float minValue;
    private float maxValue;
    /**
     * Marked transient, so Java serialization skips it and a deserialized set reads as unset.
     */
    private transient NoConnectionError networkError;

    private Typeface typeface;

    private ValueFormatting.Formatter valueFormatter;
    private DashPathEffect formLineDashEffect;
    private float formSize;
    public boolean enabled;

    public AbstractChartDataSet() {
        this.axisDependency = ExecutorDelivery$1.AxisDependency.LEFT;
        this.drawValues = true;
        this.valueFormatter = ValueFormatting.Formatter.DEFAULT;
        // NaN makes every comparison against these values false until real bounds are stored.
        this.minValue = Float.NaN;
        this.maxValue = Float.NaN;
        this.formLineDashEffect = null;
        this.enabled = true;
        this.drawIcons = true;
        this.description = new Description();
        this.formSize = 17.0F;
        this.drawHighlight = true;
        this.colors = new ArrayList();
        this.valueColors = new ArrayList();
        this.colors.add(Color.rgb(140, 234, 255));
        this.valueColors.add(-16777216);
    }

    public AbstractChartDataSet(String label) {
        this();
        // this() must run first so all defaults exist before the label overrides the "DataSet"
        // default.
        this.label = label;
    }

    @Override
    public final List<Integer> getColors() {
        return this.colors;
    }

    @Override
    public final int getColor() {
        // Reads the first color only; an empty list here throws IndexOutOfBoundsException.
        return (Integer)this.colors.get(0);
    }

    @Override
    public final int getColor(int index) {
        // The modulo wraps the index, so with three colors index 7 gives 7 % 3 = 1; an empty list
        // makes this divide by zero and a negative index gives a negative remainder.
        return (Integer)this.colors.get(index % this.colors.size());
    }

    public final void setColor(int color) {
        if (this.colors == null) {
            this.colors = new ArrayList();
        }

        // Replaces every existing color with the single one, so getColor(index) then returns it
        // for any index.
        this.colors.clear();
        this.colors.add(color);
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean isDrawValuesEnabled() {
        return this.drawValues;
    }

    @Override
    public final void setNetworkError(NoConnectionError error) {
        // A null argument is ignored, so once stored the error cannot be cleared through this
        // method.
        if (error != null) {
            this.networkError = error;
        }

    }

    @Override
    public final NoConnectionError getNetworkError() {
        // Callers needing to tell "unset" from the fallback value use isNetworkErrorUnset.
        return this.networkError == null ? app.ViewUtils.getEmptyValue() : this.networkError;
    }

    @Override
    public final boolean isNetworkErrorUnset() {
        return this.networkError == null;
    }

    @Override
    public final int getValueColor(int index) {
        // Same wraparound as getColor(index): with one value color, every index returns it.
        return (Integer)this.valueColors.get(index % this.valueColors.size());
    }

    @Override
    public final Typeface getTypeface() {
        return this.typeface;
    }

    @Override
    public final float getFormSize() {
        return this.formSize;
    }

    @Override
    public final ValueFormatting.Formatter getValueFormatter() {
        return this.valueFormatter;
    }

    @Override
    public final float getMinValue() {
        return this.minValue;
    }

    @Override
    public final float getMaxValue() {
        return this.maxValue;
    }

    @Override
    public final DashPathEffect getFormLineDashEffect() {
        return this.formLineDashEffect;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean isDrawIconsEnabled() {
        return this.drawIcons;
    }

    @Override
    public final Description getDescription() {
        return this.description;
    }

    @Override
    public final boolean isHighlightEnabled() {
        return this.drawHighlight;
    }

    @Override
    public final ExecutorDelivery$1.AxisDependency getAxisDependency() {
        return this.axisDependency;
    }
}
