/*
 * Calendar day cell that draws one day number at (x, y). It marks the selected day with a filled
 * circle behind the text, and marks other days that have events with a small dot below. The text
 * color is chosen in this order of precedence: disabled, then selected, then today when showToday
 * is set, then event, then the plain day color.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;

public final class SelectedDayView extends DayView {
    public SelectedDayView(final Context context, final AttributeSet set, final DayViewConfig dayViewConfig) {
        super(context, set, dayViewConfig);
    }

    @Override
    public final void drawDay(final Canvas canvas, final int year, final int month, final int day, final int x, final int y) {
        if (this.selectedDay == day) {
            // The circle is centred a third of a cell above y, because y is the text baseline;
            // with a cellHeight of 40 that is 13 pixels up, using integer division.
            canvas.drawCircle((float)x, (float)(y - this.cellHeight / 3), (float)this.selectedRadius, this.circlePaint);
        }
        // A selected day never gets the event dot, even when it has events.
        if (this.hasEvent(year, month, day) && this.selectedDay != day) {
            canvas.drawCircle((float)x, (float)(y + this.cellHeight - this.eventOffset), (float)this.eventRadius, this.circlePaint);
            this.textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        }
        else {
            this.textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 0));
        }
        if (this.dayStyle.isDisabled(year, month, day)) {
            this.textPaint.setColor(this.disabledColor);
        }
        else if (this.selectedDay == day) {
            // Reached only for a selected day that is not disabled; a disabled selected day keeps
            // the style 0 set in the else branch above.
            this.textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
            this.textPaint.setColor(this.selectedColor);
        }
        else if (this.showToday && this.today == day) {
            this.textPaint.setColor(this.todayColor);
        }
        else {
            this.textPaint.setColor(this.hasEvent(year, month, day) ? this.eventColor : this.dayColor);
        }
        canvas.drawText(String.format(this.dayStyle.getDayPattern(), "%d", day), (float)x, (float)y, this.textPaint);
    }
}
