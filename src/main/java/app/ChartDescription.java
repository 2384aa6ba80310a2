/*
 * Holds a chart's description label: its text, position and alignment, with right-aligned text at
 * 8 dp by default.
 */
package app;

import android.graphics.Paint;

public class ChartDescription extends ChartComponent {
    public String text = "Description Label";
    public ChartPoint position;
    public Paint.Align textAlign = Paint.Align.RIGHT;

    public ChartDescription() {
        this.textSize = ChartUtils.dpToPx(8.0f);
    }
}
