// Stand-in for MPAndroidChart's DataRenderer (not served), as app.HighlightLineRenderer extends it: the animator, the viewport and the highlight paint.
package app;

import android.graphics.Paint;

public abstract class DataRenderer {
    protected final ChartAnimation animation;
    protected final Viewport viewPort;
    protected final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DataRenderer(ChartAnimation animation, Viewport viewPort) {
        this.animation = animation;
        this.viewPort = viewPort;
        highlightPaint.setStyle(Paint.Style.STROKE);
    }
}
