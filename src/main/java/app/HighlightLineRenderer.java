/*
 * Draws crosshair highlight lines through a point on a chart. The highlight paint first takes the
 * data set's color, stroke width and dash effect. Then, as the data set asks, a vertical line at x
 * spans the content rectangle's height and a horizontal line at y spans its width. One Path is
 * reused for both lines.
 */
package app;

import android.graphics.Canvas;
import android.graphics.Path;

public abstract class HighlightLineRenderer extends DataRenderer {
    /**
     * Reused across draws so no Path is allocated per frame.
     */
    private Path path = new Path();

    public HighlightLineRenderer(ChartAnimation animation, Viewport viewPort) {
        super(animation, viewPort);
    }

    protected final void drawHighlightLines(Canvas canvas, float x, float y, HighlightDataSet dataSet) {
        this.highlightPaint.setColor(dataSet.highlightColor());
        this.highlightPaint.setStrokeWidth(dataSet.highlightLineWidth());
        this.highlightPaint.setPathEffect(dataSet.highlightDashEffect());
        if (dataSet.drawsVerticalHighlight()) {
            // Reset drops the earlier segment; without it, the second line would redraw the first.
            this.path.reset();
            this.path.moveTo(x, this.viewPort.contentRect.top);
            this.path.lineTo(x, this.viewPort.contentRect.bottom);
            canvas.drawPath(this.path, this.highlightPaint);
        }
        if (dataSet.drawsHorizontalHighlight()) {
            this.path.reset();
            this.path.moveTo(this.viewPort.contentRect.left, y);
            this.path.lineTo(this.viewPort.contentRect.right, y);
            canvas.drawPath(this.path, this.highlightPaint);
        }
    }
}
