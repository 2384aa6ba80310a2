// Stand-in for MPAndroidChart's ILineScatterCandleRadarDataSet (not served): how a data set's highlight lines are drawn.
package app;

import android.graphics.DashPathEffect;

public interface HighlightDataSet {
    int highlightColor();

    float highlightLineWidth();

    DashPathEffect highlightDashEffect();

    boolean drawsVerticalHighlight();

    boolean drawsHorizontalHighlight();
}
