/*
 * Finds the chart entry nearest a touch point, with distance measured only along y. findSeries
 * projects the point and lets findNearest pick a candidate. If the owning BarSeriesSet is stacked,
 * it refines the hit through stackedSeries.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import common.ChartData;
import common.ChartDataSet;
import common.ChartDataSet.SearchMode;
import common.ChartEntry;

public final class ChartSeriesLookup extends BaseSeriesLookup {
    public ChartSeriesLookup(MapSource c) {
        super(c);
    }

    @Override
    public final ChartSeries findSeries(float x, float y) {
        ChartData data = mapSource.getLayer();
        // Arguments go in y, x order here and in the matrix map below.
        TransformPoint point = projectPoint(y, x);
        ChartSeries series = findNearest((float) point.y, y, x);
        if (series == null) {
            return null;
        }
        BarSeriesSet set = (BarSeriesSet) data.dataSets.get(series.dataSetIndex);
        if (!set.isStacked()) {
            TransformPoint.recycle(point);
            return series;
        }
        return stackedSeries(series, set, (float) point.y, (float) point.x);
    }

    @Override
    protected final float distance(float x1, float y1, float x2, float y2) {
        return Math.abs(y1 - y2);
    }

    @Override
    protected final List<ChartSeries> collectFromSegment(ChartDataSet dataSeries, int dataSetIndex, float xValue,
            SearchMode mode) {
        ArrayList<ChartSeries> result = new ArrayList<>();
        List<ChartEntry> entries = dataSeries.getCandidates(xValue);
        // If no entry sits at exactly this x, the closest entry under mode supplies a new x to
        // retry. If that also yields nothing, an empty list is returned.
        if (entries.size() == 0) {
            ChartEntry closest = dataSeries.findClosest(xValue, Float.NaN, mode);
            if (closest != null) {
                entries = dataSeries.getCandidates(closest.getX());
            }
        }
        if (entries.size() == 0) {
            return result;
        }
        for (ChartEntry entry : entries) {
            // Pixel positions use the matrix of the data set's own side.
            TransformPoint pixels = mapSource.getMatrix(dataSeries.getSide())
                    .map(entry.getY(), entry.getX());
            result.add(new ChartSeries(entry.getX(), entry.getY(), (float) pixels.x, (float) pixels.y,
                    dataSetIndex, dataSeries.getSide()));
        }
        return result;
    }
}
