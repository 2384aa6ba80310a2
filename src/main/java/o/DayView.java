/*
 * Base for a calendar day cell view. The constructor copies each look setting out of a
 * DayViewConfig into final fields, so changing that config object later reaches only cells made
 * afterwards. The DayStyle, though, is shared by reference. Subclasses draw through drawDay and
 * ask hasEvent, which defers to that style.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A calendar day cell: draws one day at (x, y) with the look taken from its DayViewConfig. */
public abstract class DayView extends View {
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final DayStyle dayStyle;
    protected final int cellHeight;
    protected final int selectedRadius;
    protected final int eventRadius;
    protected final int eventOffset;
    protected final int dayColor;
    protected final int todayColor;
    protected final int selectedColor;
    protected final int eventColor;
    protected final int disabledColor;
    protected final boolean showToday;
    /**
     * Starts at -1, and nothing in this class changes it or today below, so setting either is left
     * to subclasses.
     */
    protected int selectedDay = -1;
    protected int today = -1;

    /**
     * A null config throws here before any field is set.
     */
    public DayView(Context context, AttributeSet set, DayViewConfig config) {
        super(context, set);
        this.dayStyle = config.dayStyle;
        this.cellHeight = config.cellHeight;
        this.selectedRadius = config.selectedRadius;
        this.eventRadius = config.eventRadius;
        this.eventOffset = config.eventOffset;
        this.dayColor = config.dayColor;
        this.todayColor = config.todayColor;
        this.selectedColor = config.selectedColor;
        this.eventColor = config.eventColor;
        this.disabledColor = config.disabledColor;
        this.showToday = config.showToday;
    }

    protected boolean hasEvent(int year, int month, int day) {
        return this.dayStyle.hasEvent(year, month, day);
    }

    public abstract void drawDay(Canvas canvas, int year, int month, int day, int x, int y);
}
