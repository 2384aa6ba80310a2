/*
 * Draws only straight lines between consecutive entries, scaled to all sets' joint x and y ranges;
 * the library's axes, grid, legend, description, circles and values are not drawn.
 */
package common;

// Chart stand-in: plays MPAndroidChart's BarLineChartBase (the line chart view), which no reachable registry serves.
// A plain view: it draws each data set as a polyline over its x range and reports the point nearest a tap.

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

public class ReadingChart extends View {
    /** A part of the chart that can be switched off (legend, description). */
    public static class Component {
        public boolean enabled = true;
    }

    public final Component legend = new Component();
    private final Component description = new Component();
    private final XAxisStyle xAxis = new XAxisStyle();
    private final YAxisStyle axisLeft = new YAxisStyle();
    private final YAxisStyle axisRight = new YAxisStyle();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ChartData data = new ChartData();
    private OnChartValueSelectedListener listener;
    private float extraLeftOffset;
    private float extraRightOffset;

    public ReadingChart(Context context) {
        super(context);
    }

    public ReadingChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignored here, as is setScaleEnabled, where the library lets users drag and zoom.
     */
    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public YAxisStyle getAxisLeft() {
        return axisLeft;
    }

    public YAxisStyle getAxisRight() {
        return axisRight;
    }

    public XAxisStyle getXAxis() {
        return xAxis;
    }

    public Component getDescription() {
        return description;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    public void setExtraLeftOffset(float offset) {
        extraLeftOffset = offset;
    }

    public void setExtraRightOffset(float offset) {
        extraRightOffset = offset;
    }

    public void setData(ChartData data) {
        this.data = data;
    }

    public ChartData getData() {
        return data;
    }

    /**
     * Empty because onDraw recomputes the ranges each time; the library recalculates them here.
     */
    public void notifyDataSetChanged() {
    }

    /** The x value shown at a point of the view: the plotting width spans the entries' x range. */
    private float xAt(float px, float minX, float maxX) {
        float width = getWidth() - extraLeftOffset - extraRightOffset;
        return width <= 0 || maxX == minX ? minX : minX + (px - extraLeftOffset) / width * (maxX - minX);
    }

    /** A tap selects the first data set's entry nearest to it (or nothing, on an empty chart). */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        // Only the first set is searched, by x alone, where the library picks the nearest point
        // across all sets.
        List<ChartEntry> entries = data.dataSets.isEmpty() ? null : data.dataSets.get(0).entries;
        if (listener == null) {
            return true;
        }
        if (entries == null || entries.isEmpty()) {
            listener.onNothingSelected();
            return true;
        }
        float x = xAt(event.getX(), entries.get(0).xIndex, entries.get(entries.size() - 1).xIndex);
        ChartEntry nearest = entries.get(0);
        for (ChartEntry entry : entries) {
            if (Math.abs(entry.xIndex - x) < Math.abs(nearest.xIndex - x)) {
                nearest = entry;
            }
        }
        listener.onValueSelected(nearest);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (ChartDataSet set : data.dataSets) {
            for (ChartEntry entry : set.entries) {
                minX = Math.min(minX, entry.xIndex);
                maxX = Math.max(maxX, entry.xIndex);
                minY = Math.min(minY, entry.y);
                maxY = Math.max(maxY, entry.y);
            }
        }
        float width = getWidth() - extraLeftOffset - extraRightOffset;
        float height = getHeight();
        for (ChartDataSet set : data.dataSets) {
            for (int i = 1; i < set.entries.size(); i++) {
                ChartEntry a = set.entries.get(i - 1);
                ChartEntry b = set.entries.get(i);
                paint.setColor(set.colors.isEmpty() ? set.color : set.colors.get(i % set.colors.size()));
                paint.setStrokeWidth(set.lineWidth);
                canvas.drawLine(px(a.xIndex, minX, maxX, width), py(a.y, minY, maxY, height),
                        px(b.xIndex, minX, maxX, width), py(b.y, minY, maxY, height), paint);
            }
        }
    }

    private float px(float x, float min, float max, float width) {
        return extraLeftOffset + (max == min ? width / 2 : (x - min) / (max - min) * width);
    }

    private float py(float y, float min, float max, float height) {
        return max == min ? height / 2 : height - (y - min) / (max - min) * height;
    }
}
