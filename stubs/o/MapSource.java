package o;

import common.ChartData;
import common.YAxisStyle;

// Chart stand-in: plays MPAndroidChart's BarLineScatterCandleBubbleDataProvider as o.NearestPointFinder asks it:
// the transformer of each axis side, the largest distance a tap selects from, and the chart's data.
public interface MapSource {
    MatrixBase getMatrix(YAxisStyle.Side side);

    float getMaxDistance();

    ChartData getLayer();
}
