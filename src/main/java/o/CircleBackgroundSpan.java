/*
 * Draws a circle below each spanned line, then restores the paint's color.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

public final class CircleBackgroundSpan implements LineBackgroundSpan {
    private final int backgroundColor;
    private final float radius;

    @Override
    public final void drawBackground(Canvas c, Paint p, int left, int right, int top, int baseline, int bottom, CharSequence text, int start, int end, int lineNumber) {
        int currentColor = p.getColor();
        // A color of 0, set by the no-argument constructor, keeps the paint's color.
        if (this.backgroundColor != 0) {
            p.setColor(this.backgroundColor);
        }

        // Integer division gives centre x 50 for left 0, right 101; centre y at bottom plus radius
        // puts the circle's top on the line bottom.
        c.drawCircle((float)((left + right) / 2), (float)(bottom + this.radius), this.radius, p);
        p.setColor(currentColor);
    }

    public CircleBackgroundSpan(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        this.radius = 5.0F;
    }

    public CircleBackgroundSpan() {
        this.backgroundColor = 0;
        this.radius = 3.0F;
    }
}
