/*
 * Builds a ChartSeries from the given list and d, with the fixed values 0.1 and 8.0.
 */
package o;

import common.ChartSeries;
import common.ReadingSeries;

import java.util.Date;
import java.util.List;

public final class HistogramSeries extends ChartSeries {
    public HistogramSeries(List<int[]> list, Date date, ReadingSeries.Style detail, boolean z, double d, int i, ReadingSeries.MeasurementType kind, int i2) {
        super(list, d, 0.1d, 8.0d);
    }
}
