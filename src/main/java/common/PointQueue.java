/*
 * Chart series built from a point list: only the list and the spacing reach the superclass, along
 * with two zero values, and the other arguments aren't stored.
 */
package common;

import java.util.Date;
import java.util.List;

public final class PointQueue extends ChartSeries {
    public PointQueue(List<int[]> pointList, Date date, ReadingSeries.Style style, boolean enabled, double spacing, int decorationColor, ReadingSeries.MeasurementType decorationType, int dayOfWeekForSpacing) {
        super(pointList, spacing, 0.0d, 0.0d);
        ReadingSeries.MeasurementType defaultType = ReadingSeries.MeasurementType.HEMATOCRIT;
    }
}
