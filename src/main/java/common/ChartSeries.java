package common;

import java.util.List;

/**
 * A series of a reading chart: its points (each an int[] of values) with the spacing between them and the lower
 * and upper bound the chart gives it (common.PointQueue, o.HistogramSeries).
 */
public abstract class ChartSeries {
    protected final List<int[]> points;
    protected final double spacing;
    protected final double lowerBound;
    protected final double upperBound;

    protected ChartSeries(List<int[]> points, double spacing, double lowerBound, double upperBound) {
        this.points = points;
        this.spacing = spacing;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
